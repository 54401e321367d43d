package app.dashboard

import com.lanrolor.data.models.commonresponse.BaseResponse
import app.databinding.*

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.dashboard.BenefitsResponse
import com.lanrolor.data.models.dashboard.ContentDataItem
import com.lanrolor.data.models.dashboard.GetDashboardResponse
import com.lanrolor.ui.adapter.DashBoardOfferAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.dashboard.DashBoardActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import app.analytics.AnalyticsEvents
import app.databinding.FragmentDashboardBinding
import app.observers.ResponseObserver
import app.prefs.mPrefManager
import app.profile.listeners.ProfileViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.isLybcBannerShown
import app.ui.helpers.makeInvisible
import app.ui.helpers.showView
import java.text.DecimalFormat
import orderdetails.OrderDetailsViewModel

/**
 * Shows the member's points, tier progress and store offers. A cached dashboard is bound first,
 * then both sections are refreshed from two view models when the network is available.
 */
class DashboardFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Because it is lateinit, any use of it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDashboardBinding

    /**
     * Resolved once, on first access. It is scoped to this fragment, so it shares its owner with
     * the ProfileViewModel from getPointsViewModel.
     */
    private val viewModel by lazy { ViewModelProvider(this)[OrderDetailsViewModel::class.java] }

    companion object {
        /**
         * bindDashboard compares the truncated whole-number limit and total spend with this to
         * spot the "nothing to show" case.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Two chains are wired here. The offers state goes through offersObserver to onOffers. The
     * category list goes through dashboardObserver to DashboardFetchCallback. Both are bound to
     * viewLifecycleOwner, so they stop delivering once the fragment's view is destroyed.
     */
    override fun initLiveDataObservers() {

        viewModel.writeToUsResponseState.observe(viewLifecycleOwner, offersObserver(onOffers))

        getPointsViewModel().categoryListFlow.observe(viewLifecycleOwner, dashboardObserver(DashboardFetchCallback(this)))


    }

    // Lists the store offers of the benefits response, or hides the section when there are none.
    val onOffers: (BaseResponse<*>) -> Unit = { response ->
        val list = ArrayList<ContentDataItem>()
        // The first element of response.data holds the benefits content
        val data = response.data as ArrayList<JsonElement>?
        if ((data ?: ArrayList<JsonElement>()).size > 0) {
            // Only the first element is parsed; any further elements of response.data are ignored.
            val dataObject = (response.data as ArrayList<JsonElement>?)?.get(0)
            // A null contentData adds nothing, so the list stays empty and the whole offers
            // section is hidden below.
            val getDashBoardListResponse =
                Gson().fromJson(dataObject, BenefitsResponse::class.java)
            list.addAll(
                getDashBoardListResponse.contentData ?: ArrayList<ContentDataItem>()
            )
        }

        binding.rvStoreOffer.isNestedScrollingEnabled = false
        binding.rvStoreOffer.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvStoreOffer.adapter = DashBoardOfferAdapter(list)
        binding.rvStoreOffer.setHasFixedSize(true)
        if (list.size <= 0) {
            // The heading, both separators and the list are hidden together, so no empty frame is
            // left on screen.
            hideView(binding.tvStoreOffer)
            hideView(binding.view2)
            hideView(binding.view3)
            hideView(binding.rvStoreOffer)
        } else {
            showView(binding.tvStoreOffer)
            showView(binding.view2)
            showView(binding.view3)
            showView(binding.rvStoreOffer)
        }
    }

    /**
     * The layout is inflated unattached and bound here. Observers and setupViews all read binding,
     * so they depend on this having run.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate =inflater.inflate(R.layout.my_dashboard, container, false)
        binding = FragmentDashboardBinding.bind(inflate)
        return inflate
    }

    /**
     * This is not cached in a field. Each call goes through the provider but returns the same
     * instance for this fragment.
     */
    fun getPointsViewModel() = ViewModelProvider(this)[ProfileViewModel::class.java]

    /**
     * The steps run in this order: analytics, banner, the cached dashboard, the network requests,
     * then the listeners. Cached data is therefore visible before the shimmer starts.
     */
    override fun setupViews() {
        super.setupViews()
        // log screen view event
        val userId = mPrefManager.prefs.getString("user_id", "")
        AnalyticsEvents.screenViewed("My Dashboard", userId ?: "", System.currentTimeMillis().toString())

        if (isLybcBannerShown()) {
            // An unset tier counts as 3. For example, tier 3 shows the stored banner title, while
            // tier 2 shows the upgrade_member_to string. Both tiers then show the banner.
            val tier = mPrefManager.prefs.getInt("user_tier", 3)
            val bannerTitle = if (tier == 3) {
                mPrefManager.prefs.getString("lybc_banner_title","")}
            else getString(R.string.upgrade_member_to)
            binding.tvJoinLybc.text = bannerTitle
            val bannerDesc = mPrefManager.prefs.getString("lybc_banner_description","")
            binding.tvLybcDesc.text = bannerDesc
            // There is no else branch, so a tier other than 1, 2 or 3 leaves clBanner as the
            // layout had it.
            when (tier){
                1 -> hideView(binding.clBanner)
                2,3-> showView(binding.clBanner)
            }

        } else {
            hideView(binding.clBanner)
        }


        // DashboardFetchCallback writes this cache after each successful fetch. Binding it here
        // fills the screen before the network reply arrives.
        if (mPrefManager.prefs.getString("user_dash_board", "").isNullOrEmpty().not()) {
            val getDashBoardListResponse =
                Gson().fromJson(
                    mPrefManager.prefs.getString("user_dash_board", ""),
                    GetDashboardResponse::class.java
                )
            bindDashboard(getDashBoardListResponse!!);
        }
        // The shimmer covers the content while two requests start: the points/category list and
        // the benefits list. Any exception thrown while starting them is printed and then dropped.
        if (BaseActivity.isNetworkAvailable()) {
            try {
                startShimmer()
                getPointsViewModel().fetchCategoryList(false)
                val body =  HashMap<String,String>()
                // tierType is the stored tier as text; for example, tier 2 sends "2".
                body["type"]= "1"
                body["tierType"]=""+mPrefManager.prefs.getInt("user_tier",3)
                viewModel.submitWriteToUs(
                    body
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // A stored tier of 1 maps to BeMember; every other tier maps to PokeWalletCategory. On the
        // BeMember path, the spinner stops, the cached dashboard is cleared and the bottom sheet
        // opens. Otherwise both requests are repeated without the shimmer, and dashboardObserver
        // stops the spinner when the points reply arrives. Without a network, the spinner stops at
        // once.
        binding.swipeToRefreshDashBoard.setOnRefreshListener {
            if (BaseActivity.isNetworkAvailable()) {
                val category = if (mPrefManager.prefs.getInt(
                        "user_tier",
                        3
                    ) == 1
                ) DashBoardActivity.BeMember else DashBoardActivity.PokeWalletCategory
                if (category.equals(DashBoardActivity.BeMember)) {
                    binding.swipeToRefreshDashBoard.isRefreshing = false
                    // With the cache empty, the next setupViews skips the cached-dashboard
                    // binding.
                    mPrefManager.writeString("user_dash_board","")
                    showDashBoardBottomSheet(instance, category.equals(DashBoardActivity.BeMember))
                } else {
                    getPointsViewModel().fetchCategoryList(false)
                    val body =  HashMap<String,String>()
                    body["type"]="1"
                    body["tierType"]=""+mPrefManager.prefs.getInt("user_tier",3)
                    viewModel.submitWriteToUs(
                        body
                    )
                }
            } else {
                binding.swipeToRefreshDashBoard.isRefreshing = false
            }
        }
        binding.btnUpgrade.setOnClickListener {
            switchBetweenHomeFragmentAndCategory(instance, actionCategory = SwitchCategoryCallBack {
                ActionCategory.C(-1)
            })
        }

    }

    /**
     * The content is made invisible rather than hidden, so it keeps its layout space. The shimmer
     * animation starts 100 ms later on the main looper. dashboardObserver undoes all of this.
     */
    fun startShimmer(){
        makeInvisible(binding.swipeToRefreshDashBoard)
        showView(binding.shimmerDashBoard)
        Handler(Looper.getMainLooper()).postDelayed({
            binding.shimmerDashBoard.startShimmer()
        }, 100)
    }


    /**
     * Everything runs in one try block. A value that fails to parse, such as totalEarnedPoints
     * "12.5" for toInt, ends binding at that point: views set earlier keep their new values, and
     * the exception is printed.
     */
    @SuppressLint("SetTextI18n")
    fun bindDashboard(getDashBoardListResponse: GetDashboardResponse) {
        try {
            val upgradeTierLimit = getDashBoardListResponse.upgradeTierLimit.ifNullOrEmpty { "0.0" }
            val currentTierSpend = getDashBoardListResponse.currentTierSpend.ifNullOrEmpty { "0.0" }
            val totalSpend = getDashBoardListResponse.totalSpends.ifNullOrEmpty { "0.0" }
            val totalPoint = (getDashBoardListResponse.totalEarnedPoints ?: "0").toInt()
            // DecimalFormat uses the last grouping interval, which is three digits here, so
            // 1234567 becomes "1,234,567".
            val formattedTextpoint = DecimalFormat("##,##,##0").format(totalPoint)
            binding.tvClubMember.text = formattedTextpoint
            val formattedText = CommonUtils.formatInteger((getDashBoardListResponse.availablePoints ?: "0").toInt())
            binding.tvAvailPoint.text = formattedText
            binding.tvAvailPoint3.text = CommonUtils.formatInteger(
                (getDashBoardListResponse.totalPointsRedeemed ?: "0").toInt()
            )

            // A null tierType counts as 3. Only tier 1 hides the spend-to-upgrade row.
            val tierType = getDashBoardListResponse.tierType ?: 3
            if (tierType == 1) {
                hideView(binding.dividerView)
                hideView(binding.tvSpend)
                hideView(binding.tvSpendValue)
                hideView(binding.pbSpend)
            } else {
                showView(binding.dividerView)
                showView(binding.tvSpend)
                showView(binding.tvSpendValue)
                showView(binding.pbSpend)

                binding.tvSpend.text = getString(
                    R.string.spend_to_upgrade,
                    (getDashBoardListResponse.spendToUpgrade ?: 0.0).toInt().toString(),
                    getDashBoardListResponse.upgradeTier ?: ""
                )

                // Values are truncated, not rounded: "1500.75" becomes 1500. max is set before
                // progress so that progress is checked against the new range. With limit 1500, a
                // spend of 2000 fills the bar (progress 1500), while a spend of 600 sets progress
                // to 600.
                val upgradeTierLimitValue = upgradeTierLimit.toDouble().toInt()
                binding.tvSpendValue.text = upgradeTierLimitValue.toString()
                binding.pbSpend.max = upgradeTierLimitValue
                val currentTierSpendValue = currentTierSpend.toDouble().toInt()
                binding.pbSpend.progress = if (upgradeTierLimitValue <= currentTierSpendValue) {
                    binding.pbSpend.max
                } else {
                    currentTierSpendValue
                }

                // no upgrade limit and nothing spent yet: show the bar as full
                if (upgradeTierLimitValue == DEFAULT_VALUE){
                    // This check uses totalSpend, not currentTierSpend. With a zero limit and a
                    // nonzero total, max and progress both stay 0 from above.
                    if (totalSpend.toDouble().toInt() == DEFAULT_VALUE){
                        binding.pbSpend.max = 1
                        binding.pbSpend.progress = 1
                    }
                }
            }

            binding.tvFriendTier.text = getString(
                R.string.friend_tier_spend,
                getDashBoardListResponse.currentTier ?: ""
            )

            // currentTierLimit feeds both the label and max. As above, max is set before progress,
            // and progress is left to the ProgressBar, which keeps it within 0..max.
            binding.tvFriendTierValue.text =
                (getDashBoardListResponse.currentTierLimit ?: "0.0").toDouble().toInt().toString()
            binding.pbFriendTier.max = (getDashBoardListResponse.currentTierLimit ?: "0.0").toDouble().toInt()
            binding.pbFriendTier.progress = (getDashBoardListResponse.currentTierSpend ?: "0.0").toDouble().toInt()

            // A stored tier of 3 passes tierStartDate as the first argument. Any other tier passes
            // tierEndDate in both positions.
            val tierStartDate = if (mPrefManager.prefs.getInt("user_tier", 3) == 3) {
                getDashBoardListResponse.tierStartDate
            } else {
                getDashBoardListResponse.tierEndDate
            }
            val tierEndDate = getDashBoardListResponse.tierEndDate
            (requireActivity() as DashBoardActivity).updateValidityText(tierStartDate!!, tierEndDate)

            // The total is stored as a truncated whole number; for example, "2450.9" becomes
            // "2450".
            val totalSpendText = totalSpend.toDouble().toInt().toString()
            mPrefManager.writeString("total_spend", totalSpendText)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The benefits request's observer: the loader goes, then the response is handled. */
    private fun <T> offersObserver(onOffers: (T) -> Unit) =
        androidx.lifecycle.Observer<com.lanrolor.data.models.commonresponse.ResponseState<T>> { state ->
            hideProgressDialog()
            CommonUtils.handleFragmentResponse(this, state, onOffers)
        }

    /**
     * The points request's observer: for every value refreshing stops and the shimmer gives way to
     * the content, then the response is handled.
     */
    private fun <T> dashboardObserver(onDashboard: (T) -> Unit) =
        androidx.lifecycle.Observer<com.lanrolor.data.models.commonresponse.ResponseState<T>> { state ->
            binding.swipeToRefreshDashBoard.isRefreshing = false
            showView(binding.swipeToRefreshDashBoard)
            hideView(binding.shimmerDashBoard)
            binding.shimmerDashBoard.stopShimmer()
            CommonUtils.handleFragmentResponse(this, state, onDashboard)
        }

    // The Java observer hub's form of the offers lambda above
    class OffersCallback(fragment: DashboardFragment) : (BaseResponse<*>) -> Unit by fragment.onOffers

    /** The dashboard reply: cached, then bound. */
    class DashboardFetchCallback(private val screen: DashboardFragment) : (BaseResponse<*>) -> Unit {
        /**
         * screen.run makes mPrefManager and bindDashboard resolve against the fragment. The parsed
         * object is serialized again and cached before binding, so a failure in bindDashboard
         * still leaves the cache in place. If data is not a JsonElement, the cast throws, the
         * exception is caught, and nothing is cached.
         */
        override fun invoke(response: BaseResponse<*>) {
            screen.run {
                try {
                    val getDashBoardListResponse =
                        Gson().fromJson(response.data as JsonElement?, GetDashboardResponse::class.java)
                    val userDashBoard = Gson().toJson(getDashBoardListResponse)
                    mPrefManager.writeString("user_dash_board", userDashBoard)
                    bindDashboard(getDashBoardListResponse!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
