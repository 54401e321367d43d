/*
 * Runs the write-to-us form: a subject, a description, an order number that is locked when the
 * intent carries an order, and photos shown in a horizontal list. The upload handler and the
 * delete callback both change imageList, then reapply the add-photo limit and call
 * updateSubmitButton. That method enables submit only when every required field has text. After a
 * granted camera permission, the picker is asked for a camera image with the switching callback.
 * Both view models are watched by shared observers, and several members are public so those
 * observers and the click listeners can reach the screen's parts.
 */
package com.lanrolor.ui.home.returnpolicy

import app.databinding.*

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.banking.ClickDispatcher2
import app.banking.ClickHandler
import app.callbacks2.SwitchingCallback
import com.lanrolor.R
import com.lanrolor.data.models.helpandsupport.DataItem
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.lanrolor.data.models.returnprivacy.AddImageDataModel
import com.lanrolor.ui.adapter.WriteToUsImageAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.TaggedChangeObserver
import app.databinding.AbstractInputBinding
import app.text.textLength
import app.ui.helpers.CommonUtils
import app.ui.helpers.getFiftyDp
import app.ui.helpers.setBackClickListener
import app.ui.helpers.setButtonEnabled
import app.imagepicker.ImagePickerHelper
import java.io.File
import com.google.gson.Gson
import app.observers.ScreenStateObserver
import app.observers.ScreenStateObserver2
import app.observers.StateObserver
import orderdetails.OrderDetailsViewModel
import orderdetails.WriteToUsViewModel
import androidx.databinding.DataBindingUtil
import watchers.DescriptionTextWatcher
import watchers.OrderNumberTextWatcher
import watchers.SubjectTextWatcher

class WriteToUsActivity : BaseActivity(), WriteToUsImageAdapter.ImageUploadListener {
    lateinit var binding: AbstractInputBinding
    /**
     * Created in onCreate; the permission result uses it, so it must exist before any camera
     * request.
     */
    lateinit var picker: ImagePickerHelper
    /**
     * Built in setupViews over the same imageList instance, so every list change needs a notify
     * call to show.
     */
    lateinit var writeToUsImageAdapter: WriteToUsImageAdapter
    private val writeToUsViewModel: WriteToUsViewModel by lazy { ViewModelProvider(this)[WriteToUsViewModel::class.java] }
    private val policyViewModel: OrderDetailsViewModel by lazy { ViewModelProvider(this)[OrderDetailsViewModel::class.java] }
    @JvmField
    val imageList = arrayListOf<AddImageDataModel>()
    /**
     * The upload handler reads this for the entry's local path; null gives an empty path.
     */
    var photoFile: File? = null
    /**
     * Decides whether the order number counts as a required field for submit.
     */
    private var hasOrder = false
    /**
     * Built eagerly, so the same instance goes to every camera request and to
     * cameraPermissionCallback.
     */
    private val imageCallback = SwitchingCallback(this, 2)
    private var orderDetails: OrderDetailsResponse? = null

    /**
     * Counts only flagged entries. For example, four uploads give 4 and the add-photo view stays;
     * the fifth gives 5 and it is hidden.
     */
    fun isImageLimitReached(): Boolean =
        imageList.filter { it.isDelete }.size == 5

    /**
     * Each required field needs a length above zero. For example, subject "A", description "B" and
     * an empty order number disable submit when hasOrder is true but enable it when it is false.
     */
    fun updateSubmitButton() {
        if (hasOrder)
            binding.btnSubmit.setButtonEnabled(
                binding.editText3.textLength() > INITIAL_VALUE &&
                        binding.etOrderNo.textLength() >INITIAL_VALUE&&
                        binding.editText1.textLength() > INITIAL_VALUE,
                this
            )
        else
            binding.btnSubmit.setButtonEnabled(
                binding.editText3.textLength() > INITIAL_VALUE &&
                        binding.editText1.textLength() > INITIAL_VALUE,
                this
            )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        picker = ImagePickerHelper(this)
        // binding must be set by super.onCreate for this read; it applies the rule to whatever the
        // fields hold at that point.
        updateSubmitButton()
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView<AbstractInputBinding>(this, R.layout.write_to_us)
        binding.executePendingBindings()
    }

    /**
     * Each observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
     */
    override fun initLiveDataObserver() {
        writeToUsViewModel.writeToUsResult.observe(this, TaggedChangeObserver(this, 19))
        writeToUsViewModel.writeToUsStatus.observe(this, ScreenStateObserver(this, 17))
        policyViewModel.writeToUsState.observe(this, StateObserver(this, 16))
        policyViewModel.reviewQuesState.observe(this, ScreenStateObserver2(this, 15))
    }

