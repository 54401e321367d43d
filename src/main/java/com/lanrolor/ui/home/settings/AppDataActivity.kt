/*
 * Shows a text page (about, terms or policy) picked by the launch intent's "from" extra.
 * setupViews starts a shimmer and asks the activity-scoped view model to fetch the page.
 * initLiveDataObserver observes that view model's returnPoliciesState. showPolicyContent turns a
 * response's HTML into text and a WebView page, after widening embedded images, figures, links and
 * iframes. Back, the toolbar and the close button all share navigateBack, whose target depends on
 * which extra launched the screen; binding must be set by initDataBinding before the other setup
 * methods run.
 */
package com.lanrolor.ui.home.settings

import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.databinding.AppDataBinding
import app.livedata.ResponseObserver
import app.ui.helpers.CommonUtils
import app.ui.helpers.ViewPagerManager
import app.ui.helpers.fiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.setBackClickListener
import app.ui.helpers.setHtmlText
import app.ui.helpers.showView
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.returnprivacy.ReturnPrivacyDataModel
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import orderdetails.OrderDetailsViewModel
import androidx.databinding.DataBindingUtil

class AppDataActivity : BaseActivity() {
    @JvmField
    var binding: AppDataBinding? = null
    /**
     * Created on first access; initLiveDataObserver and setupViews get the same instance, so the
     * fetch and the observer share returnPoliciesState.
     */
    private val viewModel: OrderDetailsViewModel by lazy {
        ViewModelProvider(this)[OrderDetailsViewModel::class.java]
    }

