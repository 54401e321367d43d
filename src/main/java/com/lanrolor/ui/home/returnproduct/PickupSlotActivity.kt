/*
 * Shows the return pickup slots and lets the user pick one time value before submitting. The order
 * comes from the orderData JSON extra, and the slots are copied from LanroLorApp.returnPickupSlots
 * into slots, which backs SelectTimeSlotAdapter. Each tap rebuilds every slot's selection state
 * before marking a single value, stores its label in selectedTime and enables the submit button.
 * The return request's state is watched on OrderDetailsViewModel.returnOrderState.
 */
package com.lanrolor.ui.home.returnproduct

import app.databinding.*

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.banking.ClickDispatcher2
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.lanrolor.data.models.userconfigs.ReturnPickupSlots
import com.lanrolor.data.models.userconfigs.ValuesModel
import com.lanrolor.ui.adapter.SelectTimeSlotAdapter
import com.lanrolor.ui.base.BaseActivity
import com.google.gson.Gson
import app.databinding.ButtonListBinding
import app.ui.helpers.getFiftyDp
import app.ui.helpers.setButtonEnabled
import app.livedata.ResponseStateObserver2
import orderdetails.OrderDetailsViewModel

class PickupSlotActivity : BaseActivity() {
    val slots = ArrayList<ReturnPickupSlots>()
    lateinit var binding: ButtonListBinding
    var orderDetails: OrderDetailsResponse? = null
    /**
     * Label of the chosen time value, empty until one is picked; setupViews resets it.
     */
    var selectedTime = ""
    lateinit var selectTimeSlotAdapter: SelectTimeSlotAdapter

    val viewModel by lazy {
        ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[OrderDetailsViewModel::class.java]
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.pickup_slot)
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        viewModel.returnOrderState.observe(this, ResponseStateObserver2(this, 13))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.footerBinding.toolbar)
        binding.footerBinding.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        binding.footerBinding.toolbarTitle.text = getString(R.string.pickup_slots)
        binding.footerBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setupViews() {
        super.setupViews()
        val data = intent.getStringExtra("orderData")
        if (!data.isNullOrEmpty()) {
            orderDetails = Gson().fromJson(
                data,
                OrderDetailsResponse::class.java
            )
        } else {
            showErrorMessage(getString(R.string.e_something_went_wrong))
        }

        // Both are reset so that running setupViews again starts with no selection and no
        // duplicated slots.
        selectedTime = ""
        slots.clear()
        // Each shared slot is added to slots through copy(), and the adapter below works on slots.
        val temp =
            LanroLorApp.returnPickupSlots.onEach { returnPickupSlots -> slots.add(returnPickupSlots.copy()) }
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.listView.layoutManager = layoutManager
        selectTimeSlotAdapter = SelectTimeSlotAdapter(this, slots)
        binding.listView.adapter = selectTimeSlotAdapter
        binding.listView.setHasFixedSize(true)

        selectTimeSlotAdapter.setOnCLickListener(object : SelectTimeSlotAdapter.TimeSlotsSelectListener {
            // position indexes a value within the slot at mainPosition. Example: two slots of
            // three values each and a tap with mainPosition 1, position 2 rebuilds all six entries
            // unselected, then selects only the third value of the second slot.
            override fun onTimeSlotSelected(position: Int, mainPosition: Int) {
                try {
                    // Rebuild every slot's values unselected, then mark the chosen one
                    slots.forEachIndexed { index, slotModel ->
                        slots[index].valuesForAdapter.clear()
                        // A slot whose values is null ends up with an empty valuesForAdapter.
                        val slotValuesList = slotModel.values
                        slotValuesList?.forEach {
                            val valuesModel = ValuesModel(it, false)
                            slots[index].valuesForAdapter.add(valuesModel)
                        }
                    }
                    // An out-of-range index throws here after the rebuild, so the catch leaves
                    // every value unselected, the adapter not notified and selectedTime unchanged.
                    slots[mainPosition].valuesForAdapter[position].isSelected = true
                    selectTimeSlotAdapter.notifyDataSetChanged()
                    // A null label stores an empty string, and the submit button is still enabled
                    // below.
                    selectedTime = slots[mainPosition].valuesForAdapter[position].label ?: ""
                    binding.btnSubmit.setButtonEnabled(true, this@PickupSlotActivity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        binding.btnSubmit.setOnClickListener(ClickDispatcher2(this, 27))
    }

    companion object {
        /** The marker the shared observers read. */
        const val NONE = 0
    }

    /** Opens the order's details after the return request, under the name the observers use. */
    class OpenOrderDetails(activity: PickupSlotActivity) :
        (com.lanrolor.data.models.commonresponse.BaseResponse<*>) -> Unit by com.lanrolor.ui.home.returnproduct.OpenOrderDetails(activity)
}
