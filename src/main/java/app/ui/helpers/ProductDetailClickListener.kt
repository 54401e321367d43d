/*
 * Dialog listener for the product detail screen: a positive click posts ProductDetailTask, with
 * the extra string and code 2, to the main looper after 200 ms; negative is a no-op.
 */
package app.ui.helpers

import android.os.Handler
import android.os.Looper
import app.callback.DialogClickListener
import com.lanrolor.ui.home.productdetail.ProductDetailActivity

class ProductDetailClickListener(private val context: ProductDetailActivity, private val activity: ProductDetailActivity,private val extra:String) : DialogClickListener {

    override fun onPositiveBtnClick() {
        Handler(Looper.getMainLooper()).postDelayed(
            ProductDetailTask(context, activity,extra,2),
            200
        )
    }

    override fun onNegativeBtnClick() {
    }
}
