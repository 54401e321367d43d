/*
 * Reports the device's Android API level, read from Build.VERSION.SDK_INT.
 */
package app.device

import android.os.Build

object DeviceInfo {
    fun getVersion(): Int = Build.VERSION.SDK_INT
}
