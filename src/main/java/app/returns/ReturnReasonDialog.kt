/*
 * Bottom sheet that gathers one item's return or exchange details: a reason, a quantity from 1 to
 * the item's available quantity, an optional typed reason and up to five camera photos.
 * onViewCreated wires every control. Each handler updates the shared state (selectedReason,
 * reasonSelected, selectedImages and the quantity text in labelOne) and then calls
 * updateButtonState to enable or dim Save. Picked photos travel through the view model's LiveData
 * to an observer, which appends them to selectedImages for the photo adapter to show. Save hands
 * everything to ReturnReasonCallback.onSubmit and then dismisses. The dismiss listener passes qty
 * to onQuantityChanged.
 */
package app.returns

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.FormBinding
import app.imagepicker.ImagePickerHelper
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.lanrolor.data.models.returnItem.Data
import com.lanrolor.data.models.returnprivacy.AddImageDataModel
import com.lanrolor.ui.adapter.OnItemListeners
import com.lanrolor.ui.adapter.ReturnReasonListAdapter
import com.lanrolor.ui.adapter.SelectProductReturnImagesAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.dmoral.toasty.Toasty
import orderdetails.ActivityWebViewClient
import org.json.JSONArray
import org.json.JSONObject
import java.text.NumberFormat

/**
 * requestType only chooses the heading text, orderDetails only supplies the order number, and qty
 * is handed back unchanged through onQuantityChanged.
 */
