package app.remote

/**
 * The search view model's holder of its subscriptions; its callers hold it and call nothing on it.
 */
class CompositeObservable
