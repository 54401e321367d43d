package app.activity

/**
 * Implementers supply the one ResultRegistry this contract requires.
 */
interface ActivityRegistryOwner {
    val activityResultRegistry: ResultRegistry
}
