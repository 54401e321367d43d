/*
 * Shows a notifications list built from the inbox messages held by LanroLorApp.freshChat and from
 * server pages of ten, and opens the screen that a tapped message links to. setupViews asks for
 * page 1, fills notificationList with the current inbox messages, and sets up the refresh, tap and
 * scroll listeners. Each reply reaches the LiveData observer, which passes it through
 * handleResponse with a NotificationsResponseHandler. That handler turns server items into
 * CTInboxMessage rows, replacing the whole list when currentPage is 1 and appending otherwise.
 * currentPage, isLoading and totalCount are shared by the scroll listener, the observer and the
 * handler, and together keep at most one scroll page in flight; binding and mViewModel are
 * lateinit, so initDataBinding has to run before the other overrides touch them.
 */
package com.lanrolor.ui.home.settings

import app.databinding.*

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import core.AppModule
import app.ui.helpers.CommonUtils
import app.ui.helpers.ViewPagerManager
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.setBackClickListener
import app.ui.helpers.showView
import app.utils.HashMapUtils
import app.network.callbacks.SettingsViewModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.clevertap.android.sdk.CTInboxListener
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.notifications.Action
import com.lanrolor.data.models.notifications.Android
import com.lanrolor.data.models.notifications.AppInboxData
import com.lanrolor.data.models.notifications.ContentItem
import com.lanrolor.data.models.notifications.DataItem
import com.lanrolor.data.models.notifications.Media
import com.lanrolor.data.models.notifications.Message
import com.lanrolor.data.models.notifications.Msg
import com.lanrolor.data.models.notifications.NotificationListData
import com.lanrolor.data.models.notifications.Title
import com.lanrolor.data.models.notifications.Url
import app.ui.helpers.DateFormats
import org.json.JSONObject
import com.lanrolor.ui.adapter.NotificationsListAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.dashboard.DashBoardActivity
import com.lanrolor.ui.home.egift.EgiftCardActivity
import com.lanrolor.ui.home.helpandsupport.OlderQueriesActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.home.order.MyOrderListActivity
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity
import com.lanrolor.ui.home.payment.WalletHistoryActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.ui.home.rateproduct.RateProductActivity
import com.lanrolor.ui.home.wishlist.WishlistActivity
import com.clevertap.android.sdk.inbox.CTInboxMessage
import app.databinding.RefreshableListBinding
import androidx.databinding.DataBindingUtil

class NotificationsActivity : BaseActivity(), CTInboxListener {

    lateinit var binding: RefreshableListBinding
    lateinit var mViewModel : SettingsViewModel
    private var adapter: NotificationsListAdapter? = null
    /**
     * Total count reported by the server. Until the first reply it is 0, so the scroll check
     * notificationList.size >= totalCount is always true and no paging happens.
     */
    private var totalCount = INITIAL_VALUE
    /**
     * Set before each scroll request and cleared by its reply or failure, so at most one
     * scroll-driven page is in flight.
     */
    private var isLoading: Boolean = false
    /**
     * The page most recently asked for. A value of 1 tells the handler to replace the list rather
     * than append to it.
     */
    private var currentPage: Int = 1
    /**
     * Rows given to the adapter. setupViews fills them from the inbox, the handler replaces or
     * extends them, and the tap listener reads them by position.
     */
    private val notificationList = ArrayList<CTInboxMessage>()

    companion object {
        // Start value for totalCount, and its fallback when a reply carries no count.
        const val INITIAL_VALUE = 0
    }

    /**
     * Both inbox callbacks do nothing, so inbox changes after setupViews are not added to the
     * list.
     */
    override fun inboxDidInitialize() {}

