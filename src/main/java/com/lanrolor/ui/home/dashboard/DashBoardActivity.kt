/*
 * Builds the membership dashboard: a header with the user's name, photo and tier highlight, a
 * tabbed pager, a swipeable banner of paid plans with an upgrade button, and a barcode of the
 * stored mobile number. When the device is online, setupViews starts three requests: the profile
 * by userId, the plans with type "2", and the "general" config. Their results return through the
 * observers registered in initLiveDataObserver, which pass them to ProfileLoadCallback,
 * BenefitsLoadCallback and BarcodeConfigCallback. ProfileLoadCallback copies the profile into
 * SessionPrefs and repaints the header; BenefitsLoadCallback fills benefitsList and the banner
 * adapter, then replays the banner's page listener so the first plan's prices and button state
 * appear. State is shared through SessionPrefs, benefitsList, benefitsResponse and selectedPrice,
 * and every view is reached through binding, which initDataBinding must assign before any other
 * method runs.
 */
package com.lanrolor.ui.home.dashboard

import app.databinding.*

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.banking.ClickDispatcher2
import barcode.BarcodeGenerator
import app.databinding.ToolbarTabsBinding
import app.livedata.ResponseStateObserver2
import app.network.callbacks.SettingsViewModel
import app.observers.ScreenStateObserver2
import app.observers.StateObserver
import app.prefs.SessionPrefs
import app.profile.listeners.ProfileViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.DepthPageTransformer
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.setBackClickListener
import app.ui.helpers.showView
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.dashboard.BenefitsResponse
import com.lanrolor.data.models.configs.GeneralConfigs
import com.lanrolor.data.models.profile.getprofile.GetProfileResponse
import com.lanrolor.data.models.profile.getprofile.UserInfo
import com.lanrolor.data.models.userconfigs.RespConfig
import com.lanrolor.ui.adapter.ActionClickListener
import com.lanrolor.ui.adapter.DashBoardPagerAdapter
import com.lanrolor.ui.adapter.InfinitePagerAdapter
import com.lanrolor.ui.adapter.ScreenClickListener
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.settings.AppDataActivity
import com.lanrolor.utils.CustomTypefaceSpan
import com.google.gson.Gson
import com.google.gson.JsonElement
import orderdetails.OrderDetailsViewModel
import java.util.ArrayList
import java.util.HashMap

class DashBoardActivity : BaseActivity() {

    /**
     * Assigned only in initDataBinding; since it is lateinit, any method below that runs before
     * that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ToolbarTabsBinding
    private lateinit var infinitePagerAdapter: InfinitePagerAdapter
    private var selectedPrice = "0.0"

    /**
     * Set only by ProfileLoadCallback, so it is unset until a profile response arrives.
     */
    private lateinit var userInfo: UserInfo

    /**
     * Created once on first use; it carries the plans request (submitWriteToUs) and its response
     * state.
     */
    private val dashBoardViewModel: OrderDetailsViewModel by lazy {
        ViewModelProvider(this)[OrderDetailsViewModel::class.java]
    }

    /**
     * A getter, so each read asks ViewModelProvider again; the provider returns the same instance
     * for this activity and class, so the LiveData observed here and the repository called in
     * setupViews belong to one ViewModel.
     */
    private val configViewModel: SettingsViewModel
        get() = ViewModelProvider(this)[SettingsViewModel::class.java]

    private lateinit var dashBoardPagerAdapter: DashBoardPagerAdapter
    /**
     * Parsed plan of the banner page last selected, replaced on every onPageSelected; null until
     * the first selection.
     */
    var benefitsResponse: BenefitsResponse? = null

    private val profileViewModel: ProfileViewModel
        get() = ViewModelProvider(this)[ProfileViewModel::class.java]
    /**
     * Raw plan JSON as received, indexed directly by banner position in onPageSelected and handed
     * to InfinitePagerAdapter.
     */
    private val benefitsList = ArrayList<JsonElement>()
    /** The plans banner's page listener: the upgrade button follows the plan shown. */
    private var benefitPageListener: ViewPager.OnPageChangeListener? = null

