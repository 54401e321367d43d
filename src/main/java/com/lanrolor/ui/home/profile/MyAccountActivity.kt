/*
 * Builds the account screen: a header with the user's name, email and picture, a loyalty tier
 * panel, and a list of options that open other screens, edit the profile or log out. `setupViews`
 * first fills the header from values cached in `SessionPrefs`, then requests the profile through
 * `ProfileViewModel`. The reply reaches `profileObserver`, which hands a successful result to
 * `ProfileResponseHandler`; that handler saves the fields to the session, rebinds the header and
 * may open skin type selection. `onResume` redraws the tier panel from a cached dashboard JSON. A
 * successful logout reply from `SettingsViewModel` clears the session and returns to the landing
 * screen.
 */
package com.lanrolor.ui.home.profile

import app.databinding.*

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsEvents
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.baseresponse.BaseResponse
import com.lanrolor.data.models.dashboard.GetDashboardResponse
import com.lanrolor.data.models.profile.getprofile.GetProfileResponse
import com.lanrolor.data.models.profile.getprofile.UserInfo
import com.lanrolor.ui.adapter.MyAccountOptionsAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity
import com.lanrolor.ui.home.checkout.PaymentMethodActivity
import com.lanrolor.ui.home.dashboard.DashBoardActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.offers.MyOfferListMain
import com.lanrolor.ui.home.order.MyOrderListActivity
import com.lanrolor.ui.home.payment.WalletHistoryActivity
import com.lanrolor.ui.home.settings.deleteAccount.DeleteAccountActivity
import com.lanrolor.ui.home.wishlist.WishlistActivity
import com.lanrolor.ui.onboarding.landingpage.LandingActivity
import com.google.gson.Gson
import app.databinding.ProductListBinding
import app.banking.ProductInfoDialog
import app.ui.helpers.CommonUtils
import app.ui.helpers.convertDateFormat
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.showView
import java.text.DecimalFormat
import app.observers.ResponseObserver2
import app.prefs.SessionPrefs
import app.profile.listeners.LogoutConfirmListener
import app.profile.listeners.ProfileViewModel
import app.network.callbacks.SettingsViewModel

class MyAccountActivity : BaseActivity() {

    companion object {
        /**
         * Serves as both the list position that opens the dashboard and the request code for the
         * name editor launched from the header.
         */
        const val DEFAULT_POSITION = 0
    }

    /**
     * Stays null until `initDataBinding` inflates the layout, so every later access goes through a
     * safe call.
     */
    @JvmField
    var binding: ProductListBinding? = null
    /**
     * Labels from `R.array.my_account_options`; their order must match the positions handled in
     * the click listener in `setupViews`.
     */
    private val options = arrayListOf<String>()
    private var optionsAdapter: MyAccountOptionsAdapter? = null
    /**
     * Null until the first profile reply arrives. While null, option 7 does nothing, and an
     * offline `fetchProfile` shows an alert.
     */
    @JvmField
    var userInfo: UserInfo? = null

    /**
     * Each read builds a new provider, but `ViewModelProvider.get` returns the one instance kept
     * in this activity's store, so observers and requests share the same model.
     */
    val profileViewModel: ProfileViewModel
        get() = ViewModelProvider(this).get(ProfileViewModel::class.java)

