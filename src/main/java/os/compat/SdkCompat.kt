/*
 * Reports platform version facts. isAtLeastS is true on API 31 and above, or on an API 30
 * pre-release build whose codename sorts at or after "S". ExtensionVersions wraps SdkExtensions
 * lookups, which need API 30.
 */
package os.compat

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.RequiresApi
import java.util.Locale

object SdkCompat {

    init {
        // Queries the extension versions once on first use; the values are not kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ExtensionVersions.getExtensionVersion(30)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ExtensionVersions.getExtensionVersion(31)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ExtensionVersions.getExtensionVersion(33)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ExtensionVersions.getExtensionVersion(1000000)
        }
    }

    /**
     * The codename is compared as a plain string. For example, SDK 30 with "S" or "Tiramisu" gives
     * true, and SDK 30 with "REL" gives false.
     */
    @JvmStatic
    fun isAtLeastS(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                        Build.VERSION.CODENAME != "REL" &&
                        Build.VERSION.CODENAME.uppercase(Locale.ROOT) >= "S".uppercase(Locale.ROOT))

    object ExtensionVersions {

        // Callers must check for API 30 or higher before calling, as the init block does.
        @RequiresApi(Build.VERSION_CODES.R)
        fun getExtensionVersion(extension: Int): Int {
            return SdkExtensions.getExtensionVersion(extension)
        }
    }
}