class ReturnReasonDialog(
    val returnItem: Data,
    val reasons: ArrayList<com.lanrolor.data.models.returnprivacy.Data>,
    @JvmField
    val callback: ReturnReasonCallback,
    private val requestType: Int,
    private val orderDetails: OrderDetailsResponse,
    @JvmField
    val qty: Int
) : BottomSheetDialogFragment() {

    lateinit var binding: FormBinding
    /**
     * Assigned in onViewCreated; reading the returnReasonListAdapter getter before then throws, as
     * with any unset lateinit.
     */
    private lateinit var reasonAdapter: ReturnReasonListAdapter
    /**
     * Becomes true on the first reason click and stays true, because clicking the row that is
     * already checked keeps it checked instead of clearing it.
     */
    private var reasonSelected = false
    private lateinit var imageAdapter: SelectProductReturnImagesAdapter
    @JvmField
    val selectedImages: ArrayList<AddImageDataModel> = ArrayList()
    @JvmField
    var selectedReason: String = ""
    @JvmField
    val names = ArrayList<String>()
    private val viewModel: ActivityWebViewClient by viewModels()

    /**
     * onSubmit receives the names list, the reason, the raw comment field, the photos and the
     * quantity parsed from labelOne; onQuantityChanged receives qty when the sheet is dismissed.
     */
    interface ReturnReasonCallback {
        fun onSubmit(names: ArrayList<String>, reason: String, comment: String, images: ArrayList<AddImageDataModel>, itemsQty: Int)
        fun onQuantityChanged(i: Int)
    }

    /**
     * Created at the start of onViewCreated, before the photo button can be tapped.
     */
    private lateinit var helper: ImagePickerHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than in the view callbacks.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        helper = ImagePickerHelper(this)
        // Request type 7 is an exchange
        if (requestType == 7) {
            binding.textTwo.text = "Reason for exchange"
        } else {
            binding.textTwo.text = "Reason for return"
        }

        binding.textOne.text = "ORDER No . ${orderDetails.orderId}"
        // Clears the flags on the caller's own reason objects, so each opening starts with no
        // reason checked, even when the same list is reused.
        reasons.forEach { it.isSelect = false }
        reasonAdapter = ReturnReasonListAdapter(reasons, object : OnItemListeners {
            override fun onItemClick(pos: Int, isChecked: Boolean) {
                // Single choice. Clicking a different row clears every flag and checks only that
                // row; clicking the checked row changes nothing. Example: row 1 checked, click row
                // 3, only row 3 is checked.
                val previouslyCheckedIndex = reasons.indexOfFirst { it.isSelect }
                if (previouslyCheckedIndex != pos) {
                    reasons.forEach { it.isSelect = false }
                    reasons[pos].isSelect = true
                }

                selectedReason = reasons[pos].reason
                reasonSelected = reasons[pos].isSelect

                // Show or hide inputField based on selected reason
                if (selectedReason == "Others") {
                    binding.container.showView()
                    selectedReason= binding.inputField.text.toString()
                } else {
                    binding.container.hideView()
                }

                if (selectedReason == "Item missing") {
                    binding.saveButton.alpha = 1.0f
                    binding.saveButton.isClickable = true
                }else{
                    binding.saveButton.alpha = 0.5f
                    binding.saveButton.isClickable = false
                }

                // Runs last, so its rules decide the button's final alpha and clickability for
                // this click.
                updateButtonState()
            }
        })
        binding.listTwo.adapter = reasonAdapter

        // With at least one product image, the first image's file path is appended to the catalog
        // media path. Otherwise an empty address is loaded with the default logo as placeholder.
        if(returnItem.image.isNotEmpty()){
            context?.let {
                CommonUtils.loadImageWithPlaceholder(it, imageView = binding.imageFour,
                    url =   "https://media.retail.example/media/catalog/product${returnItem.image[0].file}",)
            }
        }else{
            context?.let {
                CommonUtils.loadImageWithPlaceholder(it, imageView = binding.imageFour,
                    url =   "",
                    placeholder = R.drawable.defalut_logo)
            }
        }

        binding.imageThree.setOnClickListener {
            // labelOne holds the quantity as text and is its only store. A step past availableQty
            // is undone. Example: availableQty 3 and label 3, so 4 is over the limit and 3 stays.
            var itemQty = binding.labelOne.text.toString().toInt()
            itemQty = itemQty.inc()
            if (itemQty > returnItem.availableQty) {
                itemQty = itemQty.dec()
            }
            binding.labelOne.text =   itemQty.toString()
            updateMinusButton()
            updatePlusButton(returnItem)
            updateButtonState()
        }

        // Closed without Save (Save's dismiss() drops this listener): the row the sheet was opened for
        // (qty holds its position) is unselected.
        dialog!!.setOnDismissListener {
            callback.onQuantityChanged(qty)
        }

        binding.imageTwo.setOnClickListener {
            // Floor of 1: from 1 the step down to 0 is undone, so the value stays 1.
            var itemQty = binding.labelOne.text.toString().toInt()
            itemQty = itemQty.dec()
            if (itemQty < 1) {
                itemQty = itemQty.inc()
            }
            binding.labelOne.text =   itemQty.toString()
            updateMinusButton()
            updatePlusButton(returnItem)
            updateButtonState()
        }
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No action needed before text changes
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit replaces selectedReason with the whole field. Clearing the field
                // empties it, which dims Save through updateButtonState.
                val isTextNotEmpty = s != null && s.isNotEmpty()

                if (isTextNotEmpty) {
                    // Store the typed reason and refresh the save button
                    selectedReason = s.toString()
                    updateButtonState()
                } else {
                    // Clear the reason and refresh the save button
                    selectedReason = ""
                    updateButtonState()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // No action needed after text changes
            }
        })

        binding.saveButton.setOnClickListener {
            println("reasonSelected = $reasonSelected selectedReason = $selectedReason  images = ${selectedImages.size}")
            // Quantity is parsed from labelOne at the moment of the tap. The comment is the raw
            // field text, which for Others is also the reason.
            callback.onSubmit(names, selectedReason, binding.inputField.text.toString(),
                selectedImages, binding.labelOne.text.toString().toInt())
            dismiss()
        }

        binding.labelThree.text = returnItem.name
        // Per-unit refund formatted with the default locale's grouping, e.g. 1234.5 becomes
        // 1,234.5 in an English locale.
        binding.labelTwo.text = getString(R.string.rs_price, NumberFormat.getInstance().format(returnItem.refundAmountPerQty))
        // Quantity is reset to 1 each time the view is built; the dimming calls at the end of
        // onViewCreated read this value.
        binding.labelOne.text = "1"

        var price = ""
        var size: String? = null
        var color = ""
        var description = ""
        var labelStrip = ""
        var badges = ""
        var category = ""
        var specialPrice =""

        val customAttributes = returnItem.customAttributes
        customAttributes?.let { it ->
            it.forEach {
                if (it.attributeCode == "short_description") {
                    if (it.value.isNotEmpty()) {
                        description = it.value
                    }
                }
                if (it.attributeCode == "special_price") {
                    if (it.value.isNotEmpty()) {
                        specialPrice = CommonUtils.formatRoundedNumber(it.value.toDouble()).toString()

                    }
                    price = CommonUtils.formatRoundedNumber(returnItem.refundAmountPerQty).toString()

                }
                // Order matters: a size entry's first label always overwrites, while a color's
                // first label is used only if no size was seen before it. Example: color Red then
                // size M gives M; color Red alone gives Red.
                if (it.attributeCode == "size") {
                    size = it.label[0].label
                }
                if (it.attributeCode == "color") {
                    if(size == null) size = it.label[0].label
                }
                // Each category label becomes one JSON object holding its name and value, and the
                // first label is also kept as category.
                if(it.attributeCode == "category_ids"){
                    val namesAndIds = JSONArray()
                    if(it.label.isNotEmpty()){
                        category =  it.label[0].label.toString()
                        val labels = it.label
                        labels.forEach { label->
                            val namesAndId = JSONObject()

                            namesAndId.put("CategoryName", label.label)
                            namesAndId.put("CategoryId", label.value)
                            namesAndIds.put(namesAndId)
                        }
                    }
                }
                if(it.attributeCode == "badges"){
                    if(it.value.isNotEmpty()) badges = it.value
                }
                if (it.attributeCode == "label_strip") {
                    if (it.value.isNotEmpty()) {
                        labelStrip = it.value
                    }
                }
            }
        }


        // Stays null when neither size nor color is present, which leaves the label empty.
        binding.labelFour.text = size

        binding.imageOne.setOnClickListener {
            // The first visible position is read before the limit check so that, at the limit, the
            // photo list can be scrolled back to where it was.
            val currentItemPosition =
                (binding.listOne.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition()
            // Cap of five: with 0 to 4 photos the camera opens and its file is posted as a Success
            // carrying the absolute path, so the fifth photo is the last one accepted.
            if (selectedImages.size < 5) {
                helper.requestCameraImage { file -> viewModel.liveData.value = ResponseState.Success(AddImageDataModel(false, file.absolutePath, "", "")) }
            } else {
                Toasty.error(requireContext(), "Maximum 5 images allowed",
                    Toasty.LENGTH_SHORT, true).show()
                (binding.listOne.layoutManager as androidx.recyclerview.widget.LinearLayoutManager)
                    .scrollToPosition(currentItemPosition)
            }
        }
        // The fragment is the lifecycle owner, so results arrive only while it is started. A
        // Success whose path is empty is not added to the list.
        viewModel.liveData.observe(this) { result ->
            when (result) {
                is ResponseState.Success -> {
                    if (result.value.images.isNotEmpty()) {
                        selectedImages.add(result.value)
                        imageAdapter.notifyDataSetChanged()
                    }
                    println("item added = ${result.value} ")
                    Toasty.success(requireContext(), "${binding.labelThree.text} Added",
                        Toasty.LENGTH_SHORT, true).show()
                    updateButtonState()
                }
                is ResponseState.Failure -> {
                    // Failure shows the failure object's text, while Error below shows the
                    // throwable's message.
                    Toasty.error(requireContext(),"${result.t}",
                        Toasty.LENGTH_SHORT, true).show()
                }
                is ResponseState.Error -> {
                    Toasty.error(requireContext(),"${result.e.message}",
                        Toasty.LENGTH_SHORT, true).show()
                }
                else -> {}
            }
        }

        // The delete callback receives a position, removes that photo, and refreshes both the list
        // and Save.
        imageAdapter = SelectProductReturnImagesAdapter(
            list = selectedImages,
            imageUploadListener = object : SelectProductReturnImagesAdapter.ImageUploadListener {
                override fun onDeleteIconClicked(item: Int) {
                    selectedImages.removeAt(item)
                    imageAdapter.notifyDataSetChanged()
                    updateButtonState()
                }
            }
        )
        binding.listOne.adapter = imageAdapter
        // Initial pass: at quantity 1 the minus button is dimmed, and so is plus when availableQty
        // is 1. Save starts dim because no reason is chosen yet.
        updateMinusButton()
        updatePlusButton(returnItem)
        updateButtonState()
    }

    private fun updateButtonState() {
        // Save is enabled when a reason is checked, at least one photo is attached and the reason
        // text is non-empty, or, with no photo needed, when the reason is exactly Item missing.
        // Example: Damaged with 0 photos is dim; with 1 photo it is enabled.
        if (reasonSelected && selectedImages.size >= 1 && selectedReason.isNotEmpty()) {
            binding.saveButton.alpha = 1.0f
            binding.saveButton.isClickable = true
        } else if(selectedReason == "Item missing"){
            binding.saveButton.alpha = 1.0f
            binding.saveButton.isClickable = true
        }else{
            binding.saveButton.alpha = 0.5f
            binding.saveButton.isClickable = false
        }
    }

    fun updateMinusButton() {
        // Only the alpha changes here; the click handler itself enforces the floor of 1.
        if (binding.labelOne.text.toString() == "1") {
            binding.imageTwo.alpha = 0.5f
        } else {
            binding.imageTwo.alpha = 1.0f
        }
    }

    fun updatePlusButton(productsReview: Data) {
        // Compares against availableQty as text, so the button dims only at exactly that value;
        // the click handler enforces the ceiling.
        if (binding.labelOne.text.toString() == productsReview.availableQty.toString()) {
            binding.imageThree.alpha = 0.5f
        } else {
            binding.imageThree.alpha = 1.0f
        }
    }

    /** The reasons list's adapter, which the return screen redraws after a removal. */
    val returnReasonListAdapter: ReturnReasonListAdapter get() = reasonAdapter

    companion object {
        const val `$r8$clinit` = 0
        /** The marker the shared observers read. */
        @JvmField
        val DEFAULT_TYPE = 0
    }
}

/** The picked photo a Success carries. */
private val <T : Any> ResponseState.Success<T>.value: T get() = output

/**
 * Short names used by the observer: t reads the failure response and e reads the throwable.
 */
private val ResponseState.Failure.t get() = failureResponse

private val ResponseState.Error.e get() = throwable

/** The photo's path; empty when the pick gave none. */
private val AddImageDataModel.images: String get() = imageUrl.orEmpty()
