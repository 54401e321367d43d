package home

/** The home view model under the name the tips and advice screen imports. */
typealias HomeViewModel = app.home.callbacks.HomeViewModel
