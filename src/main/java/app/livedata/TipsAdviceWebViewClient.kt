/*
 * Keeps link navigation inside the WebView and ties the activity's progress dialog to it: each
 * intercepted link shows the dialog and loads in the same view, and each finished page hides it.
 */
package app.livedata

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceDataActivity

class TipsAdviceWebViewClient(
    val activity: TipsAndAdviceDataActivity
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.hideProgressDialog()
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
    }

    /**
     * Returning true marks the load as handled here; form data is cleared before each new page
     * loads.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        activity.showProgressDialog()
        view.clearFormData()
        view.loadUrl(url)
        return true
    }
}
