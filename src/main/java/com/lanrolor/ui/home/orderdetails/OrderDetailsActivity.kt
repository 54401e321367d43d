package com.lanrolor.ui.home.orderdetails

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanrolor.data.models.OrderListFilterDataModel
import com.lanrolor.data.models.order.Item
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.lanrolor.data.models.order.OrderStatusDataModel
import com.lanrolor.ui.adapter.OrderDetailItemsAdapter
import com.lanrolor.ui.adapter.OrderDetailStatusAdapter
import com.lanrolor.ui.adapter.RecommendedPDPAdapter
import com.lanrolor.ui.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.OrderDetailsBinding
import loader.LoaderDialog
import orderdetails.OrderDetailsViewModel
import orderdetails.RelatedViewModel
import java.util.Calendar

class OrderDetailsActivity : BaseActivity() {

    private val maxStatusCount = 100 + 2
    private val refreshIntervalMs = 100 + 1
    /**
     * Created on first access and scoped to this activity through its ViewModelStore.
     */
    private val detailsViewModel: OrderDetailsViewModel by lazy {
        ViewModelProvider(this)[OrderDetailsViewModel::class.java]
    }
    private val relatedViewModel: RelatedViewModel by lazy {
        ViewModelProvider(this)[RelatedViewModel::class.java]
    }
    /**
     * Must be assigned before resetViewVisibility or hideOptionalViews run, or the access throws.
     */
    private lateinit var binding: OrderDetailsBinding
    private var orderDetailStatusAdapter: OrderDetailStatusAdapter? = null
    private var recommendedAdapter: RecommendedPDPAdapter? = null

    private var tabIndex = 0
    private var lastTabIndex = 0
    private var loaderDialog: LoaderDialog? = null
    private var minicartDialog: BottomSheetDialog? = null

    private var itemsAdapter: OrderDetailItemsAdapter? = null
    private var orderDetailItemsAdapter: OrderDetailItemsAdapter? = null

    private var orderDetailsResponse: OrderDetailsResponse? = null
    private var calendar: Calendar? = null

    private var currentStatus: Int? = null
    private val pendingItems = ArrayList<Any>()

    private val itemList = ArrayList<Item>()
    private val secondaryItemList = ArrayList<Item>()
    private val filterList = ArrayList<OrderListFilterDataModel>()
    private val selectedFilterList = ArrayList<OrderListFilterDataModel>()
    private var selectedFilter = ""
    private val statusList = ArrayList<OrderStatusDataModel>()
    private val labelList = ArrayList<String>()
    private val labelMap = HashMap<String, Int>()
    private var page = 1
    private var totalPages = 1

    companion object {
        val DEFAULT_STATE = 0
    }

    // Joins the address parts, skipping parts that are empty or already contained.
    private fun buildFullAddress(): String {
        var fullAddress = getOrderDetailsResponse().address.address1
        // Parts are checked in order pincode, city, state, and each check also sees parts added
        // just before it. For example, "12 Main St, Pune" with city "Pune" and state "MH" gives
        // "12 Main St, Pune, MH".
        getOrderDetailsResponse().address.let {
            // address2 skips the containment test and is appended whenever non-empty.
            if (it.address2.isNotEmpty()) {
                fullAddress += ", ${it.address2}"
            }
            // Each part is added only when non-empty and not already in the text built so far.
            // Because every string contains "", a null or empty part fails the containment test
            // and is skipped.
            if (!fullAddress.contains(it.pincode ?: "") && (it.pincode
                    ?: "").isNotEmpty()
            ) {
                fullAddress += ", ${it.pincode}"
            }
            if (!fullAddress.contains(it.city ?: "") && (it.city
                    ?: "").isNotEmpty()
            ) {
                fullAddress += ", ${it.city}"
            }
            if (!fullAddress.contains(it.state ?: "") && (it.state
                    ?: "").isNotEmpty()
            ) {
                fullAddress += ", ${it.state}"
            }
        }

        return fullAddress
    }

    /**
     * Hides every section and leaves only the loader visible.
     */
    private fun resetViewVisibility() {
        binding.itemsLayout.visibility = View.GONE
        binding.recommendedLayout.visibility = View.GONE
        binding.paymentLayout.visibility = View.GONE
        binding.invoiceLayout.visibility = View.GONE
        binding.cancelLayout.visibility = View.GONE
        binding.statusLayout.visibility = View.GONE
        // INVISIBLE keeps the content's layout space while the loader shows, so nothing shifts
        // when it is revealed.
        binding.contentLayout.visibility = View.INVISIBLE
        binding.loaderLayout.visibility = View.VISIBLE
        binding.orderInfoLayout.visibility = View.GONE
        binding.trackingLayout.visibility = View.GONE
        binding.returnLayout.visibility = View.GONE
        binding.helpLayout.visibility = View.GONE
        binding.deliveryLayout.visibility = View.GONE
        binding.addressLayout.visibility = View.GONE
    }

    private fun hideOptionalViews() {
        binding.ratingLayout.visibility = View.GONE
        binding.feedbackLayout.visibility = View.GONE
        binding.reviewLayout.visibility = View.GONE
    }

}
