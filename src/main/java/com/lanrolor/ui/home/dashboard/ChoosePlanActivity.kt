/*
 * Lets the user pick one of up to two membership tiers and view that tier's benefits. setupViews
 * sets up the benefits list and, when the network is up, sends a request through
 * OrderDetailsViewModel. TierLoadCallback takes a tier-list response, keeps only the plans the
 * user can move to, fills in the plan cards and preselects one. selectClubPlan and selectCPlatPlan
 * share the radio buttons, the title and the contentItems list. ResultCallback closes the screen
 * with RESULT_OK once selectedPlan is set. binding and tierBenefitsAdapter are lateinit, so
 * initDataBinding and setupViews must run before the callbacks or the select methods.
 */
package com.lanrolor.ui.home.dashboard

import app.databinding.*

import app.utils.HashMapUtils
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.prefs.SessionPrefs
import app.adapter.AdapterHelper
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.dashboard.BenefitsResponse
import com.lanrolor.data.models.dashboard.ContentDataItem
import com.lanrolor.data.models.profile.changepassword.ClickHandler as SharedClickListener
import com.lanrolor.ui.adapter.ClickDispatcher
import com.lanrolor.ui.adapter.TierBenefitsAdapter
import com.lanrolor.ui.base.BaseActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import app.databinding.ChoosePlanBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.ViewPagerManager
import app.ui.helpers.fiftyDp
import app.ui.helpers.makeGone
import app.ui.helpers.makeInvisible
import app.ui.helpers.makeVisible
import app.ui.helpers.setBackClickListener
import app.ui.helpers.setHtmlTextFlags
import orderdetails.OrderDetailsViewModel
import app.productlist.ChoosePlanViewModel
import app.observers.ResponseObserver
import app.observers.ResponseObserver2
import app.banking.ClickDispatcher2
import app.banking.ClickHandler

class ChoosePlanActivity : BaseActivity() {
    companion object {
        const val `$r8$clinit` = 0
        const val DEFAULT_PLAN_ID = 0

    }
    /**
     * Set last by the two select methods and checked by ResultCallback; it stays null until one of
     * them has run.
     */
    var selectedPlan: BenefitsResponse? = null
    /**
     * Product id of the chosen plan, or DEFAULT_PLAN_ID when the plan or its productId is null.
     */
    var selectedPlanId: Int = 0
    lateinit var tierBenefitsAdapter: TierBenefitsAdapter

    private var clubPlan: BenefitsResponse? = null
    private var cPlatPlan: BenefitsResponse? = null
    /**
     * Tiers other than the user's stored tier, rebuilt on each TierLoadCallback run.
     */
    private val tierPlans: ArrayList<BenefitsResponse> = arrayListOf()
    /**
     * The list passed to TierBenefitsAdapter in setupViews; the select methods clear and refill it
     * in place, so the field is a val.
     */
    private val contentItems: ArrayList<ContentDataItem> = arrayListOf()
    private lateinit var binding: ChoosePlanBinding

    fun getBinding(): ChoosePlanBinding {
        return binding
    }

    /**
     * Goes through ViewModelProvider on each call, which gives back the same instance for this
     * activity rather than a new view model.
     */
    fun getChoosePlanViewModel(): ChoosePlanViewModel {
        return ViewModelProvider(this)[ChoosePlanViewModel::class.java]
    }

