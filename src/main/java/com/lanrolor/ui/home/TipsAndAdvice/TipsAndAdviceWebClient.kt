/*
 * Drives TipsAndAdviceAppDataActivity's progress dialog and the visibility of its list and empty
 * text as pages load. When a page finishes, the client hides the progress dialog, copies the
 * stored access token into the page's localStorage, and shows the list views only on the first
 * history entry. The web view never loads link clicks itself: http and https links show progress
 * and post a DeferredActionTask to the main looper one second later.
 */
package com.lanrolor.ui.home.TipsAndAdvice

import app.databinding.*

import android.os.Handler
import android.os.Looper
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.helpers.hideView
import app.ui.helpers.showView
import org.json.JSONObject
import app.prefs.SessionPrefs
import app.task.DeferredActionTask

class TipsAndAdviceWebClient(private val activity: TipsAndAdviceAppDataActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        activity.hideProgressDialog()
        val token = SessionPrefs.prefManager.readString("access_token", "")
        // A null token skips the script, but an empty string is still written.
        if (token != null) {
            // The token is quoted so it can only end up as a string literal in the script
            activity.binding?.webView?.evaluateJavascript("localStorage.setItem('access_token', ${JSONObject.quote(token)});", null)
        }
        // False means the page is the first in history, so the list and empty text are shown.
        if (activity.binding?.webView?.canGoBack() == false){
            activity.binding?.recyclerView.showView()
            activity.binding?.emptyText.showView()
        }
        else{
            activity.binding?.recyclerView.hideView()
            activity.binding?.emptyText.hideView()
        }
    }

    /**
     * Empty override: load errors cause no UI change here.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.isNotEmpty()) {
            if (URLUtil.isValidUrl(url)) {
                when {
                    // Other schemes do nothing, yet true is still returned below, so such links
                    // are never loaded.
                    URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url) -> {
                        activity.showProgressDialog()
                        view.clearFormData()
                        // Handled by the activity after a one second delay
                        Handler(Looper.getMainLooper()).postDelayed(
                            DeferredActionTask(3, activity, url),
                            1000L
                        )
                    }
                }
            }
        }
        // Runs for every link, even ignored ones.
        activity.binding?.recyclerView?.hideView()
        activity.binding?.emptyText?.hideView()
        return true
    }

    companion object {
        /** Read by the Java task that runs this client's delayed page loads. */
        const val DEFAULT_VALUE = 0
    }
}