    /**
     * Extras are checked in the order splash, tips, contentCard, and the first one present wins;
     * for example, an intent carrying both "tips" and "contentCard" opens the tips screen.
     */
    fun navigateBack() {
        if (intent.hasExtra("splash")) {
            startActivity(Intent(this, HomeActivity::class.java))
            // Finishes this activity and every activity below it with the same affinity, so the
            // new home screen is left as the only screen.
            finishAffinity()
        } else if (intent.hasExtra("tips")) {
            // This local intent shadows the activity's intent, which is why the launch extras are
            // read through getIntent().
            val intent = Intent(this, TipsAndAdviceAppDataActivity::class.java)
            intent.putExtra("menu_slug", getIntent().getStringExtra("menu_slug"))
            intent.putExtra("page_slug", getIntent().getStringExtra("page_slug"))
            intent.putExtra("track_id", getIntent().getStringExtra("track_id"))
            intent.putExtra("title", getIntent().getStringExtra("title"))
            intent.putExtra("from", "")
            startActivity(intent)
            finishAffinity()
        } else if (intent.hasExtra("contentCard")) {
            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtra("category", getIntent().getStringExtra("category"))
            intent.putExtra("from", "contentCard")
            // Unlike the two branches above, this one does not finish, so this screen stays behind
            // home on the back stack.
            startActivity(intent)
        } else {
            // With no routing extra, back first steps through the WebView's history and only
            // closes the screen when there is none.
            if (binding?.webView?.canGoBack() == true) {
                binding?.webView?.goBack()
            } else {
                finish()
            }
        }
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.app_data)
        binding?.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        // The observer is tied to this activity's lifecycle, so LiveData stops delivering once the
        // activity is destroyed.
        viewModel.returnPoliciesState.observe(this, ResponseObserver(this, 16))
    }

    /**
     * Expects res.data to be a JsonElement; a failed cast or parse is caught below and only
     * printed, leaving the shimmer and views unchanged.
     */
    val showPolicyContent: (BaseResponse<*>) -> Unit = { res ->
        try {
            val response: ReturnPrivacyDataModel =
                Gson().fromJson(res.data as JsonElement, ReturnPrivacyDataModel::class.java)
            // Null content becomes an empty string, so the TextView and Jsoup both receive the
            // same HTML.
            binding?.contentText?.setHtmlText(response.content?.content ?: "")
            binding?.contentText?.movementMethod = LinkMovementMethod.getInstance() //enable link click
            // Jsoup wraps even a fragment in a full html/head/body document, and outerHtml below
            // sends that whole document to the WebView.
            val doc = Jsoup.parse(response.content?.content ?: "")
            // stretch embedded elements to the full width
            doc.select("img").forEach { element: Element ->
                element.attr(
                    "width", "100%"
                )
                // Any existing size is overwritten; for example, an img with width="640" and
                // height="480" becomes width="100%" and height="auto".
                element.attr("height", "auto")
            }

            doc.select("figure").forEach { element: Element ->
                element.attr(
                    "width", "100%"
                )
                element.attr("height", "auto")
            }

            doc.select("a").forEach { element: Element ->
                element.attr(
                    "width", "100%"
                )
                element.attr("height", "auto")
            }

            doc.select("iframe").forEach { element: Element ->
                element.attr(
                    "width", "100%"
                )
                element.attr("height", "auto")
            }

            doc.outputSettings()
            // Pretty printing is off, so outerHtml keeps the parsed whitespace instead of
            // re-indenting, which would change spacing around inline text.
            val newOutputSettings = Document.OutputSettings()
            newOutputSettings.prettyPrint(false)

            doc.outputSettings(newOutputSettings)
            binding?.webView?.showView()
            binding?.webView?.requestFocus()

            binding?.webView?.settings?.apply {
                setJavaScriptEnabled(true)
                setLoadWithOverviewMode(true)
                setLoadsImagesAutomatically(true)
                setGeolocationEnabled(true)
            }
            binding?.webView?.apply {
                setSoundEffectsEnabled(true)
                settings?.apply {
                    setDomStorageEnabled(true)
                }
                setVerticalScrollBarEnabled(false)

                // The background is dark green only when "from" matches the about string, ignoring
                // case; every other page gets a transparent background.
                val color = if ((intent.getStringExtra("from") ?: "")
                        .equals(getString(R.string.about), true)
                ) {
                    ContextCompat.getColor(
                        this@AppDataActivity, R.color.appDarkGreen
                    )
                } else {
                    Color.TRANSPARENT
                }
                setBackgroundColor(color)
            }

            // The client is set before loading, so it already applies to this first load.
            binding?.webView?.webViewClient = AppDataWebViewClient(this)
            // With a null base URL, relative links in the content have no site to resolve against.
            binding?.webView?.loadDataWithBaseURL(
                null, doc.outerHtml(), "text/html", "UTF-8", null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        navigateBack()
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding?.cardToolbar?.toolbar)
        binding?.cardToolbar?.toolbar?.setContentInsetsAbsolute(fiftyDp, fiftyDp)
        binding?.cardToolbar?.titleText?.text = ""
        binding?.cardToolbar?.image?.let { setBackClickListener(it) }
        binding?.cardToolbar?.toolbar?.setNavigationOnClickListener { navigateBack() }
        binding?.backLayout?.setOnClickListener { navigateBack() }
        // This is an app-wide list; when it is empty the slider is hidden, otherwise the slider is
        // shown, filled and bound to this activity.
        val images = LanroLorApp.keyValuePairs

        when {
            images.size == 0 -> {
                binding?.loopingPager?.pager.hideView()
            }
            else -> {
                binding?.loopingPager?.pager.showView()
                ViewPagerManager.setSlides(images)
                binding?.loopingPager?.pager?.setAdapter(ViewPagerManager.createAdapter())
                ViewPagerManager.bind(binding?.loopingPager?.pager!!, this, true)
            }
        }
    }

    override fun setupViews() {
        super.setupViews()
        // The shimmer runs and the scroll view stays hidden while the page is being fetched.
        binding?.shimmerLayout?.startShimmer()
        binding?.shimmerLayout.showView()
        binding?.nestedScrollView?.hideView()

        // A missing or empty "from" becomes null, which skips the title, fetch and version text;
        // only the close listener is still set.
        val policy: String? = intent.getStringExtra("from").orEmpty().takeIf { it.isNotEmpty() }
        if (policy != null) {
            binding?.cardToolbar?.titleText?.text = policy

            if (policy.equals(getString(R.string.about), ignoreCase = true)) {
            }

            if (isNetworkAvailable()) {
                // The key comes from the title, ignoring case: the about string gives "about", the
                // terms string gives "terms", and any other title gives "policy".
                viewModel.fetchReturnPolicies(
                    if (policy.equals(getString(R.string.about), ignoreCase = true)) "about"
                    else if (policy.equals(getString(R.string.terms_and_conditions), ignoreCase = true)) "terms"
                    else "policy",
                    false
                )
            } else {

                CommonUtils.resetAndShowAlert(this, null)
            }
            binding?.versionText?.text = getString(R.string.app_version, "1.0.29")
        }
        // Requires initDataBinding to have run first, because binding is force-unwrapped here.
        binding!!.closeButton.setOnClickListener { navigateBack() }
    }

    companion object {
        const val `$r8$clinit` = 0
    }

    // The Java observer hub's form of the policy content lambda above
    class PrivacyContentHandler(activity: AppDataActivity) : (BaseResponse<*>) -> Unit by activity.showPolicyContent
}