    val viewModel: OrderDetailsViewModel by lazy {
        ViewModelProvider(this).get(OrderDetailsViewModel::class.java)
    }


    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.choose_plan)
        getBinding().executePendingBindings()
    }

    override fun initLiveDataObserver() {

        // Plan and write-to-us results are routed through observer objects built with this
        // activity and an int tag.
        getChoosePlanViewModel().planLiveData.observe(this, ResponseObserver(this, 8))
        viewModel.writeToUsResponseState.observe(this, ResponseObserver2(this, 9))

    }

    /**
     * Checks the club radio button, unchecks the other one, sets the title from the plan name and
     * swaps in the club benefits. It needs tierBenefitsAdapter from setupViews, or the lateinit
     * access throws.
     */
    fun selectClubPlan() {
        selectedPlanId = clubPlan?.productId?.toInt() ?: DEFAULT_PLAN_ID
        getBinding().rbClubPlan.setChecked(true)
        getBinding().rbCPlatPlan.setChecked(false)
        getBinding().tvBenefitsTitle.text = AdapterHelper.appendSuffix(getString(R.string.membership_benefits, clubPlan?.name.orEmpty()), " Benefits")

        // Clearing first keeps benefits from the other plan from piling up when the user switches
        // cards.
        contentItems.clear()
        // A null plan or null contentData leaves the list empty.
        contentItems.addAll(clubPlan?.contentData ?: arrayListOf()) // Safely handle null
        tierBenefitsAdapter.notifyDataSetChanged()

        selectedPlan = clubPlan
    }

    /**
     * Mirrors selectClubPlan for the tier-1 plan; a null name gives an empty string inside the
     * title format.
     */
    fun selectCPlatPlan() {
        selectedPlanId = cPlatPlan?.productId?.toInt() ?: DEFAULT_PLAN_ID
        getBinding().rbClubPlan.setChecked(false)
        getBinding().rbCPlatPlan.setChecked(true)

        getBinding().tvBenefitsTitle.text =
            AdapterHelper.appendSuffix(getString(R.string.membership_benefits, (cPlatPlan?.name ?: "")), " Benefits")

        contentItems.clear()
        contentItems.addAll(cPlatPlan?.contentData ?: arrayListOf()) // Safely handle null
        tierBenefitsAdapter.notifyDataSetChanged()

        selectedPlan = cPlatPlan
    }


    // Fills the plan cards from the tier list, skipping the user's current tier.
    class TierLoadCallback(private val activity: ChoosePlanActivity) :
        (BaseResponse<*>) -> Unit {
        override fun invoke(res: BaseResponse<*>) {
            try {
                // Cleared so a repeated response does not add duplicate tiers.
                activity.tierPlans.clear()
                // Each element must be a JsonElement; any other type throws ClassCastException,
                // which the catch below absorbs, leaving the plans read so far.
                val data = res.data as ArrayList<*>?
                for (i in data ?: arrayListOf<Any>()) {
                    val response = Gson().fromJson(i as JsonElement, BenefitsResponse::class.java)
                    // A missing tierType counts as 3, the same default used for a missing
                    // user_tier pref, so such an entry is dropped for a user with no stored tier.
                    val tierId = response.tierType ?: 3
                    if (tierId != SessionPrefs.mPrefManager.prefs.getInt("user_tier", 3)) {
                        activity.tierPlans.add(response)
                    }
                }

                // With stored tier 3 and tiers [1, 2, 3] in the data, tierPlans becomes [1, 2], so
                // tier 2 fills clubPlan and tier 1 fills cPlatPlan. With stored tier 2, tierPlans
                // is [1, 3] and only cPlatPlan is set.
                for (i in activity.tierPlans) {
                    if (i.tierType == 2) {
                        // The club card is offered only to users whose stored tier is 3.
                        if (SessionPrefs.mPrefManager.prefs.getInt("user_tier", 3) == 3) {
                            activity.clubPlan = i
                        }
                    }
                    if (i.tierType == 1) {
                        activity.cPlatPlan = i
                    }
                }


                // A missing club plan removes its views with makeGone, so they take no space. A
                // missing tier-1 plan below only uses makeInvisible, which keeps its space.
                if (activity.clubPlan == null) {
                    activity.getBinding().rbClubPlan.makeGone()
                    activity.getBinding().tvClubMembership.makeGone()
                    activity.getBinding().tvClubMembershipDesc.makeGone()
                    activity.getBinding().tvClubPrice.makeGone()
                    activity.getBinding().layoutClubPlan.makeGone()
                    activity.getBinding().clubDivider.makeGone()
                } else {
                    activity.getBinding().tvClubMembership.text = activity.clubPlan?.name ?: ""
                    activity.getBinding().tvClubMembershipDesc.setHtmlTextFlags(activity.clubPlan?.description ?: "")
                    // A null price becomes "0.0" and shows as a zero amount. A price that is not
                    // numeric throws NumberFormatException, which ends the whole callback in the
                    // catch.
                    activity.getBinding().tvClubPrice.text = activity.getString(R.string.rs_price, CommonUtils.formatRoundedNumber((activity.clubPlan?.price
                        ?: "0.0").toDouble()))
                    // Preselecting the club plan means it wins when both plans exist.
                    activity.selectClubPlan()

                }


                if (activity.cPlatPlan == null) {
                    activity.getBinding().rbCPlatPlan.makeInvisible()
                    activity.getBinding().tvCPlatMembership.makeInvisible()
                    activity.getBinding().tvCPlatMembershipDesc.makeInvisible()
                    activity.getBinding().tvCPlatPrice.makeInvisible()
                } else {
                    activity.getBinding().rbCPlatPlan.makeVisible()
                    activity.getBinding().tvCPlatMembership.text = activity.cPlatPlan?.name ?: ""
                    activity.getBinding().tvCPlatMembershipDesc.setHtmlTextFlags(activity.cPlatPlan?.description ?: "")
                    activity.getBinding().tvCPlatPrice.text = activity.getString(R.string.rs_price, CommonUtils.formatRoundedNumber((activity.cPlatPlan?.price
                        ?: "0.0").toDouble()))
                    // The tier-1 plan is preselected only when there is no club plan, and the
                    // divider is hidden since no card sits above it.
                    if (activity.clubPlan == null) {
                        activity.getBinding().clubDivider.makeGone()
                        activity.selectCPlatPlan()
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun setListeners() {
        super.setListeners()

        // The continue button and the two plan cards each get a dispatcher object built with this
        // activity and an int tag.
        getBinding().btnContinue.setOnClickListener(ClickDispatcher2(this, 9))

        getBinding().layoutClubPlan.setOnClickListener(ClickHandler(this, 5))

        getBinding().layoutCPlatPlan.setOnClickListener(SharedClickListener(this, 9))
    }

    override fun setUpToolbar() {
        setSupportActionBar(getBinding().toolbarLayout.toolbar)
        // Sets the same fiftyDp inset at the start and the end of the toolbar content.
        getBinding().toolbarLayout.toolbar.setContentInsetsAbsolute(fiftyDp, fiftyDp)
        getBinding().toolbarLayout.tvTitle.text = getString(R.string.choose_plan)
        val btnBackPress: AppCompatImageView = getBinding().toolbarLayout.ivLybcIcon
        setBackClickListener(this, btnBackPress)
        getBinding().toolbarLayout.toolbar.setNavigationOnClickListener(ClickDispatcher(this, 8))


        val slides: ArrayList<Pair<String, String>> = LanroLorApp.keyValuePairs
        // The slider appears only when LanroLorApp.keyValuePairs has entries.
        if (slides.isEmpty()) {
            getBinding().sliderLayout.viewPager.makeGone()
        } else {
            getBinding().sliderLayout.viewPager.makeVisible()
            // The slides are handed to ViewPagerManager before createAdapter is called, so the
            // adapter is built from this list.
            ViewPagerManager.setSlides(slides)
            getBinding().sliderLayout.viewPager.adapter = ViewPagerManager.createAdapter()
            ViewPagerManager.bind(getBinding().sliderLayout.viewPager, this, true)
        }
    }


    override fun setupViews() {
        super.setupViews()

        getBinding().rvBenefits.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Must be created before any select method runs, since those methods notify it.
        tierBenefitsAdapter = TierBenefitsAdapter(
            1,
            contentItems
        )
        getBinding().rvBenefits.adapter = tierBenefitsAdapter
        // setHasFixedSize only tells RecyclerView that content changes will not resize the list
        // view itself.
        getBinding().rvBenefits.setHasFixedSize(true)

        if (isNetworkAvailable()) {
            getBinding().placeholderView.makeInvisible()
            getBinding().mainContent.makeVisible()
            // Stops the shimmer on the main thread 100 ms later, after the placeholder has already
            // been hidden.
            Handler(Looper.getMainLooper()).postDelayed({ getBinding().placeholderView.stopShimmer() }, 100)
            // Sends a map with key "type" and value "2" to submitWriteToUs; its result comes back
            // through writeToUsResponseState.
            viewModel.submitWriteToUs(HashMapUtils.createMap("type","2"))
        } else {
            // Offline, neither the placeholder nor the main content is changed here, and no
            // request is sent.
            CommonUtils.resetAndShowAlert(this, null)
        }

    }

    // Closes with RESULT_OK once a plan is selected, otherwise shows a generic error.
    class ResultCallback(private val activity: ChoosePlanActivity) :
        (BaseResponse<*>) -> Unit {
        override fun invoke(baseResponse: BaseResponse<*>) {
            // The response content is ignored; only whether a plan has been selected decides the
            // outcome.
            if (activity.selectedPlan != null) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else {
                val errorMessage = activity.getString(R.string.e_something_went_wrong)
                BaseActivity.showErrorMessage(errorMessage)
            }
        }
    }

}