    val logoutViewModel: SettingsViewModel
        get() = ViewModelProvider(this).get(SettingsViewModel::class.java)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.my_account)
        binding?.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        profileViewModel.couponFlow.observe(this, profileObserver(ProfileResponseHandler(this)))

        logoutViewModel.setObservers(getErrorObserver()!!, getFailureResponseObserver()!!)
        // Any non-null reply counts as a successful logout; the progress dialog is hidden whether
        // or not one arrives.
        logoutViewModel.callbackAdapter.observe(this,
            Observer { response: BaseResponse? ->
                hideProgressDialog()
                if (response != null) {
                    val paymentToken = SessionPrefs.prefManager.getAccessToken()
                    LanroLorApp.lastQuery = ""
                    // Saved before `resetSession` and written back afterwards, so the newsletter
                    // email outlives the logout while every other session value is cleared.
                    val newsletterEmail: String = SessionPrefs.newsletterEmail.orEmpty()
                    // Logged before the reset, while the user id is still present in the session.
                    AnalyticsEvents.logout(SessionPrefs.userId.toString())
                    SessionPrefs.resetSession()
                    SessionPrefs.newsletterEmail = newsletterEmail
                    startActivity(Intent(this, LandingActivity::class.java))
                    // Clears the whole task, so back navigation from the landing screen cannot
                    // return to account screens.
                    finishAffinity()
                }
            })
    }


    override fun setupViews() {
        super.setupViews()
        val window = window
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        window.statusBarColor = Color.TRANSPARENT
        // Starts the profile request before the list is built; until the reply arrives, the header
        // shows the cached values set just below.
        fetchProfile()
        // Cleared first so a repeated `setupViews` call does not append the labels twice.
        options.clear()
        options.addAll(resources.getStringArray(R.array.my_account_options));
        binding?.apply {
            // Fills the header from the session cache. `bindUserInfo` later overwrites it with the
            // server values.
            val name = SessionPrefs.prefManager.getUserName()
            binding!!.descriptionView.text = name
            val email = SessionPrefs.prefManager.getUserEmail()
            binding!!.priceView.text = email
        }

        val optionsRecyclerView: RecyclerView? = binding?.list
        optionsRecyclerView?.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        optionsAdapter = MyAccountOptionsAdapter(options)
        optionsRecyclerView?.adapter = optionsAdapter
        optionsRecyclerView?.setHasFixedSize(true)
        optionsAdapter?.setClickEventListener(object : MyAccountOptionsAdapter.ClickEventListener {
            override fun onItemClicked(position: Int) {
                // The list rows map one-to-one to the positions below, from 0 to 10; a position
                // outside that range does nothing.
                when (position) {
                    DEFAULT_POSITION ->
                        startActivity(Intent(this@MyAccountActivity, DashBoardActivity::class.java))

                    1 ->
                        startActivity(Intent(this@MyAccountActivity, WalletHistoryActivity::class.java))

                    2 ->
                        startActivity(Intent(this@MyAccountActivity, MyOrderListActivity::class.java))

                    3 ->
                        startActivity(Intent(this@MyAccountActivity, WishlistActivity::class.java))

                    4 ->
                        startActivity(Intent(this@MyAccountActivity, AddressBookActivity::class.java))

                    5 ->
                        startActivity(
                            Intent(
                                this@MyAccountActivity,
                                PaymentMethodActivity::class.java
                            )
                        )

                    6 ->
                        startActivity(Intent(this@MyAccountActivity, MyOfferListMain::class.java))

                    7 ->{
                        // Skin type selection needs the loaded profile, serialised to JSON under
                        // "userData". Before the first reply, a tap on this row is ignored.
                        if (userInfo != null) {
                            val intent = Intent(this@MyAccountActivity, ChooseSkinTypeActivity::class.java)
                            intent.putExtra("userData", Gson().toJson(userInfo))
                            // Request code 109 comes back through `onActivityResult`, which
                            // refetches the profile on `RESULT_OK`.
                            startActivityForResult(intent, 109)
                        }
                    }

                    8 ->
                        startActivity(
                            Intent(this@MyAccountActivity, ReferAndEarnActivity::class.java).apply {
                                putExtra("account", "")
                            })

                    9 ->
                        startActivity(
                            Intent(
                                this@MyAccountActivity,
                                DeleteAccountActivity::class.java
                            )
                        )

                    10 -> {
                        // Logout asks for confirmation first. `LogoutConfirmListener` receives the
                        // dialog's answer, and the logout result then arrives at the
                        // `callbackAdapter` observer.
                        ProductInfoDialog(
                            this@MyAccountActivity,
                            getString(R.string.the_body_shop),
                            getString(R.string.are_you_sure),
                            getString(R.string.cancel),
                            getString(R.string.okay),
                            LogoutConfirmListener(this@MyAccountActivity)
                        ).show()
                    }
                }
            }
        })
    }

    /**
     * Called only from the profile handler after it has assigned `userInfo`. A null name or email
     * becomes empty text.
     */
    private fun bindUserInfo() {
        binding?.descriptionView?.text = userInfo!!.fullName.orEmpty()
        binding?.priceView?.text = userInfo!!.email.orEmpty()
    }

    /**
     * The caller passes a trimmed URL, so a blank or whitespace-only picture shows the placeholder
     * `secondaryImage`. Otherwise the URL is loaded into `closeIcon`.
     */
    private fun showProfilePicture(url: String) {
        if (url.isNotEmpty()) {
            binding?.apply {

                closeIcon.visibility = View.VISIBLE
                secondaryImage.visibility = View.GONE
                CommonUtils.loadImageFromUrl(
                    this@MyAccountActivity,
                    closeIcon,
                    url
                )
            }
        } else {
            binding?.apply {
                // `INVISIBLE` rather than `GONE` keeps the image's space in the layout while the
                // placeholder is shown.
                closeIcon.visibility = View.INVISIBLE
                secondaryImage.visibility = View.VISIBLE
            }
        }
    }

    override fun setListeners() {
        super.setListeners()

        // The image and the chip group both open the name editor with request code 0. A
        // `RESULT_OK` return triggers a profile refetch in `onActivityResult`.
        binding?.primaryImage?.setOnClickListener {
            startActivityForResult(
                Intent(this@MyAccountActivity, EditFullNameActivity::class.java),
                DEFAULT_POSITION
            )
        }

        binding?.chipGroup?.setOnClickListener {
            startActivityForResult(
                Intent(this@MyAccountActivity, EditFullNameActivity::class.java),
                DEFAULT_POSITION
            )
        }

        binding?.card?.setOnClickListener {
        }
    }

    override fun setUpToolbar() {

    }

    override fun onResume() {
        super.onResume()
        // The dashboard JSON is read from preferences, not fetched. A missing or empty string
        // draws the panel with null data, which hides it.
        val dashboardResponseObject = SessionPrefs.prefManager.readString("user_dash_board", "")
        dashboardResponseObject?.takeIf { it.isNotEmpty() }?.let { json ->
            val data = Gson().fromJson(json, GetDashboardResponse::class.java)
            showDashboardData(data)
        } ?: showDashboardData(null)
    }

    /**
     * Online, the card and chip group are hidden behind the shimmer until `profileObserver`
     * reveals them. The profile request is sent right away and sent again 100 ms later through
     * `loadProfile`.
     */
    private fun fetchProfile() {
        if (isNetworkAvailable()) {
            binding?.card?.makeInvisible()
            binding?.chipGroup?.makeInvisible()
            binding?.shimmerLayout?.showView()
            Handler(Looper.getMainLooper()).postDelayed({
                loadProfile()
            }, 100)
            profileViewModel.validateCoupon(
                hashMapOf(
                    "userId" to SessionPrefs.prefManager.getUserId().orEmpty()
                ),
                isLoader = false
            )
        } else {
            // Offline with a profile already loaded, nothing happens and the shown data stays.
            // Offline with no profile, an alert is shown.
            if (null == userInfo) {
                CommonUtils.resetAndShowAlert(this, null)
            }
        }
    }

    private fun loadProfile() {
        profileViewModel.validateCoupon(
            hashMapOf(
                "userId" to SessionPrefs.prefManager.getUserId().orEmpty()
            ),
            isLoader = false
        )
    }

    private fun showDashboardData(data: GetDashboardResponse?) {
        // A missing response or tier counts as 3, which hides the panel. Only tiers other than 3
        // show it; for example, tier 1 shows the platinum label.
        if ((data?.tierType ?: 3) != 3) {
            binding?.container?.showView()
            // Points arrive as a string and default to "0". Java's `DecimalFormat` applies only
            // the last grouping interval (three digits), so "1234567" is shown as "1,234,567".
            binding?.titleView?.text =
                DecimalFormat("##,##,##0").format(
                    (data?.totalEarnedPoints ?: "0")
                        .toInt()
                )
            binding?.subtitleView?.text = when (data?.tierType ?: 3) {
                1 -> getString(R.string.platinum_nmember)
                2 -> getString(R.string.club_nmember)
                else -> getString(R.string.friend_nmember)
            }

            // The date string is passed to `convertDateFormat` together with a copy stripped of
            // commas. A null start date leaves `date` null, and that null is formatted into the
            // label.
            val date: String? =
                data?.tierStartDate?.let { dateString ->
                    dateString.convertDateFormat(
                        dateString.filterNot { it == ',' }
                    )
                }
            binding?.quantityView?.text = getString(R.string.tier_start_data, date)
        } else {
            binding?.container?.hideView()
        }
    }

    override fun onBackPressed() {
        navigateBack()
    }

    fun navigateBack() {
        // The extras are checked in this order, so an intent carrying both "splash" and "tips"
        // goes home. The first two branches clear the task, the "contentCard" branch leaves this
        // activity on the stack, and with none of the three the activity simply finishes.
        if (intent.hasExtra("splash")) {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            finishAffinity()
        } else if (intent.hasExtra("tips")) {
            val intent = Intent(this, TipsAndAdviceAppDataActivity::class.java)
            // Forwards the tips page's identifying extras so that screen can reopen the same page
            // it came from.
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
            intent.putExtra(
                "from",
                "contentCard"
            )
            startActivity(intent)
        } else {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any screen returning `RESULT_OK` (the name editor
        // with 0, skin type with 109) causes a profile refetch.
        if (resultCode == RESULT_OK) {
            fetchProfile()
        }
    }

    /**
     * The profile request's observer: for every value the loader and the shimmer give way to the
     * card and the chip group, then the response is handled, a success going to [onProfile].
     */
    private fun profileObserver(onProfile: (GetProfileResponse) -> Unit) =
        Observer<com.lanrolor.data.models.commonresponse.ResponseState<GetProfileResponse>> { state ->
            hideProgressDialog()
            // The content is revealed for every state, failures included, so the shimmer never
            // stays on screen after a reply.
            binding?.card?.showView()
            binding?.chipGroup?.showView()
            binding?.shimmerLayout?.hideView()
            binding?.shimmerLayout?.stopShimmer()
            handleResponse(state, onProfile)
        }

    /** The profile reply: the user info copied to the session and bound. */
    class ProfileResponseHandler(private val screen: MyAccountActivity) : (GetProfileResponse) -> Unit {
        override fun invoke(response: GetProfileResponse) {
            screen.run {
                // A reply without user info leaves the screen and session unchanged, still showing
                // the cached header.
                response.data?.userInfo?.let {
                    try {
                        // Also stored on `LanroLorApp` so other screens can read the latest
                        // profile.
                        userInfo = it
                        LanroLorApp.userInfo = userInfo

                        //update profile values to Session
                        it.fullName?.let { fullName ->
                            SessionPrefs.prefManager.setUserName(fullName)
                        }
                        it.email?.let { email -> SessionPrefs.prefManager.setUserEmail(email) }
                        it.gender?.let { gender -> SessionPrefs.prefManager.setUserGender(gender) }
                        it.dob?.let { dob ->
                            SessionPrefs.prefManager.setDOB(dob.toLong().toString())
                        }
                        it.isEmailVerified?.let { isEmailVeried ->
                            SessionPrefs.prefManager.setEmailVerified(isEmailVeried)
                        }
                        it.profilePicture?.let { picture ->
                            SessionPrefs.prefManager.setProfilePic(picture)
                        }
                        it.mobileNo?.let { mobile ->
                            SessionPrefs.prefManager.setMobileNumber(mobile)
                        }
                        it.isPasswordGenerated?.let { isPasswordGenerated ->
                            SessionPrefs.prefManager.setPasswordGenerated(isPasswordGenerated)
                        }
                        it.walletId?.let { walletId ->
                            SessionPrefs.prefManager.setWalletId(walletId)
                        }
                        // The tier is saved as an integer, converted with `toInt()`.
                        it.tierType?.let { level ->
                            SessionPrefs.userTier = level.toInt()
                        }
                        it.orderFeedback?.let { orderFeedback ->
                            SessionPrefs.orderFeedback = orderFeedback
                        }
                        // Unlike the fields above, this is written even when null, so a null in
                        // the reply replaces the stored value.
                        SessionPrefs.isReferred = it.isReferred
                        // An empty referrer string keeps any referral id already in the session.
                        if (!it.referredBy.isNullOrEmpty()) {
                            it.referredBy?.let { referredBy ->
                                SessionPrefs.referralId = referredBy
                            }
                        }

                        bindUserInfo()

                        // `toString()` on the trimmed text yields the same characters; an absent
                        // picture becomes "", which selects the placeholder.
                        showProfilePicture(it.profilePicture.orEmpty().trim().toString())

                        // Arriving with a non-empty "name" extra sends the user to skin type selection
                        // once, when profile data first arrives, with the profile passed as JSON under
                        // "userData" and request code 109.
                        val name: String? = intent.getStringExtra("name")
                        if (!name.isNullOrEmpty() && userInfo != null) {
                            // The extra is removed from the activity's own intent so that later
                            // profile replies, such as refetches after returning from another
                            // screen, do not reopen selection.
                            getIntent().removeExtra("name")
                            val intent = Intent(this, ChooseSkinTypeActivity::class.java)
                            intent.putExtra("userData", Gson().toJson(userInfo))
                            startActivityForResult(intent, 109)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
