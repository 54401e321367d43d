/*
 * Shows a coupon picker with two lists: myCoupons in listView (applied-coupon clicks) and
 * otherCoupons in gridView (available-coupon clicks), plus a code field and save button. onCreate
 * shows a shimmer placeholder and gives each adapter the activity's own ArrayList, so the handlers
 * refresh a list by changing it in place and calling notifyDataSetChanged. setupViews asks the
 * view model for data unless the user is a guest, and results arrive through the observers
 * registered in initLiveDataObserver. CouponsListHandler fills the sections, while
 * CouponValidateHandler logs analytics, returns RESULT_OK and finishes; onFailure logs a failed
 * attempt instead.
 */
package com.lanrolor.ui.home.coupons

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsEvents
import app.checkout.couponsListResult
import app.checkout.isNetworkAvailable
import app.checkout.setViewModel
import app.checkout.toolbarInclude
import app.checkout.toolbarTitle
import app.api.ApiFailure
import app.banking.ClickDispatcher
import app.coupons.AppliedCouponClickListener
import app.coupons.AvailableCouponClickListener
import app.coupons.CouponCodeTextWatcher
import app.coupons.CouponViewModel
import app.databinding.RecyclerBinding
import app.observers.ScreenStateObserver
import app.prefs.SessionPrefs
import app.ui.helpers.fiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.coupons.CouponItem
import com.lanrolor.data.models.coupons.CouponsListResponse
import com.lanrolor.data.models.coupons.CouponsValidateResponse
import com.lanrolor.data.models.profile.changepassword.ViewClickDispatcher
import com.lanrolor.data.models.profile.changepassword.ViewClickHandler
import com.lanrolor.ui.adapter.CouponListAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.TaggedChangeObserver

class SelectCouponActivity : BaseActivity() {
    /**
     * Assigned in initDataBinding; onCreate reads it right after super.onCreate, so it must be set
     * by then or the lateinit access throws.
     */
    lateinit var binding: RecyclerBinding
    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so it survives
     * configuration changes.
     */
    val viewModel: CouponViewModel by lazy { ViewModelProvider(this)[CouponViewModel::class.java] }
    /**
     * Backing list of myCouponsAdapter; it is cleared and refilled in place, never replaced, so
     * the adapter keeps seeing the same instance.
     */
    val myCoupons = ArrayList<CouponItem>()
    /**
     * Backing list of otherCouponsAdapter, refilled in place like myCoupons.
     */
    val otherCoupons = ArrayList<CouponItem>()
    lateinit var myCouponsAdapter: CouponListAdapter
    lateinit var otherCouponsAdapter: CouponListAdapter
    /**
     * Starts empty; onFailure reports whatever value it holds when a request fails.
     */
    @JvmField
    var couponCode: String = ""

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.select_coupon_activity)
        // The view model is attached before executePendingBindings, so the first binding pass
        // already sees it.
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        viewModel.couponsListResult.observe(this, TaggedChangeObserver(this, 3))
        viewModel.validateCouponResult.observe(this, ScreenStateObserver(this, 4))
    }

    /**
     * Handles a coupon-validation response by logging it, showing its message and closing the
     * screen.
     */
    class CouponValidateHandler(private val activity: SelectCouponActivity) :
        (CouponsValidateResponse) -> Unit {
        override fun invoke(model: CouponsValidateResponse) {
            // The user id defaults to "" when the pref is missing; a missing "from" extra becomes
            // the text "null" through toString on a null String?.
            AnalyticsEvents.couponApplied(model.data.couponCode,
                model.data.couponType,
                SessionPrefs.mPrefManager.prefs.getString("user_id", "").toString(),
                model.data.discountAmount.toString(),
                model.data.validity,
                "",
                (activity.intent.getStringExtra("from") as String?).toString(),
                model.data.couponApplyStatus)
            BaseActivity.showErrorMessage(model.message)
            // The caller gets RESULT_OK with no data Intent, then the activity closes.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The placeholder stays up and listView stays hidden until CouponsListHandler receives a
        // non-empty mylist.
        binding.shimmerLayout.startShimmer()
        showView(binding.shimmerLayout)
        hideView(binding.listView)
        binding.nameInput.addTextChangedListener(CouponCodeTextWatcher(this))
        binding.saveButton.setOnClickListener(ClickDispatcher(this, 7))
        myCouponsAdapter = CouponListAdapter(myCoupons, AppliedCouponClickListener(this))
        binding.listView.setAdapter(myCouponsAdapter)
        otherCouponsAdapter = CouponListAdapter(otherCoupons, AvailableCouponClickListener(this))
        binding.gridView.setAdapter(otherCouponsAdapter)
    }

    /**
     * After base handling, logs a failed application with the entered code, the error message and
     * a false status.
     */
    override fun onFailure(errorModel: ApiFailure?) {
        super.onFailure(errorModel)
        AnalyticsEvents.couponApplied(couponCode,
            "",
            SessionPrefs.mPrefManager.prefs.getString("user_id", "").toString(),
            "",
            "",
            errorModel!!.message.toString(),
            (intent.getStringExtra("from") as String?).toString(),
            false)
    }

    override fun setListeners() {
        binding.toolbarInclude.toolbar.setNavigationOnClickListener(ViewClickDispatcher(this, 6))
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.setContentInsetsAbsolute(fiftyDp, fiftyDp)
        binding.toolbarInclude.toolbarTitle.text = getString(R.string.he_select_coupons)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener(ViewClickHandler(this, 6))
    }

    override fun setupViews() {
        // Guest users get the empty layout and no request is made.
        if (SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false))
            showView(binding.emptyLayout)
        else {
            if (BaseActivity.isNetworkAvailable)
                // A missing "couponIds" extra is sent as "" because of orEmpty.
                viewModel.addToWishlist(intent.getStringExtra("couponIds").orEmpty())
            else
                BaseActivity.runOnMainThread()
        }
    }

    /**
     * An empty section in the response leaves that list's previous contents and visibility
     * unchanged. For example, mylist of 2 and otherList of 0 shows 2 items in listView, leaves
     * gridView as it was and hides the empty layout.
     */
    class CouponsListHandler(private val activity: SelectCouponActivity) : (CouponsListResponse) -> Unit {
        override fun invoke(model: CouponsListResponse) {
            if (model.data.mylist.isNotEmpty()) {
                activity.myCoupons.clear()
                activity.myCoupons.addAll(model.data.mylist)
                activity.myCouponsAdapter.notifyDataSetChanged()
                activity.binding.titleText.visibility = View.VISIBLE
                activity.binding.topDivider.visibility = View.VISIBLE
                activity.binding.listView.visibility = View.VISIBLE
            }
            if (model.data.otherList.isNotEmpty()) {
                activity.otherCoupons.clear()
                activity.otherCoupons.addAll(model.data.otherList)
                activity.otherCouponsAdapter.notifyDataSetChanged()
                activity.binding.middleDivider.visibility = View.VISIBLE
                activity.binding.bottomDivider.visibility = View.VISIBLE
                activity.binding.gridView.visibility = View.VISIBLE
                activity.binding.subtitleText.visibility = View.VISIBLE
            }
            // Decided from the lists after the update, not from the response, so items kept from
            // an earlier call still count.
            if (activity.myCoupons.size > 0 || activity.otherCoupons.size > 0)
                hideView(activity.binding.emptyLayout)
            else
                showView(activity.binding.emptyLayout)
        }
    }

    //region companion object
    companion object {
        const val DEFAULT_VALUE = 0
    }
    //endregion
}
