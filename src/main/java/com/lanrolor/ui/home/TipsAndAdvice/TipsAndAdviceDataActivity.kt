/*
 * Shows a web page or forwards to a native screen, based on the intent's "from" url and "category"
 * extras. In setupViews the url is classified by CommonUtils.getTypeFromQuery: each recognised
 * type starts one screen and passes on category and "contentCard" markers, and any other type
 * loads the url into the web view. For account-bound types, a true "guest_user" preference sends
 * the user to HomeActivity instead. Back presses step through web history unless the screen was
 * started with a "splash" extra. The binding stays null until initDataBinding runs, and every
 * access to it is null-safe, so earlier calls do nothing.
 */
package com.lanrolor.ui.home.TipsAndAdvice

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import androidx.databinding.DataBindingUtil
import com.lanrolor.R
import com.lanrolor.ui.adapter.AccountDeleteClickListener
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.dashboard.DashBoardActivity
import com.lanrolor.ui.home.egift.EgiftCardActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.home.order.MyOrderListActivity
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.ui.home.profile.MyAccountActivity
import com.lanrolor.ui.home.profile.ReferAndEarnActivity
import com.lanrolor.ui.home.settings.AppDataActivity
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity
import app.databinding.WebViewBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.fiftyDp
import app.ui.helpers.showView
import app.prefs.SessionPrefs
import app.livedata.TipsAdviceWebViewClient

class TipsAndAdviceDataActivity : BaseActivity() {
    /**
     * Null until initDataBinding inflates the layout; every use goes through safe calls.
     */
    var binding: WebViewBinding? = null
    /**
     * Set to true the first time the fallback branch of setupViews loads a url, and never reset.
     */
    var urlLoaded = false

    override fun initDataBinding() {
        // Inflates the layout and sets it as content. executePendingBindings then applies the
        // bindings at once, not on the next frame.
        binding = DataBindingUtil.setContentView(this, R.layout.tips_advice_data_activity)
        binding?.executePendingBindings()
    }

    override fun initLiveDataObserver() {
    }

    override fun onBackPressed() {
        handleBack()
    }