    /**
     * Shows the stored name and the membership label for type, then highlights progressively more
     * tier markers: 3 selects tvLabel3 only, 2 adds tvLabel1 and colours llSecond, 1 selects all
     * three and colours llFirst as well. Any other value only updates the name and label and
     * leaves the markers as they were.
     */
    private fun updateTierUi(type: Int) {
        binding.tvLabel5.text = SessionPrefs.userName
        val label = CommonUtils.getMembershipLabel(type, this@DashBoardActivity)
        binding.tvLabel10.setText(label)
        // Example for type 2: tvLabel3 and tvLabel1 turn selected with white text, tvLabel6 stays
        // disabled with dark text, llSecond turns teal and llFirst stays light.
        when (type) {
            3 -> {
                binding.tvLabel3.setBackgroundResource(R.drawable.selected_tier)
                binding.tvLabel3.setTextColor(
                    ContextCompat.getColor(
                        this@DashBoardActivity,
                        R.color.white
                    )
                )

                binding.tvLabel1.setBackgroundResource(R.drawable.disabled_tier)
                binding.tvLabel1.setTextColor(
                    ContextCompat.getColor(
                        this@DashBoardActivity,
                        R.color._0D0D0D
                    )
                )

                binding.tvLabel6.setBackgroundResource(R.drawable.disabled_tier)
                binding.tvLabel6.setTextColor(
                    ContextCompat.getColor(
                        this@DashBoardActivity,
                        R.color._0D0D0D
                    )
                )

                binding.llSecond.setBackgroundColor(
                    ContextCompat.getColor(
                        this@DashBoardActivity,
                        R.color.light_white
                    )
                )
                binding.llFirst.setBackgroundColor(
                    ContextCompat.getColor(
                        this@DashBoardActivity,
                        R.color.light_white
                    )
                )
            }

            2 -> {
                binding.tvLabel3.setBackgroundResource(R.drawable.selected_tier)
                binding.tvLabel3.setTextColor(
                    ContextCompat.getColor(
                        this@DashBoardActivity,
                        R.color.white
                    )
                )


                binding.tvLabel1.setBackgroundResource(R.drawable.selected_tier)
                binding.tvLabel1.setTextColor(
                    ContextCompat.getColor(
                        this@DashBoardActivity,
                        R.color.white
                    )
                )

                binding.tvLabel6.setBackgroundResource(R.drawable.disabled_tier)
                binding.tvLabel6.setTextColor(
                    ContextCompat.getColor(
                        this@DashBoardActivity,
                        R.color._0D0D0D
                    )
                )

                binding.llSecond.setBackgroundColor(
                    ContextCompat.getColor(
                        this@DashBoardActivity,
                        R.color.teal_green_forgot
                    )
                )
                binding.llFirst.setBackgroundColor(
                    ContextCompat.getColor(
                        this@DashBoardActivity,
                        R.color.light_white
                    )
                )

            }

            1 -> {
                binding.tvLabel3.setBackgroundResource(R.drawable.selected_tier)
                binding.tvLabel3.setTextColor(
                    ContextCompat.getColor(
                        this@DashBoardActivity,
                        R.color.white
                    )
                )

                binding.tvLabel1.setBackgroundResource(R.drawable.selected_tier)
                binding.tvLabel1.setTextColor(
                    ContextCompat.getColor(
                        this@DashBoardActivity,
                        R.color.white
                    )
                )

                binding.tvLabel6.setBackgroundResource(R.drawable.selected_tier)
                binding.tvLabel6.setTextColor(
                    ContextCompat.getColor(
                        this@DashBoardActivity,
                        R.color.white
                    )
                )

                binding.llSecond.setBackgroundColor(
                    ContextCompat.getColor(
                        this@DashBoardActivity,
                        R.color.teal_green_forgot
                    )
                )

                binding.llFirst.setBackgroundColor(
                    ContextCompat.getColor(
                        this@DashBoardActivity,
                        R.color.teal_green_forgot
                    )
                )
            }
        }
    }

