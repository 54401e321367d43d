package storelocator

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity

/** The location-off dialog's button: [kind] 0 opens the device's location settings. */
class SettingsClickListener(private val activity: StoreLocatorActivity, private val kind: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }
}
