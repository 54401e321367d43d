package app.home.callbacks

/**
 * Told by HomeActivity's dashboard handler once the drawer's loyalty dashboard has been shown.
 */
fun interface DataLoadedListener {
    fun onDataLoaded()
}
