/*
 * Shows a tips page: it reads its launch extras, then either sends the url_key link to a native
 * screen chosen by CommonUtils.getTypeFromQuery or loads it in a WebView. The menu_slug,
 * page_slug, track_id and title extras read in setupViews are passed on to many of those screens.
 * Through navigateBack, they are also passed to TipsAndAdviceAppDataActivity. Links that reach
 * shouldOverrideUrlLoading are loaded in the same view only when they are http or https, with a
 * progress dialog shown until the page finishes. Back presses walk the web history first and then
 * open TipsAndAdviceAppDataActivity.
 */
package com.lanrolor.ui.home.TipsAndAdvice

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lanrolor.LanroLorApp
import com.lanrolor.R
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
import com.lanrolor.ui.onboarding.login.LoginActivity
import app.databinding.WebBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.setBackClickListener
import app.prefs.SessionPrefs
import androidx.databinding.DataBindingUtil
import java.util.ArrayList

class HowToBuildASkinCareRoutineActivity : com.lanrolor.ui.base.BaseActivity() {
    companion object {
        const val initialCode = 0
    }

    /**
     * Like menuSlug, pageSlug and trackId, this is filled from the launching Intent in setupViews
     * and forwarded as extras when a native screen opens. It is null when the extra is absent.
     */
    @JvmField
    var title: String? = null
    var menuSlug: String? = null
    var pageSlug: String? = null
    var trackId: String? = null
    /**
     * This is lateinit, so initDataBinding must run before setUpToolbar, setupViews, navigateBack
     * or onBackPressed. Otherwise the first access throws UninitializedPropertyAccessException.
     */
    lateinit var binding: WebBinding

    init {
        ArrayList<Any>()
    }

    /**
     * When the web view has history, this goes back one page and stops. Otherwise it opens
     * TipsAndAdviceAppDataActivity, copying this activity's launch extras straight from its
     * Intent, not from the fields. Missing slugs and track id become empty strings, while title
     * may stay null. This activity is not finished here.
     */
    fun navigateBack() {
        if (binding.webView.canGoBack()) {
            binding.webView?.goBack()
            return
        }
        val intent = Intent(this@HowToBuildASkinCareRoutineActivity, TipsAndAdviceAppDataActivity::class.java)
        intent.putExtra("menu_slug", this.intent.getStringExtra("menu_slug") ?: "")
        intent.putExtra("page_slug", this.intent.getStringExtra("page_slug") ?: "")
        intent.putExtra("track_id", this.intent.getStringExtra("track_id") ?: "")
        intent.putExtra("title", this.intent.getStringExtra("title"))
        // The from extra is always sent as an empty string.
        intent.putExtra("from", "")
        startActivity(intent)
    }

    /**
     * Inflates the layout through data binding and stores it in binding. executePendingBindings
     * applies any pending binding at once, not on the next frame.
     */
    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView<WebBinding>(
            this, R.layout.activity_how_to_build_a_skin_care_routine
        )
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {}

    /**
     * With web history, one page is popped via navigateBack. Without it, the default back handling
     * runs first and navigateBack then starts TipsAndAdviceAppDataActivity. So a back press on the
     * first loaded page also opens that activity.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            navigateBack()
            return
        }
        super.onBackPressed()
        navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Opens HomeActivity with no extras. It is the fallback for guests on several link types and
     * the target of type 5.
     */
    fun openHomeScreen() {
        val intent = Intent(this@HowToBuildASkinCareRoutineActivity, HomeActivity::class.java)
        startActivity(intent)
    }

    /**
     * The title text is filled from the title extra but then hidden. Back is wired twice: the icon
     * through setBackClickListener and the toolbar's navigation button through navigateBack.
     */
    override fun setUpToolbar() {
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        binding.toolbarInclude.titleText.setText(intent.getStringExtra("title"))
        hideView(binding.toolbarInclude.titleText)
        binding.toolbarInclude?.icon?.let {
            setBackClickListener(this, it)
        }
        binding.toolbarInclude.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
    }