    /**
     * Shared by the system back press and, possibly, the toolbar listener, so both follow the same
     * rules.
     */
    fun handleBack() {
        // hasExtra tests only that the key is present, so an empty "splash" value counts.
        // finishAffinity closes this screen and the ones below it in the task, which leaves
        // HomeActivity as the base.
        if (intent.hasExtra("splash")) {
            startActivity(Intent(this@TipsAndAdviceDataActivity, HomeActivity::class.java))
            finishAffinity()
        } else {
            // A null binding or view makes this false, so the screen finishes.
            if (binding?.webView?.canGoBack() == true) {
                binding?.webView?.goBack()
            } else {
                finish()
            }
        }
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding?.contentBinding?.toolbar)
        binding?.contentBinding?.toolbar?.setContentInsetsAbsolute(fiftyDp, fiftyDp)
        // A missing "name" extra leaves the title blank.
        binding?.contentBinding?.titleText?.text = intent.getStringExtra("name") ?: ""
        binding?.contentBinding?.toolbar?.setNavigationOnClickListener(AccountDeleteClickListener(this, 5))
    }

    @SuppressLint("NewApi", "SetJavaScriptEnabled")
    override fun setupViews() {
        super.setupViews()
        // A missing extra becomes "", which is still classified and, in the fallback branch,
        // passed to loadUrl.
        val urlToLoad = intent.getStringExtra("from") ?: ""
        val category = intent.getStringExtra("category") ?: ""

        // Any exception during setup is only logged, so the screen stays in whatever state it had
        // reached.
        try {
            binding?.webView?.clearFormData()
            binding?.webView?.showView()
            binding?.webView?.requestFocus()
            binding?.webView?.settings?.javaScriptEnabled = true
            binding?.webView?.settings?.loadWithOverviewMode = true
            binding?.webView?.settings?.loadsImagesAutomatically = true
            binding?.webView?.isSoundEffectsEnabled = true
            binding?.webView?.settings?.setGeolocationEnabled(true)
            // Lets pages use localStorage and sessionStorage.
            binding?.webView?.settings?.domStorageEnabled = true
            binding?.webView?.isVerticalScrollBarEnabled = false
            binding?.webView?.webViewClient = TipsAdviceWebViewClient(this)

            // Known link types open their own screen; any other url is shown in the web view
            when (CommonUtils.getTypeFromQuery(urlToLoad)) {
                2 -> openHomeScreen()
                7 -> {
                    // The screen opens only when the url has a non-empty categoryId. Otherwise
                    // nothing is started and the web view loads nothing.
                    if (Uri.parse(urlToLoad).getQueryParameter("categoryId")?.isNotEmpty() == true) {
                        val categoryId = Uri.parse(urlToLoad).getQueryParameter("categoryId") ?: "0"
                        val homeActivity = Intent(this, HomeActivity::class.java)
                        homeActivity.putExtra("category", categoryId)
                        homeActivity.putExtra("from", "contentCard")
                        // The keys cross over: "category" carries the url's categoryId, while
                        // "catId" carries this screen's own category extra.
                        homeActivity.putExtra("catId", category)
                        startActivity(homeActivity)
                    }
                }

                5 -> openHomeScreen()
                1 -> {
                    // The preference defaults to false, so when it was never written the user is
                    // treated as signed in.
                    if (!SessionPrefs.prefManager.prefs.getBoolean("guest_user", false)) {
                        val intent = Intent(this, MyAccountActivity::class.java)
                        intent.putExtra("contentCard", "contentCard")
                        intent.putExtra("category", category)
                        startActivity(intent)
                    } else {
                        openHomeScreen()
                    }
                }

                3 -> {
                    val intent = Intent(this, StoreLocatorActivity::class.java)
                    intent.putExtra("contentCard", "contentCard")
                    intent.putExtra("category", category)
                    startActivity(intent)
                }
                4 -> {
                    if (!SessionPrefs.prefManager.prefs.getBoolean("guest_user", false)) {
                        // With no "id" parameter, orderId is null and the extra is stored as null.
                        val orderId = Uri.parse(urlToLoad).getQueryParameter("id")
                        val intent = Intent(this, OrderDetailsActivity::class.java)
                        intent.putExtra("order_id", orderId)
                        intent.putExtra("itemId", "")
                        // Only the presence of "splash" is passed; its value is empty.
                        intent.putExtra("splash", "")
                        startActivity(intent)
                    } else {
                        val homeActivity = Intent(this, HomeActivity::class.java)
                        startActivity(homeActivity)
                    }
                }

                6 -> {
                    // getQueryParameter throws on opaque uris such as "mailto:x", so this branch
                    // catches the error itself. The other branches rely on the outer try.
                    try {
                        val productId = Uri.parse(urlToLoad).getQueryParameter("productId")
                        val intent = Intent(this, ProductDetailActivity::class.java)
                        intent.putExtra("id", productId ?: "")
                        intent.putExtra("contentCard", "TipsAndAdvice")
                        intent.putExtra("category", category)
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                8 -> {
                    if (!SessionPrefs.prefManager.prefs.getBoolean("guest_user", false)) {
                        val intent = Intent(this, DashBoardActivity::class.java)
                        intent.putExtra("contentCard", "contentCard")
                        intent.putExtra("category", category)
                        startActivity(intent)
                    } else {
                        openHomeScreen()
                    }
                }

                9 -> {
                    val intent = Intent(this, MyBagActivity::class.java)
                    intent.putExtra("contentCard", "contentCard")
                    intent.putExtra("category", category)
                    startActivity(intent)
                }

                10 -> {
                    val privacyPolicy = Intent(this, AppDataActivity::class.java)
                    // The destination receives the localized title string in "from", not a url.
                    privacyPolicy.putExtra("from", getString(R.string.privacy_policy))
                    privacyPolicy.putExtra("contentCard", "contentCard")
                    privacyPolicy.putExtra("category", category)
                    startActivity(privacyPolicy)
                }

                12 -> {
                    val termAndCondition = Intent(this, AppDataActivity::class.java)
                    termAndCondition.putExtra("from", getString(R.string.terms_and_conditions))
                    termAndCondition.putExtra("contentCard", "contentCard")
                    termAndCondition.putExtra("category", category)
                    startActivity(termAndCondition)
                }

                13 -> {
                    if (!SessionPrefs.prefManager.prefs.getBoolean("guest_user", false)) {
                        val intent = Intent(this, MyOrderListActivity::class.java)
                        intent.putExtra("contentCard", "contentCard")
                        intent.putExtra("category", category)
                        startActivity(intent)
                    } else {
                        openHomeScreen()
                    }
                }

                15 -> {
                    if (!SessionPrefs.prefManager.prefs.getBoolean("guest_user", false)) {
                        val intent = Intent(this, ReferAndEarnActivity::class.java)
                        intent.putExtra("splash", "")
                        startActivity(intent)
                    } else {
                        openHomeScreen()
                    }
                }

                16 -> {
                    val intent = Intent(this, EgiftCardActivity::class.java)
                    // The key is "From" with a capital letter, unlike the "from" read in this
                    // activity.
                    intent.putExtra("From", "")
                    startActivity(intent)
                }

                17 -> {
                    if (!SessionPrefs.prefManager.prefs.getBoolean("guest_user", false)) {
                        // Only for signed-in users, the Offline_Voucher flag is written before the
                        // dashboard is started.
                        SessionPrefs.prefManager.writeBoolean("Offline_Voucher", true)
                        val intent = Intent(this, DashBoardActivity::class.java)
                        intent.putExtra("splash", "")
                        startActivity(intent)
                    } else
                        openHomeScreen()
                }

                else -> {
                    try {
                        binding?.webView?.loadUrl(urlToLoad)
                        if (!urlLoaded) {
                            urlLoaded = true
                            binding?.webView?.loadUrl(urlToLoad)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts HomeActivity with no flags and does not finish this activity, so it stays on the back
     * stack with an empty web view. The same holds for every branch of setupViews.
     */
    fun openHomeScreen() {
        val homeActivity = Intent(this, HomeActivity::class.java)
        startActivity(homeActivity)
    }
}