    override fun inboxMessagesDidUpdate() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications)
        mViewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        binding.viewModel = mViewModel
        // Applies the viewModel binding at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        // The !! makes a null observer from BaseActivity throw here rather than at a later use.
        val errorObserver = super.getErrorObserver()!!
        val failureResponseObserver = super.getFailureResponseObserver()!!
        mViewModel.setObservers(errorObserver, failureResponseObserver)
        mViewModel.getNotificationsLiveData()
            .observe(this) { state ->
                handleResponse(state, NotificationsResponseHandler(this))
                // A failed request stops the spinner; a failed scroll page gives its page number
                // back, so the next scroll asks for that page again.
                if (state is ResponseState.Failure || state is ResponseState.Error) {
                    binding.swipeRefresh.isRefreshing = false
                    // Only a scroll request sets isLoading, so a failed refresh leaves currentPage
                    // at 1. The > 1 check also keeps the page from dropping to 0.
                    if (isLoading && currentPage > 1) currentPage -= 1
                    isLoading = false
                }
            }
    }


    override fun setUpToolbar() {
        setSupportActionBar(binding.includedHeader.toolbar)
        binding.includedHeader.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        binding.includedHeader.headerTitle.text = getString(R.string.notification)
        setBackClickListener(this, binding.includedHeader.ivLybcIcon)
        binding.includedHeader.toolbar.setNavigationOnClickListener { onBackPressed() }
        val keyValue = LanroLorApp.keyValuePairs
        // With no banner slides, the banner pager stays hidden and no adapter is set.
        if(keyValue.size == 0){
            binding.bannerBinding.viewPager.hideView()
        }else{
            binding.bannerBinding.viewPager.showView()
            ViewPagerManager.setSlides(keyValue)
            binding.bannerBinding.viewPager.adapter = ViewPagerManager.createAdapter()
            ViewPagerManager.bind(binding.bannerBinding.viewPager, this, true)
        }
    }

    override fun setupViews() {
        super.setupViews()
        // Refresh resets currentPage to page 1 and asks for it.
        binding.swipeRefresh.setOnRefreshListener {
            val params = HashMapUtils.singleEntryMap("limit", "10")
            // Resetting to 1 makes the handler clear the list before adding the reply, so
            // refreshed rows are not appended to the old ones.
            this.currentPage = 1
            params["page"] = this.currentPage.toString()
            mViewModel.getNotificationsData(params)
        }
        // The server's messages, page 1, as the screen opens.
        mViewModel.getNotificationsData(hashMapOf("limit" to "10", "page" to "1"))
        // Registers for inbox updates and shows the messages already in the inbox
        LanroLorApp.freshChat?.let {
            it.setCTNotificationInboxListener(this)
            // These inbox rows show before the server answers. The page-1 reply clears them along
            // with everything else.
            notificationList.addAll(it.allInboxMessages)
        }
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        adapter = NotificationsListAdapter(notificationList)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)

        // The empty-state container is shown only when no inbox rows exist yet. The handler checks
        // again after each reply.
        if (notificationList.size > 0) {
            binding.container.hideView()
        } else {
            binding.container.showView()
        }

        adapter?.setClickListener(object : NotificationsListAdapter.OnNotificationItemClicked {
            override fun onItemClicked(url: String, position: Int) {
                try {
                    val freshChat = LanroLorApp.freshChat
                    freshChat?.let {
                        // position indexes notificationList directly, so it has to match the
                        // adapter's row order.
                        val id = notificationList[position].messageId
                        it.markReadInboxMessage(it.getInboxMessageForId(id ?: ""))
                    }
                    // Sets the read flag on the local message data so the redrawn list carries it,
                    // including for server rows that the inbox does not hold.
                    notificationList[position].data.put("isRead", true)
                    adapter?.notifyDataSetChanged()
                    // A tap on a row with an empty link only marks the message read.
                    if (url.isNotEmpty()) {
                        // navigating deeplink
                        when (CommonUtils.getDeepLinkType(url)) {
                            // Each code from getDeepLinkType opens one screen. A code with no
                            // branch here opens nothing.
                            0 -> {
                                startActivity(Intent(this@NotificationsActivity, HomeActivity::class.java))
                            }
                            1 -> {
                                startActivity(Intent(this@NotificationsActivity, MyOrderListActivity::class.java))
                            }
                            2 -> {
                                val intent = Intent(this@NotificationsActivity, OrderDetailsActivity::class.java)
                                // substringAfter returns the whole url when the marker is missing.
                                // For a url ending in orderbyId/123, the id is 123.
                                val orderId = url.substringAfter("orderbyId/")
                                intent.putExtra("order_id", orderId)
                                intent.putExtra("itemId", "")
                                startActivity(intent)
                            }
                            3 -> {
                                startActivity(Intent(this@NotificationsActivity, WishlistActivity::class.java))
                            }
                            4 -> {
                                // Reading the query is guarded, so a malformed product link is
                                // logged and ignored. Missing parameters become empty strings.
                                try {
                                    val uri = Uri.parse(url)
                                    val productId = uri.getQueryParameter("productId")
                                    val attributeId = uri.getQueryParameter("attributeId") ?: ""
                                    val attributeValue = uri.getQueryParameter("attributeValue") ?: ""
                                    val intent = Intent(this@NotificationsActivity, ProductDetailActivity::class.java)
                                    intent.putExtra("id", productId ?: "")
                                    intent.putExtra("attributeId", attributeId)
                                    intent.putExtra("attributeValue", attributeValue)
                                    intent.putExtra("fromScreen", "Recommendation")
                                    startActivity(intent)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            16 -> {
                                val intent = Intent(this@NotificationsActivity, EgiftCardActivity::class.java)
                                intent.putExtra("from", "")
                                startActivity(intent)
                            }
                            6 -> {
                                startActivity(Intent(this@NotificationsActivity, WalletHistoryActivity::class.java))
                            }
                            7 -> {
                                startActivity(Intent(this@NotificationsActivity, MyBagActivity::class.java))
                            }
                            8 -> {
                                startActivity(Intent(this@NotificationsActivity, OlderQueriesActivity::class.java))
                            }
                            9 -> {
                                val uri = Uri.parse(url)
                                val sku = uri.getQueryParameter("sku") ?: ""
                                val name = uri.getQueryParameter("name") ?: ""
                                val intent = Intent(this@NotificationsActivity, RateProductActivity::class.java)
                                intent.putExtra("sku", sku)
                                intent.putExtra("Name", name)
                                startActivity(intent)
                            }
                            10 -> {
                                // Guest users get nothing. Other users have the Offline_Voucher
                                // flag written before the dashboard opens.
                                if (!AppModule.mPrefManager.prefs.getBoolean("guest_user", false)) {
                                    AppModule.mPrefManager.writeBoolean("Offline_Voucher", true)
                                    val intent = Intent(this@NotificationsActivity, DashBoardActivity::class.java)
                                    intent.putExtra("splash", "")
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure in the tap, such as a position past the end of the list, is
                    // logged and the tap ends there.
                    e.printStackTrace()
                }
            }
        })

        // Requests the next page once the end of the list is reached
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls count. Nothing is asked for when every item the server
                // reported is already held or when a page is in flight.
                if ((dy <= 0) || (notificationList.size >= totalCount || isLoading)) return
                val layoutManager = LinearLayoutManager::class.java.cast(recyclerView.layoutManager)!!
                val itemCount = layoutManager.itemCount
                val findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // The last item must be visible. With 20 items, position 19 gives 17 < 17, which
                // is false, so a page loads; position 18 gives 16 < 17 and returns. Fewer than 10
                // items, less than one page, never triggers paging.
                if (itemCount < 10 || findLastVisibleItemPosition < 0 || findLastVisibleItemPosition - 2 < itemCount - 3) return
                if (BaseActivity.isNetworkAvailable()) {
                    isLoading = true
                    // The page is advanced before the request and given back if the request
                    // fails.
                    currentPage += 1
                    // The refresh spinner doubles as the loading indicator. The handler or the
                    // observer's failure branch clears it.
                    binding.swipeRefresh.isRefreshing = true
                    val params = HashMapUtils.singleEntryMap("limit", "10")
                    params["page"] = currentPage.toString()
                    mViewModel.getNotificationsData(params)
                } else {
                    // When offline, currentPage and isLoading stay as they were, so the next
                    // qualifying scroll asks for the same page again.
                    binding.swipeRefresh.isRefreshing = false
                    BaseActivity.showNoInternetMessage()
                }
            }
        })
    }

    /**
     * Callback given to handleResponse with each notifications state. It reads and writes the
     * activity's private fields directly, which a nested class is allowed to do.
     */
    class NotificationsResponseHandler(private val activity: NotificationsActivity) : (BaseResponse<JsonElement>) -> Unit {
        override fun invoke(response: BaseResponse<JsonElement>) {
            try {
                val parser = Gson()
                val list = parser.fromJson(response.data, NotificationListData::class.java)
                // A reply without totalCount gives 0, which stops further scroll paging.
                activity.totalCount = list.totalCount?: INITIAL_VALUE
                // Page 1, whether from opening the screen or from a refresh, replaces the list.
                // Only page-1 responses are passed to countUnread.
                if (activity.currentPage == 1) {
                    activity.notificationList.clear()
                    LanroLorApp.notificationCenter?.countUnread(response)
                }
                // Null items are dropped, and each remaining item is converted by inboxMessage
                // before being appended.
                list.data.orEmpty().filterNotNull().forEach { activity.notificationList.add(inboxMessage(it)) }
                activity.adapter?.notifyDataSetChanged()
                // The empty-state container follows the list after every successful reply.
                if (activity.notificationList.isEmpty()) activity.binding.container.showView() else activity.binding.container.hideView()
                activity.binding.swipeRefresh.isRefreshing = false
                // Clearing isLoading lets the scroll listener ask for the next page.
                activity.isLoading = false
            } catch (e: Exception) {
                e.printStackTrace()
                // A parse failure also frees the spinner and the scroll guard, while currentPage
                // keeps the value it was advanced to.
                activity.binding.swipeRefresh.isRefreshing = false
                activity.isLoading = false
            }
        }

        /** A server message in the inbox's form (AppInboxData), which the list's rows show; its actionId is the link a tap opens. */
        private fun inboxMessage(item: DataItem) = CTInboxMessage(JSONObject(Gson().toJson(AppInboxData(
            msg = Msg(content = listOf(ContentItem(title = Title(text = item.title), message = Message(text = item.message),
                media = Media(url = item.image), action = Action(url = Url(android = Android(text = item.actionId)))))),
            date = runCatching { DateFormats.isoUtc.parse(item.createdAt ?: "")!!.time / 1000 }.getOrNull(),
            isRead = item.readStatus != "unread", id = item.id))))
    }

}
