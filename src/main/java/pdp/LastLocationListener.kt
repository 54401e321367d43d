package pdp

import android.location.Location
import app.ui.helpers.CommonUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.lanrolor.ui.home.productdetail.ProductDetailActivity

/**
 * The device's last known location, read for the product screen: its addresses fill the delivery
 * pincode. A failed or empty read changes nothing. type is kept from the callers (0: pincode).
 */
class LastLocationListener(private val activity: ProductDetailActivity, private val type: Int) :
    OnCompleteListener<Location> {
    override fun onComplete(task: Task<Location>) {
        val location = if (task.isSuccessful) task.result else null
        if (location != null) {
            activity.updatePostalCode(CommonUtils.getAddressesFromLatLng(LatLng(location.latitude, location.longitude)))
        }
    }
}
