package app.activity

import androidx.activity.result.ActivityResultRegistry

/**
 * Implementers supply the one ActivityResultRegistry this contract requires.
 */
interface ActivityRegistryOwner {
    val activityResultRegistry: ActivityResultRegistry
}