    /**
     * Receives the profile response from the observer on couponFlow; a response with no data or no
     * userInfo changes nothing.
     */
    class ProfileLoadCallback(private val activity: DashBoardActivity) :
        (GetProfileResponse) -> Unit {
        override fun invoke(response: GetProfileResponse) {
            val data = response.data
            // Any exception here is printed and swallowed, so SessionPrefs fields written before
            // the throw stay written and the tier and photo refresh is skipped.
            data?.userInfo?.let { userInfo ->
                with(activity) {
                    try {
                        this.userInfo = userInfo

                        LanroLorApp.userInfo = userInfo

                        // Each field is stored only when non-null, so a missing field keeps the
                        // value saved from an earlier session.
                        userInfo.fullName?.let { SessionPrefs.userName = it }
                        userInfo.email?.let { SessionPrefs.userEmail = it }
                        userInfo.gender?.let { SessionPrefs.userGender = it }
                        // toLong drops any fractional part before the value is stored as text.
                        userInfo.dob?.let { SessionPrefs.userDob = it.toLong().toString() }
                        userInfo.isEmailVerified?.let { SessionPrefs.isUserEmailVerified = it }
                        userInfo.profilePicture?.let { SessionPrefs.userProfilePic = it }
                        userInfo.mobileNo?.let { SessionPrefs.userMobileNo = it }
                        userInfo.walletId?.let { SessionPrefs.walletId = it }
                        userInfo.tierType?.let { SessionPrefs.userTier = it }
                        userInfo.orderFeedback?.let { SessionPrefs.orderFeedback = it }
                        // Written unconditionally, unlike the fields above, so the response always
                        // overrides the stored referral flag.
                        SessionPrefs.isReferred = userInfo.isReferred
                        // An empty referredBy is ignored, keeping any earlier referral id.
                        userInfo.referredBy?.takeIf { it.isNotEmpty() }
                            ?.let { SessionPrefs.referralId = it }

                        // A profile without a tier is drawn with the tier 3 styling; the photo URL
                        // is trimmed so a blank value falls to the placeholder in
                        // updateProfileImage.
                        updateTierUi(this.userInfo.tierType ?: 3)
                        updateProfileImage(userInfo.profilePicture.orEmpty().trim())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Inflates the layout and assigns binding; executePendingBindings applies data-binding
     * expressions immediately rather than on the next frame.
     */
    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        binding.executePendingBindings()
    }


    /**
     * Each observer wraps a callback object that holds this activity, so the callbacks can reach
     * private members and binding.
     */
    override fun initLiveDataObserver() {
        profileViewModel.couponFlow.observe(
            this,
            StateObserver(
                this,
                ProfileLoadCallback(activity = this)
            )
        )
        // The plans list arrives through the same ViewModel that submitWriteToUs fills in
        // setupViews.
        dashBoardViewModel.writeToUsResponseState.observe(
            this,
            ScreenStateObserver2(
                this,
                BenefitsLoadCallback(activity = this)
            )
        )
        // BarcodeConfigCallback is a singleton object and touches only SessionPrefs, not this
        // activity.
        configViewModel.configFlow.observe(this, ResponseStateObserver2(this, BarcodeConfigCallback))
    }

    // The upgrade option depends on how the selected tier compares with the user's current tier
    private fun updateTierVisibility(type: Int) {
        // tvTitle is shown first and the branches below hide it again where no upgrade applies.
        // Examples: stored tier 2 with plan 1 enables the button, stored tier 2 with plan 3 hides
        // it and both hints, stored tier 3 enables it for any other plan, stored tier 1 hides it.
        showView(binding.tvTitle)
        // A stored tier outside 1 to 3 matches no branch, so tvTitle stays shown without a change
        // to the hints.
        if (type != SessionPrefs.userTier) {
            when (SessionPrefs.userTier) {
                1 -> {
                    hideView(binding.tvTitle)
                }
                2 -> {
                    if (type != 3) {
                        enableUpgradeButton()
                    } else {
                        hideView(binding.tvTitle)
                        makeInvisible(binding.tvLabel4)
                        makeInvisible(binding.tvLabel8)
                    }
                }
                3 -> {
                    enableUpgradeButton()
                }
            }
        } else {
            makeInvisible(binding.tvLabel4)
            makeInvisible(binding.tvLabel8)
            hideView(binding.tvTitle)
        }
    }

    /**
     * Keeps the first character and lower-cases the rest, e.g. "ABCD" becomes "Abcd"; an empty
     * name throws on name[0], which the try in onPageSelected catches.
     */
    private fun formatTierName(name: String): String {
        return "${name[0]}${name.substring(1).lowercase()}"
    }

    override fun onBackPressed() {
        handleBackNavigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setListeners() {
        super.setListeners()
        // Taps on the upgrade button are routed to ActionClickListener with code 6.
        binding.tvTitle.setOnClickListener(ActionClickListener(this, 6))
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.toolbar)
        // The same getFiftyDp value is used for the start and end insets.
        binding.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        binding.tvLabel11.setText(getString(R.string.lybc))
        setBackClickListener(binding.ivLybcIcon)
        binding.toolbar.setNavigationOnClickListener(ScreenClickListener(this, 7))
    }

    override fun setupViews() {
        super.setupViews()
        // The barcode is sized from the image view's width, so it can only be drawn once that view
        // has been measured.
        binding.barcodeImageView.let {
            // Already measured with no layout pending: the width is valid now and the barcode is
            // drawn at once.
            if (it.isLaidOut && !it.isLayoutRequested) {
                val parent = it
                // A quarter of the view's width, e.g. 800 px gives a 200 px barcode.
                val targetSizePx = (parent.width * 0.25).toInt()

                val phoneNumber = SessionPrefs.userMobileNo.toString()
                val barcodeBitmap = generateBarcode(phoneNumber, targetSizePx)
                if (barcodeBitmap != null) {
                    binding.barcodeImageView.setImageBitmap(barcodeBitmap)
                } else {
                    showMessage("Failed to generate barcode")
                }
            } else {
                // Not measured yet: wait for the first layout pass and draw the barcode then.
                it.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed first so the barcode is generated only once, not on every later
                        // layout change.
                        view.removeOnLayoutChangeListener(this)

                        val parent = view
                        val targetSizePx = (parent.width * 0.25).toInt()

                        val phoneNumber = SessionPrefs.userMobileNo.toString()
                        val barcodeBitmap = generateBarcode(phoneNumber, targetSizePx)
                        if (barcodeBitmap != null) {
                            binding.barcodeImageView.setImageBitmap(barcodeBitmap)
                        } else {
                            showMessage("Failed to generate barcode")
                        }
                    }
                })
            }
        }

        // Paints the tier from the stored value straight away; ProfileLoadCallback repaints it
        // when fresh data arrives.
        updateTierUi(SessionPrefs.userTier)
        if (isNetworkAvailable) {
            // The shimmer replaces the app bar and llThird for a fixed 100 ms, whether or not any
            // response has arrived by then.
            makeInvisible(binding.appBar)
            showView(binding.shimmer)
            makeInvisible(binding.llThird)
            Handler(Looper.getMainLooper()).postDelayed({
                hideView(binding.shimmer)
                showView(binding.appBar)
                showView(binding.llThird)
            }, 100)
            // A missing userId is sent as an empty string.
            val map = HashMap<String, String>()
            map["userId"] = SessionPrefs.userId ?: ""
            profileViewModel.validateCoupon(map, false)

            val typeMap = HashMap<String, String>()
            // This request's result reaches BenefitsLoadCallback through writeToUsResponseState.
            typeMap["type"] = "2"
            dashBoardViewModel.submitWriteToUs(typeMap)

            // The config result reaches BarcodeConfigCallback through configFlow.
            val settingsViewModel = configViewModel
            settingsViewModel.repository.fetchConfig(
                settingsViewModel.configLiveData,
                hashMapOf("configCode" to "general")
            )
        } else {
            // Offline, none of the three requests is made, so the banner stays empty and the
            // profile is not refreshed.
            CommonUtils.resetAndShowAlert(this@DashBoardActivity, null)
        }

        binding.tvLabel5.text = SessionPrefs.userName
        val profile = SessionPrefs.userProfilePic.orEmpty()
        updateProfileImage(profile)

        // Any value other than -1 opens the membership detail in place of the tabs, the same swap
        // showMembershipDetail makes.
        if (intent.getIntExtra("tier_to_show", -1) != -1) {
            hideView(binding.tabs)
            makeInvisible(binding.viewPager)
            showView(binding.nestedScroll)
        }
        // Up to three pages on each side of the current tab are kept alive.
        dashBoardPagerAdapter = DashBoardPagerAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = dashBoardPagerAdapter
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.isSwipeEnabled = true
        binding.viewPager.invalidate()

        // One-shot flags: each is cleared after use so the jump to tab 3 or tab 1 happens only on
        // the launch that set it; the voucher flag also marks the session as logged in.
        if (SessionPrefs.offlineVoucher == true) {
            SessionPrefs.isLoggedIn = true
            binding.viewPager.setCurrentItem(3, true)
            SessionPrefs.offlineVoucher = false

        } else if (SessionPrefs.myReward == "My REWARD") {
            binding.viewPager.setCurrentItem(1, true)
            SessionPrefs.myReward = ""
        }

        binding.bannerPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(position: Int) {
            }

            // Also called directly from BenefitsLoadCallback with position 0 for the first plan,
            // since no page change fires for it.
            override fun onPageSelected(position: Int) {
                try {
                    val gson = Gson()
                    // Position indexes benefitsList directly; a position past its end or JSON that
                    // does not parse throws, and the catch below leaves the previous texts in
                    // place.
                    val benefit = gson.fromJson(benefitsList[position], BenefitsResponse::class.java)
                    benefitsResponse = benefit
                    binding.tvTitle.text = getString(
                        R.string.pay_inr_become_a_member,
                        CommonUtils.formatRoundedNumber(benefit.price?.toDouble() ?: 0.0),
                        benefit.tierType?.let {
                            formatTierName(CommonUtils.getMembershipLabel(it, this@DashBoardActivity))
                        })

                    // A plan without a tier is treated as tier 3, both here and in the hint label
                    // below.
                    updateTierVisibility(benefit.tierType ?: 3)

                    // selectedPrice is taken from the plan just parsed, so the purchase amount in
                    // the hint below always matches the page shown.
                    selectedPrice = benefitsResponse?.price ?: "0.0"
                    binding.tvLabel4.text = getString(
                        R.string.how_to_upgared_to_club_tier,
                        formatTierName(CommonUtils.getMembershipLabel(benefit.tierType ?: 3, this@DashBoardActivity)))
                    binding.tvLabel8.text = getString(
                        R.string.spend_or_you_can_purchase,
                        CommonUtils.formatRoundedNumber(benefit.spendLimit?.toDouble() ?: 0.0),
                    benefitsResponse?.name ?: "",
                        CommonUtils.formatRoundedNumber(selectedPrice.toDouble())
                )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }.also { benefitPageListener = it })


        // Without clipping, the 80 px side padding lets the neighbouring plans show at the edges,
        // 25 px apart; these values are pixels, not dp.
        binding.bannerPager.setClipToPadding(false)
        binding.bannerPager.setPageMargin(25)
        binding.bannerPager.setPadding(80, 8, 80, 8)
        val mPageTransformer =
            DepthPageTransformer()
        binding.bannerPager.setPageTransformer(
            mPageTransformer
        )
        binding.tvLabel2.setOnClickListener(
            ClickDispatcher2(this, 10)
        )

        // The span range 14 to 32 (end exclusive) is fixed, so the layout's text in tvLabel9 must
        // be at least 32 characters long or setSpan throws IndexOutOfBoundsException.
        val spannable: Spannable = SpannableString(binding.tvLabel9.text.toString())
        spannable.setSpan(
            CustomTypefaceSpan(semiBoldTypeface),
            14,
            32,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Tapping the styled range opens AppDataActivity with "from" set to the terms and
        // conditions title.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@DashBoardActivity, AppDataActivity::class.java)
                intent.putExtra("from", getString(R.string.terms_and_conditions))
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }, 14, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvLabel9.setText(spannable, TextView.BufferType.SPANNABLE)
        // LinkMovementMethod is what passes taps on the text to the ClickableSpan; without it the
        // link does nothing.
        binding.tvLabel9.setMovementMethod(LinkMovementMethod.getInstance())
    }


    /**
     * Receives the plans response and rebuilds the banner; a fresh InfinitePagerAdapter is created
     * on every response.
     */
    class BenefitsLoadCallback(private val activity: DashBoardActivity) : (BaseResponse<*>) -> Unit {

        override fun invoke(response: BaseResponse<*>) {
            with(activity) {
                try {
                    // Cleared first so a repeated response replaces the plans instead of appending
                    // duplicates.
                    benefitsList.clear()

                    try {
                        // The data is cast unchecked to a list of JSON elements; null data gives
                        // an empty banner.
                        val safeList = (response.data as ArrayList<JsonElement>?) ?: ArrayList()
                        // Add items
                        benefitsList.addAll(safeList)
                        // Setup adapter
                        infinitePagerAdapter = InfinitePagerAdapter(this, supportFragmentManager, benefitsList)
                        binding.bannerPager.setAdapter(infinitePagerAdapter, supportFragmentManager)
                        // The first plan is shown without a page change: its upgrade button as a swipe sets it.
                        benefitPageListener?.onPageSelected(0)

                        // Jump to the requested tier, if any
                        val tierToShow = intent.getIntExtra("tier_to_show", -1)
                        if (tierToShow != -1) {
                            try {
                                // The jump is posted 200 ms after the adapter is set; if it moves
                                // to another page, onPageSelected refreshes the price and button
                                // texts for that plan.
                                Handler(Looper.getMainLooper()).postDelayed(
                                    {
                                        binding.bannerPager.setCurrentItem(tierToShow, true)
                                    },
                                    200
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Shows both upgrade hints and turns the button on in dark green; the hiding branches in
     * updateTierVisibility hide or blank these views but never set isEnabled back to false.
     */
    private fun enableUpgradeButton() {
        showView(binding.tvLabel4)
        showView(binding.tvLabel8)
        binding.tvTitle.isEnabled = true
        val targetColor = ContextCompat.getColor(this@DashBoardActivity, R.color.appDarkGreen)
        binding.tvTitle.setBackgroundColor(targetColor)
    }

    /**
     * Back handling is chosen from the launch extras, with "tier_to_show" checked first, so a
     * screen launched straight into the detail view leaves on back instead of returning to the
     * tabs.
     */
    fun handleBackNavigation() {
        // Inside each branch the local intent shadows the activity's one, which is why the
        // forwarded extras are read with getIntent().
        if (intent.hasExtra("tier_to_show")) {
            if (intent.hasExtra("splash")) {
                // Launched from "splash": go to HomeActivity and finishAffinity, so back does not
                // return to this screen or the ones beneath it in the task.
                val intent = Intent(this@DashBoardActivity, HomeActivity::class.java)
                startActivity(intent)
                finishAffinity()
            } else if (intent.hasExtra("tips")) {
                val intent = Intent(this@DashBoardActivity, TipsAndAdviceAppDataActivity::class.java)
                // Rebuilds the tips screen with the slugs, track id and title this screen was
                // launched with.
                intent.putExtra("menu_slug", getIntent().getStringExtra("menu_slug"))
                intent.putExtra("page_slug", getIntent().getStringExtra("page_slug"))
                intent.putExtra("track_id", getIntent().getStringExtra("track_id"))
                intent.putExtra("title", getIntent().getStringExtra("title"))
                intent.putExtra("from", "")
                startActivity(intent)
                finishAffinity()
            } else if (intent.hasExtra("contentCard")) {
                // The "contentCard" case exists only under "tier_to_show"; it opens HomeActivity
                // with the category but does not finish this activity.
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("category", getIntent().getStringExtra("category"))
                intent.putExtra("from", "contentCard")
                startActivity(intent)
            } else {
                finish()
            }
        } else if (binding.nestedScroll.visibility == View.VISIBLE) {
            // The detail view was opened inside this screen (without "tier_to_show"), so back
            // restores the tabs instead of leaving.
            showView(binding.tabs)
            showView(binding.viewPager)
            hideView(binding.nestedScroll)
        } else if (intent.hasExtra("splash")) {
            val intent = Intent(this@DashBoardActivity, HomeActivity::class.java)
            startActivity(intent)
            finishAffinity()
        } else if (intent.hasExtra("tips")) {
            val intent = Intent(this@DashBoardActivity, TipsAndAdviceAppDataActivity::class.java)
            intent.putExtra("menu_slug", getIntent().getStringExtra("menu_slug"))
            intent.putExtra("page_slug", getIntent().getStringExtra("page_slug"))
            intent.putExtra("track_id", getIntent().getStringExtra("track_id"))
            intent.putExtra("title", getIntent().getStringExtra("title"))
            intent.putExtra("from", "")
            startActivity(intent)
            finishAffinity()
        } else {
            finish()
        }
    }
    /**
     * Picks the wording from the stored tier, not from any argument; a tier outside 1 to 3 leaves
     * tvLabel7 unchanged.
     */
    fun updateValidityText(validFrom: String, validTo: String?) {
        when (SessionPrefs.userTier) {
            3 -> {
                // For example, "A" and "B" give "A - B"; a null validTo is rendered as the text
                // "null" by the string template.
                val fullText = "${validFrom} - ${validTo}"
                binding.tvLabel7.text =
                    getString(R.string.registered_on, fullText)
            }

            // Tiers 2 and 1 show only validFrom, with the valid-until wording; validTo is not
            // used.
            2 -> {
                binding.tvLabel7.text =
                    getString(R.string.valid_untill, validFrom)
            }

            1 -> {
                binding.tvLabel7.text =
                    getString(R.string.valid_untill, validFrom)
            }
        }
    }

    /**
     * A non-empty value is loaded as a URL into ivProfile; the value is not trimmed here, so a
     * blank string with spaces counts as a picture.
     */
    fun updateProfileImage(profilePic: String) {
        if (profilePic.isNotEmpty()) {
            binding.ivProfile.visibility = View.VISIBLE
            binding.ivStart.visibility = View.GONE
            CommonUtils.loadImageFromUrl(
                this@DashBoardActivity,
                binding.ivProfile,
                profilePic
            )
        } else {
            // INVISIBLE keeps ivProfile's space in the layout while the ivStart placeholder is
            // shown.
            binding.ivProfile.visibility = View.INVISIBLE
            binding.ivStart.visibility = View.VISIBLE
        }
    }

    /** Whether the device is online, as this screen reads it. */
    private val isNetworkAvailable: Boolean
        get() = BaseActivity.isNetworkAvailable()

    /** Swaps the tabs for the membership detail, the way a launch with "tier_to_show" opens. */
    fun showMembershipDetail() {
        hideView(binding.tabs)
        makeInvisible(binding.viewPager)
        showView(binding.nestedScroll)
    }

    companion object {
        const val CLASS_INIT = 0
        const val INITIAL_INDEX =  0
        /** The refresh action DashboardFragment picks: the membership sheet, or a reload of the points. */
        const val BeMember = "be_member"
        const val PokeWalletCategory = "points"

        /**
         * Encodes text at the given size with a quiet margin of 1 (the ZXing MARGIN hint); any
         * exception is printed and turned into null, which the callers in setupViews report with a
         * message.
         */
        fun generateBarcode(text: String, size: Int): Bitmap? {
            return try {
                BarcodeGenerator.generate(
                    text,
                    size,
                    mapOf(com.google.zxing.EncodeHintType.MARGIN to 1)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Stores the barcode setting from the "general" config in SessionPrefs; a Gson parse error is
     * not caught here.
     */
    object BarcodeConfigCallback : (RespConfig) -> Unit {

        override fun invoke(objects: RespConfig) {
            // Gson yields null for null data, in which case nothing is stored.
            val configs = Gson().fromJson(objects.data, GeneralConfigs::class.java)
            configs?.let {
                // A config without this field stores an empty string, replacing any earlier value.
                val barcodeScanStoreGvcode = it.barcode_scan_store_gvcode ?: ""
                SessionPrefs.barCodeScan = barcodeScanStoreGvcode
            }
        }
    }

    /** The screen's binding, for the shared state observer. */
    fun getBinding(): ToolbarTabsBinding = binding
}
