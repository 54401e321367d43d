package app.activity

import androidx.activity.result.ActivityResultRegistry as ResultRegistry

/**
 * Implementers supply the one ResultRegistry this contract requires.
 */
interface ActivityRegistryOwner {
    val activityResultRegistry: ResultRegistry
}
