package app.reactive

/**
 * The password-login view model's holder for its requests. Its one caller (the login click in
 * ViewClickDispatcher) only checks that it is there before sending the request.
 */
class DisposableBag