    override fun onDeleteIconClicked(position: Int) {
        // After removal the limit is checked again; for example, going from 5 flagged entries to 4
        // shows the add-photo view again.
        imageList.removeAt(position)
        writeToUsImageAdapter.notifyDataSetChanged()
        if (isImageLimitReached()) {
            binding.imageView.visibility = View.GONE
        } else {
            binding.imageView.visibility = View.VISIBLE
        }
        updateSubmitButton()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            201 -> {
                // An empty result array, as when the request is cancelled, or a denied first
                // result does nothing.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Only the first result is checked above, so both camera and storage
                    // permissions are verified again before opening the camera.
                    if (CommonUtils.checkCameraAndStoragePermissions(this)) {
                        picker.requestCameraImage(imageCallback)
                    }
                }
            }
        }
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.includedLayout.toolbar)
        binding.includedLayout.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        binding.includedLayout.toolbarTitle.text = getString(R.string.write_to_us_small)
        // The back icon and the toolbar's navigation both lead back.
        setBackClickListener(this, binding.includedLayout.ivLybcIcon)
        binding.includedLayout.toolbar.setNavigationOnClickListener { v ->
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun setupViews() {
        super.setupViews()
        // Reset first so that only the intent extras below can make the order number required.
        hasOrder = false
        binding.textView3.text = CommonUtils.appendRedAsterisk(getString(R.string.subject_only))
        binding.textView1.text = CommonUtils.appendRedAsterisk(getString(R.string.description_only))
        // The order's id fills the order number field, which is then locked and greyed as a fixed
        // value.
        intent.getStringExtra("orderData")?.takeIf { it.isNotEmpty() }?.let {
            hasOrder = true
            orderDetails = Gson().fromJson(
                it,
                OrderDetailsResponse::class.java
            )
            binding.etOrderNo.setText(orderDetails?.orderId ?: "")
            binding.etOrderNo.isEnabled = false
            binding.textView2.setTextColor(ContextCompat.getColor(this, R.color.textGrey))
            binding.etOrderNo.setTextColor(ContextCompat.getColor(this, R.color.textGrey))
        }
        // Handled after orderData, so when both extras are present this id overwrites the field.
        // The required asterisk is added to the label only on this path.
        intent.getStringExtra("orderItem")?.takeIf { it.isNotEmpty() }?.let {
            hasOrder = true
            binding.textView2.text = CommonUtils.appendRedAsterisk(getString(R.string.order_number_only))
            val orderItem = Gson().fromJson(
                it,
                DataItem::class.java
            )
            binding.etOrderNo.setText(orderItem?.orderId ?: "")
            binding.etOrderNo.isEnabled = false
            binding.textView2.setTextColor(ContextCompat.getColor(this, R.color.textGrey))
            binding.etOrderNo.setTextColor(ContextCompat.getColor(this, R.color.textGrey))
        }
        binding.editText3// subject
            .addTextChangedListener(SubjectTextWatcher(this))// subject
        binding.etOrderNo// order_id
            .addTextChangedListener(OrderNumberTextWatcher(this))// order_id
        binding.editText1
            .addTextChangedListener(DescriptionTextWatcher(this))
        // The final true reverses the layout, so item 0 sits at the far edge of the horizontal
        // list.
        val layoutManager1 = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true)
        binding.recyclerView.layoutManager = layoutManager1
        // The listener is this activity, which receives onDeleteIconClicked for an item's delete
        // icon.
        writeToUsImageAdapter = WriteToUsImageAdapter(imageList, this)
        binding.recyclerView.adapter = writeToUsImageAdapter
        // Tells the list that adapter changes do not change its own size.
        binding.recyclerView.setHasFixedSize(true)
        binding.imageView.setOnClickListener(ClickDispatcher2(this, 26))
        binding.btnSubmit.setOnClickListener(ClickHandler(this, 17))

        // Assigning the filters property replaces any filters the order field had with these,
        // built from a limit of 36.
        val filters = CommonUtils.createLengthFilter(36)
        binding.etOrderNo.filters = filters


        // Lets the focused description field scroll inside the scrolling parent
        binding.editText1.setOnTouchListener { v, event ->
            if (binding.editText1.hasFocus()) {
                // While the field is focused, the parent is told not to intercept, so the field
                // gets the gesture.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        // On a scroll action, interception is allowed again and the event is
                        // consumed.
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true
                    }
                }
            }
            // Returning false keeps the field's own touch handling, such as cursor placement.
            return@setOnTouchListener false
        }

    }

    companion object {
        /**
         * The zero threshold that field lengths must exceed in updateSubmitButton.
         */
        const val INITIAL_VALUE = 0

        /** The markers the shared observers read. */
        const val CLASS_INIT = 0

        @JvmField
        val classFlag = 0
    }

    /** Shows the reply's message, under the name the observers use. */
    class ResponseMessageHandler(activity: WriteToUsActivity) :
        (com.lanrolor.data.models.commonresponse.BaseResponse<*>) -> Unit by com.lanrolor.ui.home.returnpolicy.ResponseMessageHandler(activity)

    // The names the shared click listeners reach this screen's parts by: the camera callback (add
    // photo), the request's view model and its last attached file (submit).
    val cameraPermissionCallback get() = imageCallback
    /**
     * Returns the same lazy policyViewModel, so both names refer to one instance.
     */
    val viewModel: OrderDetailsViewModel get() = policyViewModel
    /**
     * Separate from photoFile, which is what the upload handler reads; nothing here assigns it.
     */
    var imageFile: File? = null

    /** A reply as the shared observer hands it over: its message shows. */
    class ListResponseHandler(@Suppress("UNUSED_PARAMETER") activity: WriteToUsActivity) : (Any?) -> Unit {
        /**
         * A reply that is not a BaseResponse, or that has a null message, shows nothing; the
         * activity argument is not used.
         */
        override fun invoke(response: Any?) {
            (response as? com.lanrolor.data.models.commonresponse.BaseResponse<*>)?.message?.let { BaseActivity.showToast(it) }
        }
    }
}
