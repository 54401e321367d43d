/*
 * Lets the user collect photos for a product return: the order arrives as JSON in the orderData
 * extra, each picked camera image goes to ReturnPhotosViewModel.uploadPhoto, and the upload result
 * and error LiveData are watched by the shared response observers. The images list backs the
 * horizontal RecyclerView adapter, and deletions from it decide whether the add icon stays
 * visible. binding is lateinit and is read by setUpToolbar, setupViews and onDeleteIconClicked, so
 * initDataBinding must run before any of them.
 */
package com.lanrolor.ui.home.returnproduct

import app.databinding.*

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.banking.ClickDispatcher
import com.lanrolor.R
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.lanrolor.data.models.returnprivacy.AddImageDataModel
import com.lanrolor.ui.adapter.ActionClickListener
import com.lanrolor.ui.adapter.ScreenClickListener
import com.lanrolor.ui.adapter.WriteToUsImageAdapter
import com.lanrolor.ui.base.BaseActivity
import com.google.gson.Gson
import app.imagepicker.PickedImageListener
import app.databinding.ListItemBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.getFiftyDp
import app.imagepicker.ImagePickerHelper
import app.observers.ResponseObserver
import app.observers.ResponseObserver2
import orderdetails.ReturnPhotosViewModel

class AddPhotosReturnActivity : BaseActivity(), WriteToUsImageAdapter.ImageUploadListener {
    /**
     * Backing list for the photo strip; setupViews clears it before handing it to the adapter, and
     * onDeleteIconClicked removes from it by position.
     */
    @JvmField
    val images = ArrayList<AddImageDataModel>()
    lateinit var writeToUsImageAdapter: WriteToUsImageAdapter
    @JvmField
    val imagePickListener = PickedImageListener { file -> viewModel.uploadPhoto(file) }
    lateinit var binding: ListItemBinding
    var orderDetails: OrderDetailsResponse? = null
    lateinit var picker: ImagePickerHelper

    /**
     * Created on first access from this activity's own store, so the pick listener, the observers
     * and any later call share one ReturnPhotosViewModel.
     */
    val viewModel by lazy {
        ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[ReturnPhotosViewModel::class.java]
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.add_photos_return)
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        viewModel.imageUploadLiveData.observe(this, ResponseObserver(this, 20))
        viewModel.imageUploadErrorLiveData.observe(this, ResponseObserver2(this, 25))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Used only after a camera permission grant, in onRequestPermissionsResult.
        picker = ImagePickerHelper(this)
    }

    override fun onDeleteIconClicked(position: Int) {
        // position must be a valid index in images, or removeAt throws before the adapter is
        // touched; the whole adapter is then redrawn because a removal shifts every later
        // position.
        images.removeAt(position)
        writeToUsImageAdapter.notifyDataSetChanged()
        // The add icon is hidden only while exactly five remaining images are flagged isDelete;
        // with four or six flagged it is shown again.
        if (hasFiveDeletedImages()) {
            binding.ivIcon.visibility = View.INVISIBLE
        } else {
            binding.ivIcon.visibility = View.VISIBLE
        }
    }

    fun hasFiveDeletedImages(): Boolean {
        return images.filter { it.isDelete }.size == 5
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Only this request code is handled; any other code falls through with no action.
        val cameraPermissionRequestCode = 201
        if (requestCode == cameraPermissionRequestCode) {
            // Only the first grant result is checked, then camera and storage permissions are
            // checked again through CommonUtils before the camera picker opens.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (CommonUtils.checkCameraAndStoragePermissions(this)) {
                    picker.requestCameraImage(imagePickListener)
                }
            }
        }
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.includeEmpty.toolbar)
        binding.includeEmpty.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        binding.includeEmpty.toolbarTitle.text = getString(R.string.add_photo)
        binding.includeEmpty.toolbar.setNavigationOnClickListener(ClickDispatcher(this, 26))
    }

    override fun setupViews() {
        super.setupViews()
        val data = intent.getStringExtra("orderData")
        // A missing or empty extra shows an error, but the screen still sets up and orderDetails
        // stays null.
        if (!data.isNullOrEmpty()) {
            orderDetails = Gson().fromJson(
                data,
                OrderDetailsResponse::class.java
            )
        } else {
            showErrorMessage(getString(R.string.e_something_went_wrong))
        }
        images.clear()
        // reverseLayout is true, so the first image is laid out at the end edge of the horizontal
        // list.
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, true)
        binding.rvItems.layoutManager = layoutManager
        writeToUsImageAdapter = WriteToUsImageAdapter(images, this)
        binding.rvItems.adapter = writeToUsImageAdapter
        binding.rvItems.setHasFixedSize(true)
        binding.btnAction.setOnClickListener(ActionClickListener(this, 17))

        binding.ivIcon.setOnClickListener(ScreenClickListener(this, 18))
    }

    companion object {
        /** The marker the shared observers read. */
        const val NONE = 0
    }
}