    /**
     * Order matters: the extras are read into the fields first, because the routing below forwards
     * those fields. Then the web view is configured, and only then is url_key routed, once per
     * call.
     */
    override fun setupViews() {
        super.setupViews()
        title = intent.getStringExtra("title")
        menuSlug = intent.getStringExtra("menu_slug")
        pageSlug = intent.getStringExtra("page_slug")
        trackId = intent.getStringExtra("track_id")
        // JavaScript and DOM storage are enabled so that script-driven pages can run in this view.
        binding.webView?.settings?.javaScriptEnabled = true
        binding.webView?.settings?.loadWithOverviewMode = true
        binding.webView?.settings?.loadsImagesAutomatically = true
        binding.webView?.settings?.setGeolocationEnabled(true)
        binding.webView?.settings?.domStorageEnabled = true
        binding.webView?.isSoundEffectsEnabled = true
        binding.webView?.isHorizontalScrollBarEnabled = false
        binding.webView?.isVerticalScrollBarEnabled = false
        binding.webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Closes the progress dialog opened in shouldOverrideUrlLoading once a page
                // finishes.
                hideProgressDialog()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                // Returning true without loading drops any link whose scheme is not http or https.
                // For example, a mailto: link does nothing.
                if (!isWebUrl(url)) {
                    return true
                }
                showProgressDialog()
                // Clears the view's stored form data before each intercepted load.
                view?.clearFormData()
                view?.loadUrl(url)
                // Returning true tells the WebView the load is handled here, so it does not start
                // the same URL again itself.
                return true
            }
        }

        // A missing extra or a null Intent gives an empty string.
        val urlKey = intent?.getStringExtra("url_key") ?: ""
        // Known link types open native screens; anything else is loaded in the web view
        when (CommonUtils.getTypeFromQuery(urlKey)) {
            // Opens the bag with no guest check, passing the tips marker and the four forwarded
            // fields.
            9 -> {
                startActivity(Intent(this@HowToBuildASkinCareRoutineActivity, MyBagActivity::class.java).putExtra("tips", "").putExtra("menu_slug", menuSlug).putExtra("page_slug", pageSlug).putExtra("track_id", trackId).putExtra("title", title))
            }
            4 -> {
                // guest_user defaults to false, so a missing key counts as signed in. A signed-in
                // user gets the order whose id is the id query parameter; for example, id=42
                // passes order_id "42". Guests go to HomeActivity instead.
                if (!SessionPrefs.mPrefManager.preferences.getBoolean("guest_user", false)) {
                    val id = Uri.parse(urlKey).getQueryParameter("id")
                    startActivity(
                        Intent(
                            this@HowToBuildASkinCareRoutineActivity,
                            OrderDetailsActivity::class.java,
                        ).putExtra("order_id", id)
                            .putExtra("itemId", "")
                            .putExtra("tips", "")
                            .putExtra("menu_slug", menuSlug).putExtra("page_slug", pageSlug).putExtra("track_id", trackId).putExtra("title", title),
                    )
                } else {
                    startActivity(
                        Intent(
                            this@HowToBuildASkinCareRoutineActivity,
                            HomeActivity::class.java,
                        ),
                    )
                }
            }
            7 -> {
                val categoryId = Uri.parse(urlKey).getQueryParameter("categoryId")
                // Nothing opens when categoryId is missing or empty. Since this case was matched,
                // the web view is not loaded either.
                if (!categoryId.isNullOrEmpty()) {
                    var id = Uri.parse(urlKey).getQueryParameter("categoryId")
                    if (id == null) {
                        id = "0"
                    }
                    val intent = Intent(this@HowToBuildASkinCareRoutineActivity, HomeActivity::class.java)
                    intent.putExtra("category", id)
                    // The from extra is set to "tips" here, along with the category id and the
                    // forwarded fields.
                    intent.putExtra("from", "tips")
                    intent.putExtra("menu_slug", menuSlug)
                    intent.putExtra("page_slug", pageSlug)
                    intent.putExtra("track_id", trackId)
                    intent.putExtra("title", title)
                    startActivity(intent)
                }
            }
            2 -> {
                startActivity(
                    Intent(
                        this@HowToBuildASkinCareRoutineActivity,
                        HomeActivity::class.java,
                    ),
                )
            }
            5 -> {
                openHomeScreen()
            }
            6 -> {
                // Any exception while building or starting the intent is printed and swallowed, so
                // the user stays on this screen. A missing productId sends an empty id.
                try {
                    val id = Uri.parse(urlKey).getQueryParameter("productId")
                    val intent = Intent(
                        this@HowToBuildASkinCareRoutineActivity,
                        ProductDetailActivity::class.java,
                    )
                    intent.putExtra("id", id ?: "")
                    intent.putExtra("tips", "")
                    intent.putExtra("menu_slug", menuSlug)
                    intent.putExtra("page_slug", pageSlug)
                    intent.putExtra("track_id", trackId)
                    intent.putExtra("title", title)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            8 -> {
                // Signed-in users open DashBoardActivity with the forwarded fields; guests get
                // openHomeScreen.
                if (!SessionPrefs.mPrefManager.preferences.getBoolean("guest_user", false)) {
                    startActivity(
                        Intent(
                            this@HowToBuildASkinCareRoutineActivity,
                            DashBoardActivity::class.java,
                        ).putExtra("tips", "").putExtra("menu_slug", menuSlug).putExtra("page_slug", pageSlug).putExtra("track_id", trackId).putExtra("title", title),
                    )
                } else {
                    openHomeScreen()
                }
            }
            17 -> {
                if (!SessionPrefs.mPrefManager.preferences.getBoolean("guest_user", false)) {
                    // Offline_Voucher is written only for signed-in users, before
                    // DashBoardActivity starts. This is the only difference from type 8.
                    SessionPrefs.mPrefManager.writeBoolean("Offline_Voucher", true)
                    startActivity(
                        Intent(
                            this@HowToBuildASkinCareRoutineActivity,
                            DashBoardActivity::class.java,
                        ).putExtra("tips", "").putExtra("menu_slug", menuSlug).putExtra("page_slug", pageSlug).putExtra("track_id", trackId).putExtra("title", title),
                    )
                } else {
                    openHomeScreen()
                }
            }
            13 -> {
                // Signed-in users open the order list; guests go to HomeActivity.
                if (!SessionPrefs.mPrefManager.preferences.getBoolean("guest_user", false)) {
                    startActivity(
                        Intent(
                            this@HowToBuildASkinCareRoutineActivity,
                            MyOrderListActivity::class.java,
                        ).putExtra("tips", "").putExtra("menu_slug", menuSlug).putExtra("page_slug", pageSlug).putExtra("track_id", trackId).putExtra("title", title),
                    )
                } else {
                    openHomeScreen()
                }
            }
            1 -> {
                if (!SessionPrefs.mPrefManager.preferences.getBoolean("guest_user", false)) {
                    startActivity(
                        Intent(
                            this@HowToBuildASkinCareRoutineActivity,
                            MyAccountActivity::class.java,
                        ).putExtra("tips", "").putExtra("menu_slug", menuSlug).putExtra("page_slug", pageSlug).putExtra("track_id", trackId).putExtra("title", title),
                    )
                } else {
                    // Guests are sent to login. selectedIndex is reset to 0, and finishAffinity
                    // then closes this activity and those below it in the task.
                    LanroLorApp.selectedIndex = 0
                    startActivity(
                        Intent(
                            this@HowToBuildASkinCareRoutineActivity,
                            LoginActivity::class.java,
                        ),
                    )
                    finishAffinity()
                }
            }
            3 -> {
                startActivity(
                    Intent(
                        this@HowToBuildASkinCareRoutineActivity,
                        StoreLocatorActivity::class.java,
                    ).putExtra("tips", "").putExtra("menu_slug", menuSlug).putExtra("page_slug", pageSlug).putExtra("track_id", trackId).putExtra("title", title),
                )
            }
            10 -> {
                // AppDataActivity is told which page to show through the privacy policy string in
                // from. Type 12 does the same with the terms string.
                startActivity(
                    Intent(
                        this@HowToBuildASkinCareRoutineActivity,
                        AppDataActivity::class.java,
                    ).putExtra("from", getString(R.string.privacy_policy)).putExtra("tips", "").putExtra("menu_slug", menuSlug).putExtra("page_slug", pageSlug)
                        .putExtra("track_id", trackId).putExtra("title", title),
                )
            }
            12 -> {
                startActivity(
                    Intent(
                        this@HowToBuildASkinCareRoutineActivity,
                        AppDataActivity::class.java,
                    ).putExtra("from", getString(R.string.terms_and_conditions)).putExtra("tips", "").putExtra("menu_slug", menuSlug).putExtra("page_slug", pageSlug)
                        .putExtra("track_id", trackId).putExtra("title", title),
                )
            }
            15 -> {
                // Only signed-in users reach ReferAndEarnActivity, which gets just a splash extra
                // and none of the forwarded fields.
                if (!SessionPrefs.mPrefManager.preferences.getBoolean("guest_user", false)) {
                    startActivity(
                        Intent(
                            this@HowToBuildASkinCareRoutineActivity,
                            ReferAndEarnActivity::class.java,
                        ).putExtra("splash", ""),
                    )
                } else {
                    openHomeScreen()
                }
            }
            16 -> {
                // EgiftCardActivity opens for everyone and receives only a From extra.
                startActivity(
                    Intent(
                        this@HowToBuildASkinCareRoutineActivity,
                        EgiftCardActivity::class.java,
                    ).putExtra("From", ""),
                )
            }
            else -> {
                // Unmatched types load url_key itself, but only when it is an http or https URL.
                // Otherwise nothing is shown.
                if (isWebUrl(urlKey)) {
                    binding.webView.loadUrl(urlKey)
                }
            }
        }
    }

    /**
     * A null URL, or one without a scheme, gives false. The scheme match ignores case, so HTTPS
     * counts.
     */
    private fun isWebUrl(url: String?): Boolean {
        val scheme = Uri.parse(url ?: return false).scheme ?: return false
        return scheme.equals("http", true) || scheme.equals("https", true)
    }
}
