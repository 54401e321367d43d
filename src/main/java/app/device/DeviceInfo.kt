package app.device

import platform.SystemInfo

object DeviceInfo {
    fun getVersion(): Int = SystemInfo.getVersion()
}
