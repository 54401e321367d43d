/*
 * Collects a phone number, email and name with a horizontal row of image entries, and enables the
 * submit button only when all three fields hold non-blank text and at least one entry in images
 * has isDelete set. The three text watchers, the adapter's delete callback and the shared images
 * list all lead into updateSubmitButton. A picked image returns through onActivityResult, is
 * compressed and passed to viewModel.uploadImage, whose uploadResponse is handled by
 * ResponseObserver2. The binding is lateinit, so initDataBinding must run before setUpToolbar,
 * setupViews or any callback that touches views.
 */
package com.lanrolor.ui.home.helpandsupport

import app.databinding.*

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrolor.R
import com.lanrolor.data.models.profile.changepassword.ActionClickListener
import com.lanrolor.data.models.profile.changepassword.ViewClickDispatcher
import com.lanrolor.data.models.returnprivacy.AddImageDataModel
import com.lanrolor.ui.adapter.WriteToUsImageAdapter
import com.lanrolor.ui.base.BaseActivity
import app.databinding.ListScreenBinding2
import app.ui.helpers.CommonUtils
import app.ui.helpers.setButtonEnabled
import app.ui.helpers.sixtyFourDp
import submitrequest.listeners.SubmitRequestTextWatcher
import submitrequest.listeners.SubmitRequestTextWatcherThree
import submitrequest.listeners.SubmitRequestTextWatcherTwo
import app.observers.ResponseObserver2
import viewmodels.ActivityWebViewClient
import java.io.File

class SubmitRequestActivity : BaseActivity(), WriteToUsImageAdapter.ImageUploadListener {

    lateinit var binding: ListScreenBinding2

    val viewModel: ActivityWebViewClient by lazy {
        ViewModelProvider(this)[ActivityWebViewClient::class.java]
    }
    @JvmField
    val images = ArrayList<AddImageDataModel>()
    lateinit var writeToUsImageAdapter: WriteToUsImageAdapter

    companion object {
        const val DEFAULT = 0
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.includedLayout.toolbar)
        binding.includedLayout.toolbar.setContentInsetsAbsolute(
            sixtyFourDp(),
            sixtyFourDp()
        )
        binding.includedLayout.toolbarTitle.text = getString(R.string.submit_request)
        binding.includedLayout.toolbar.setNavigationOnClickListener(ActionClickListener(this, 11))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun initDataBinding() {
        // Inflates the layout and assigns binding; executePendingBindings applies pending binding
        // expressions at once instead of on the next frame.
        binding = DataBindingUtil.setContentView(this, R.layout.submit_request)
        binding.executePendingBindings()

    }
    override fun initLiveDataObserver() {
        // LiveData delivers updates only while this activity is at least started, and removes the
        // observer when it is destroyed.
        viewModel.uploadResponse.observe(this@SubmitRequestActivity, ResponseObserver2(this@SubmitRequestActivity, 15))
    }

    override fun onDeleteIconClicked(position: Int) {
        // The position comes from the adapter, and an index outside 0 until images.size throws
        // IndexOutOfBoundsException.
        images.removeAt(position)
        // Every row is rebound, because the removal moves each later entry down one position.
        writeToUsImageAdapter.notifyDataSetChanged()
        // The check is for exactly five flagged entries, so six flagged entries would show the
        // view again; INVISIBLE keeps its layout space, so the row does not shift.
        if (hasFiveDeletedImages())
        {
            binding.avatarImage.visibility=View.INVISIBLE
        }
        else
        {
            binding.avatarImage.visibility=View.VISIBLE
        }
        updateSubmitButton()
    }


    /**
     * Counts the entries whose isDelete is true and compares the count with exactly 5, so a count
     * of 4 or 6 returns false.
     */
    fun hasFiveDeletedImages(): Boolean {
        var deletedImages = images.filter { it.isDelete }
        return deletedImages.size == 5

    }



    override fun setupViews() {
        super.setupViews()

        var submitRequestTextWatcher = SubmitRequestTextWatcher(this)
        binding.phoneInput.addTextChangedListener(submitRequestTextWatcher)

        var submitRequestTextWatcherTwo = SubmitRequestTextWatcherTwo(this)
        binding.emailInput.addTextChangedListener(submitRequestTextWatcherTwo)

        var submitRequestTextWatcherThree = SubmitRequestTextWatcherThree(this)
        binding.nameInput.addTextChangedListener(submitRequestTextWatcherThree)

        // With reverseLayout set to true, the first entry of images is placed at the far end of
        // the horizontal row.
        var linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = linearLayoutManager
        writeToUsImageAdapter = WriteToUsImageAdapter(images, this)
        recyclerView.adapter = writeToUsImageAdapter
        // Tells the RecyclerView that adapter changes don't alter its own size, so it skips asking
        // its parent for a new layout.
        recyclerView.setHasFixedSize(true)

        binding.avatarImage.setOnClickListener(
            ViewClickDispatcher(
                this,
                11
            )
        )

    }

    /**
     * All four conditions must hold, and trim makes whitespace-only text count as empty; for
     * example, a name of three spaces disables the button.
     */
    fun updateSubmitButton() {
        if (
            binding.phoneInput.text.toString().trim()
                .length > 0 &&  // If the phone number is empty, the submit button is disabled.
            binding.emailInput.text.toString().trim()
                .length > 0 && // If the email address is empty, the submit button is disabled.
            binding.nameInput.text.toString().trim()
                .length > 0 && // If the name is empty, the submit button is disabled.
            images.filter { it.isDelete }.isNotEmpty() //if an image has not been selected, the submit button is disabled.
        ) {
            binding.btnSubmit.setButtonEnabled(true, this)
        } else {
            binding.btnSubmit.setButtonEnabled(false, this)
        }
    }

    @Deprecated("Deprecated in Java")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK, so a cancelled or failed pick is ignored without any message.
        if (resultCode == -1) {
            try {
                val uri = data?.data
                val imagePath = uri?.path
                // A null uri or path throws here; the catch below reports it to the user, so
                // nothing is uploaded and no progress dialog appears.
                val imageFile = File(imagePath!!)
                // Compress the picked image before uploading it
                val thumb_imageFile = CommonUtils.compressImage(imageFile)

                // If compression returns null, nothing is uploaded and no error is shown; the
                // progress dialog opens only after the upload has started, and nothing here closes
                // it.
                if (thumb_imageFile != null) {
                    viewModel.uploadImage(thumb_imageFile.absolutePath)
                    showProgressDialog()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showErrorMessage(getString(R.string.e_some_problem_occurred))
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Only request code 201 is handled, and only the first entry of grantResults decides; on a
        // grant the permission check runs again.
        if (requestCode == 201) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CommonUtils.checkCameraAndStoragePermissions(
                    this@SubmitRequestActivity
                )
            }
        }
    }
}
