package bundle

/** The cart change the box product step has started, under the package the dispatchers import. */
typealias PendingAction = app.bundle.PendingAction
