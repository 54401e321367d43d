/*
 * Displays the refer-and-earn page. setupViews logs a screen view, asks the repository for
 * referral details and attaches an empty FAQ list to the RecyclerView. Results arrive through the
 * view model's referAndShareFlow, where ReferralDataHandler fills the header, web view and FAQ
 * list from the first data entry and stores the share texts with the referral code substituted in.
 * The loading flow only dismisses the progress dialog. System back, toolbar navigation and the
 * done button all end in navigateToAccountOrHome.
 */
package com.lanrolor.ui.home.profile

import app.databinding.*

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsEvents
import core.AppComponents
import app.databinding.WebContentBinding
import app.ui.helpers.CommonUtils as ImageUtils
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.setBackClickListener
import app.ui.helpers.showView
import app.profile.listeners.ContentPriorityComparator
import app.profile.listeners.ProfileViewModel
import com.lanrolor.R
import com.lanrolor.data.models.referandshare.Content
import com.lanrolor.data.models.referandshare.ReferAndShareResponse
import com.lanrolor.ui.adapter.FaqAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.home.HomeActivity
import app.banking.ClickDispatcher2

class ReferAndEarnActivity : BaseActivity() {

    lateinit var binding: WebContentBinding
    var faqAdapter: FaqAdapter? = null
    /**
     * The same list instance is shared with faqAdapter. The handler refills it in place rather
     * than replacing it, so the adapter keeps seeing the current items.
     */
    val contentList = ArrayList<Content>()
    val viewModel by lazy { ViewModelProvider(this)[ProfileViewModel::class.java] }
    /**
     * Stays "" until a response with data arrives, so referCode returns an empty string before
     * then.
     */
    var referralCode = ""

    /** The referral code, under the name the copy-code click reads it by. */
    val referCode: String
        get() = referralCode
    /**
     * whatsappText and shareText hold the server texts with referralCodePlaceholder replaced.
     * shareSubject stays empty when the response carries no subject.
     */
    var whatsappText = ""
    var shareText = ""
    var shareSubject = ""
    /**
     * Every occurrence of this token in the share texts is replaced; for example, "Use
     * #referralCode#" with code AB12 becomes "Use AB12".
     */
    val referralCodePlaceholder = "#referralCode#"

    companion object{
        const val `$r8$clinit` = 0
        const val DEFAULT_CODE = 0
    }


    override fun initDataBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_refer_and_earn)

        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {

        // Each emitted response is handled by a new ReferralDataHandler bound to this activity.
        viewModel.referAndShareFlow.observe(this) {

            handleResponse(it, ReferralDataHandler(this))
        }

        // Any emission on the loading flow hides the dialog, whatever its value.
        viewModel.referAndShareLoadingFlow.observe(this) {

            hideProgressDialog()
        }
    }

    override fun setListeners() {

        super.setListeners()

        binding.ivBack.setOnClickListener {

            onBackPressed()
        }

        binding.btnDone.setOnClickListener {

            navigateToAccountOrHome()
        }

        binding.ivShare.setOnClickListener(ClickDispatcher2(this, 24))
    }

    /**
     * System back is redirected so it behaves exactly like the done button.
     */
    override fun onBackPressed() {

        navigateToAccountOrHome()
    }

    fun navigateToAccountOrHome() {

        // With an "account" extra, the page only finishes. Without one, it starts HomeActivity and
        // finishAffinity closes this activity and the ones below it in the task.
        if(intent.hasExtra("account")){

            finish()
        }else{

            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        }
    }

    override fun setUpToolbar() {

        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        setBackClickListener(this, binding.toolbarInclude.ivLybcIcon)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener {

            onBackPressed()
        }
    }

    override fun setupViews() {

        super.setupViews()

        val prefManager = AppComponents.mPrefManager
        AnalyticsEvents.screenViewed("ReferPage",
            prefManager.prefs.getString("user_id", "").toString()
            ,System.currentTimeMillis().toString()
        )

        // The dialog is shown only when a network is available, but the request below is sent
        // either way. Hiding the dialog is left to the response and loading observers.
        if (BaseActivity.isNetworkAvailable()) {

            showProgressDialog()
        }
        viewModel.getRepository().getReferralDetails(viewModel.referAndShareLiveData, viewModel.referAndShareLoadingLiveData)

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        val recyclerView = binding.rvFaq
        recyclerView.layoutManager = layoutManager
        // The adapter starts on the still-empty contentList and is refreshed by the handler once
        // data arrives.
        faqAdapter = FaqAdapter(contentList)
        recyclerView.adapter = faqAdapter
        // Tells RecyclerView that adapter changes don't alter its own size, so item updates don't
        // force the parent to re-layout.
        recyclerView.setHasFixedSize(true)
    }

    class ReferralDataHandler(val activity: ReferAndEarnActivity):
        (ReferAndShareResponse) -> Unit{

        /**
         * Only data[0] is read; any further entries are ignored.
         */
        override operator fun invoke(response: ReferAndShareResponse){

            activity.hideProgressDialog()

            // An empty data list swaps the content for the no-data view. The share texts and
            // referralCode then keep their earlier values.
            if(response.data.isNotEmpty()){

                ImageUtils.loadImageFromUrl(activity, activity.binding.ivBackground, "https://media.example/media/".plus(response.data.get(0).mobileImage))

                activity.binding.tvSectionTitle.text = response.data.get(0).sectionTitle
                activity.binding.tvSectionText.text = response.data.get(0).sectionText
                activity.binding.tvReferralCode.text = response.data.get(0).referralCode

                val whatsAppText = response.data.get(0).whatsapp_text
                val shareText = response.data.get(0).share_text
                val subject = response.data.get(0).sharetextSubject

                // A null subject leaves shareSubject at its previous value, initially "".
                if(subject != null){

                    activity.shareSubject = subject
                }

                val referralCode = response.data.get(0).referralCode
                val referralCodePlaceholder = activity.referralCodePlaceholder
                // Both texts are expanded with the same code. If the code is empty, the
                // placeholder is simply removed.
                activity.whatsappText = whatsAppText.replace( referralCodePlaceholder, referralCode )
                activity.shareText = shareText.replace( referralCodePlaceholder, response.data.get(0).referralCode )

                activity.binding.webView.loadDataWithBaseURL(null, response.data.get(0).howItWorksMob, "text/html", "UTF-8", null);

                val pageTitle = response.data.get(0).pageTitle
                activity.binding.toolbarInclude.tvTitle.text = pageTitle

                activity.referralCode = response.data.get(0).referralCode

                //FAQs
                val tempList = ArrayList<Content>()
                // Copied into a scratch list so that sorting never reorders the response's own
                // content list.
                tempList.addAll(response.data.get(0).content)

                // Zero or one item has no order to change, so the comparator is skipped.
                if (tempList.size > 1) {

                    tempList.sortWith(ContentPriorityComparator())
                }

                // Cleared and refilled in place so faqAdapter, which holds this same list, sees
                // the new items when notifyDataSetChanged runs.
                activity.contentList.clear()
                activity.contentList.addAll(tempList)

                activity.faqAdapter?.notifyDataSetChanged()
            }else{

                showView(activity.binding.llNoData)
                hideView(activity.binding.llContent)

            }

        }
    }


}
