/*
 * Shows the owning AppDataActivity's progress dialog while a page loads in the WebView, keeps
 * every tapped link inside that same view, and hides the dialog once a page finishes.
 */
package com.lanrolor.ui.home.settings

import android.webkit.WebView
import android.webkit.WebViewClient

class AppDataWebViewClient(private val activity: AppDataActivity) : WebViewClient() {

  override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
    activity.showProgressDialog()
    // The old Google privacy policy link is sent to its current address
    if (url.startsWith("http://www.google.com/policies/privacy")) {
      view.loadUrl("https://policies.google.com/privacy")
    } else {
      view.clearFormData()
      view.loadUrl(url)
    }
    // Returning true stops the WebView from loading the link itself, so only the loadUrl calls
    // above run.
    return true
  }

  override fun onPageFinished(view: WebView?, url: String?) {
    activity.hideProgressDialog()
  }

}
