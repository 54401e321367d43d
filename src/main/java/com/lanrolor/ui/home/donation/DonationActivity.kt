/*
 * Shows a donation campaign screen. setupViews logs a screen view, then either starts a shimmer
 * placeholder and asks the view model for data, or calls runOnMainThread when offline. Replies
 * arrive through initLiveDataObserver. Success goes to onCampaignLoaded, which hides the shimmer,
 * fills the list from the first data item's content and decides whether the donate button is
 * enabled, disabled or hidden. Errors and empty replies show the subtitle-only empty state. The
 * reply is kept in donationResponse so the donate click can pass its first item to
 * AddDonationDetailsActivity, and fromHome, taken from the launching intent, decides where back
 * navigation goes.
 */
package com.lanrolor.ui.home.donation

import app.databinding.*

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs
import com.lanrolor.R
import com.lanrolor.data.models.donationmodel.ContentItem
import com.lanrolor.data.models.donationmodel.DataItem
import com.lanrolor.data.models.donationmodel.DonationResponse
import com.lanrolor.ui.adapter.DonationHomeDataAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.home.HomeActivity
import app.databinding.ShimmerRecyclerBinding3
import app.ui.helpers.DateFormats
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.setBackClickListener
import app.ui.helpers.setButtonEnabled
import app.ui.helpers.showView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.donation.ContentItemOrderComparator
import app.donation.DonationViewModel

class DonationActivity : BaseActivity() {
    companion object {
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val DEFAULT_CODE = 0
        const val `$r8$clinit` = 0
    }

    lateinit var binding: ShimmerRecyclerBinding3
    private val viewModel: DonationViewModel by lazy {
        ViewModelProvider(this).get(DonationViewModel::class.java)
    }

    @JvmField
    var donationResponse: DonationResponse? = null
    @JvmField
    var fromHome = false
    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_donation)
        binding.executePendingBindings()
    }

    override fun setupViews() {
        super.setupViews()
        AnalyticsEvents.screenViewed(
            "Donation",
            SessionPrefs.mPrefManager.getString("user_id", "")!!,
            System.currentTimeMillis().toString()
        )

        // Only the presence of the "from" extra counts, not its value.
        fromHome = intent.hasExtra("from")

        if (isNetworkAvailable()) {
            binding.shimmerView.startShimmer()
            // The header stays hidden while loading; the branches below never show it again.
            binding.headerLayout.hideView()
            binding.shimmerView.showView()
            viewModel.addWishlist()
        } else {
            runOnMainThread()
        }
    }

    override fun onBackPressed() {
        // When launched from home, back starts HomeActivity and finishAffinity clears this task's
        // stack; otherwise the screen just closes.
        if (!fromHome) {
            finish()
        } else {
            startActivity(Intent(this@DonationActivity, HomeActivity::class.java))
            finishAffinity()
        }
    }

    override fun initLiveDataObserver() {
        viewModel.addWishlistFlow.observeSuccess(this) { response -> onCampaignLoaded(response) }
        // The error state uses the same views as the empty-data branches of onCampaignLoaded.
        viewModel.donationErrorFlow.observe(this) {
            binding.shimmerView.stopShimmer()
            binding.shimmerView.hideView()
            binding.contentLayout.showView()
            binding.titleText.hideView()
            binding.subtitleText.showView()
            binding.headerLayout.hideView()
        }
    }

    /** The donation campaign reply (the Java observer hands it in through [CampaignResponseHandler]). */
    fun onCampaignLoaded(response: DonationResponse) {
        binding.shimmerView.stopShimmer()
        binding.shimmerView.hideView()
        // Any exception, such as a missing end date parsed as "" or a non-numeric target, is
        // printed and leaves the views as they are once the shimmer is hidden.
        try {
            if (!response.data.isNullOrEmpty()) {
                // Only data[0] is examined; further items are ignored.
                if (response.data?.get(0)?.content.isNullOrEmpty()) {
                    binding.contentLayout.showView()
                    binding.titleText.hideView()
                    binding.subtitleText.showView()
                    binding.headerLayout.hideView()
                } else {
                    donationResponse = response
                    // The list is filled before the date is parsed, so content still shows if the
                    // parse later throws.
                    response.data?.get(0)?.content?.filterNotNull().populateAdapter(response.data?.get(0))
                    // The end date is read in UTC, so the comparison with the current epoch time
                    // does not depend on the device zone.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    sdf.timeZone = DateFormats.UTC_ZONE
                    val date = sdf.parse(response.data?.get(0)?.campaignEndDate ?: "") as Date
                    if (date.time > System.currentTimeMillis()) {
                        // Target "500.0" with total 500.0 gives 500.0 <= 500.0, so the button is
                        // disabled. A missing target reads as 0.0, which disables the button for
                        // any non-negative total.
                        if ((response.data?.get(0)?.campaignTargetAmount ?: "0.0").toDouble() <= (response.data?.get(0)?.campaignTotalAmount
                                ?: 0.0)
                        ) {
                            binding.btnDonateNow.setButtonEnabled(false, this@DonationActivity)
                            binding.btnDonateNow.isEnabled = false
                        } else {
                            binding.btnDonateNow.setButtonEnabled(true, this@DonationActivity)
                            binding.btnDonateNow.isEnabled = true
                        }
                    } else {
                        // Campaigns that have already ended hide the button instead of disabling
                        // it.
                        binding.btnDonateNow.hideView()
                    }
                }
            } else {
                binding.contentLayout.showView()
                binding.titleText.hideView()
                binding.subtitleText.showView()
                binding.headerLayout.hideView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A function object that forwards each reply to the held activity's onCampaignLoaded.
     */
    class CampaignResponseHandler(private val activity: DonationActivity) : (DonationResponse) -> Unit {
        override fun invoke(response: DonationResponse) = activity.onCampaignLoaded(response)
    }

    override fun setListeners() {
        super.setListeners()
        binding.btnDonateNow.setOnClickListener {
            // This listener is attached only to btnDonateNow, so invalidClick runs only if the
            // view id differs.
            when (it.id) {
                R.id.btnDonateNow -> {
                    startActivity(
                        Intent(this@DonationActivity, AddDonationDetailsActivity::class.java)
                            .apply {
                                withBundle {
                                    putParcelable(BUNDLE_DATA_ID, donationResponse?.data?.get(0))
                                }
                            })
                }
                else -> invalidClick()
            }
        }
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.shimmerLayout.toolbar)
        binding.shimmerLayout.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        binding.shimmerLayout.tvTitle.text = getString(R.string.donation)
        setBackClickListener(this@DonationActivity, binding.shimmerLayout.ivLybcIcon)
        binding.shimmerLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    // Keeps only items meant for all platforms or Android, then shows them in the list
    private fun List<ContentItem>?.populateAdapter(dataItem: DataItem?) {
        val contentList: ArrayList<ContentItem>?
        if (this != null) {
            contentList = ArrayList<ContentItem>()
            this.forEach {
                val type = it.uiType ?: ""
                // Case is ignored; a null uiType becomes "" and the item is dropped.
                if (type.equals("All", true) || type.equals("android", true)) {
                    contentList.add(it)
                }
            }
        } else {
            // A null receiver gives the adapter null rather than an empty list.
            contentList = null
        }
        val finalItemList = contentList
        // Sorting is skipped for zero or one item, where order cannot change.
        if (finalItemList != null && finalItemList.size > 1) finalItemList.sortWith(
            ContentItemOrderComparator()
        )

        val adapter = DonationHomeDataAdapter(finalItemList, dataItem)
        binding.itemsList.adapter = adapter
    }
}
