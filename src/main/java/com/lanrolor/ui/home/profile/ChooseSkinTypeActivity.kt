/*
 * Lets the user pick one skin type from a three-column grid, then closes once the profile save is
 * reported. setupViews parses the user passed as JSON in the userData extra, shows a shimmer and
 * calls loadHome. The homeLiveData observer removes the shimmer, reveals the content and passes
 * the response to CommonUtils.handleResponse with a SkinTypeResponseHandler. Item clicks rewrite
 * the selected flag across contents so that only one entry is chosen. SaveProfileHandler reads
 * userData, so it depends on setupViews having parsed the extra first.
 */
package com.lanrolor.ui.home.profile

import app.databinding.*

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.AnalyticsEvents
import com.lanrolor.R
import com.lanrolor.data.models.SkinType
import com.lanrolor.data.models.home.Content
import com.lanrolor.data.models.profile.changepassword.ClickHandler
import com.lanrolor.data.models.profile.editProfile.RespEditProfile
import com.lanrolor.data.models.profile.getprofile.UserInfo
import com.lanrolor.ui.adapter.ChooseSkinTypeAdapter
import com.lanrolor.ui.base.BaseActivity
import com.google.gson.Gson
import app.databinding.ShimmerRecyclerBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.setBackClickListener
import app.ui.helpers.showView
import app.home.callbacks.HomeViewModel
import app.banking.ClickDispatcher2
import app.livedata.ResponseObserver
import app.prefs.SessionPrefs
import app.profile.listeners.ProfileViewModel

class ChooseSkinTypeActivity : BaseActivity() {

    companion object {
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val `$r8$clinit` = 0
        const val placeholder = 0
    }

    /**
     * This is the list handed to the adapter, and the click listener flips the selection flags on
     * these entries directly.
     */
    val contents = ArrayList<Content>()
    val skinTypes = ArrayList<SkinType?>()
    var binding: ShimmerRecyclerBinding? = null
    /**
     * Set from inside the recyclerView apply block and null until setupViews runs; the click
     * listener is attached through this field.
     */
    var adapter: ChooseSkinTypeAdapter? = null
    /**
     * Assigned only when the userData extra is a non-empty string; reading it before then throws.
     */
    lateinit var userData: UserInfo

    private val viewModel: HomeViewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }
    /**
     * This is a getter rather than a lazy delegate, so each access asks ViewModelProvider again,
     * which returns the instance already stored for this activity.
     */
    private val profileViewModel: ProfileViewModel
        get() = ViewModelProvider(this)[ProfileViewModel::class.java]

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.choose_skin_type)
        binding?.executePendingBindings()
    }
    override fun initLiveDataObserver() {
        // Both BaseActivity observers are forced with !!, so they must be non-null by the time
        // this runs.
        viewModel.bindObservers(getErrorObserver()!!, getFailureResponseObserver()!!)
        viewModel.homeLiveData.observe(this, Observer {
            // Every emission ends the loading state first, whatever the response holds.
            hideProgressDialog()
            binding?.contentLayout?.showView()
            binding?.shimmerLayout?.hideView()
            binding?.shimmerLayout?.stopShimmer()

            CommonUtils.handleResponse(this, it, SkinTypeResponseHandler(this))
        })
        profileViewModel.editProfileFlow.observe(this,
            ResponseObserver(this, 12))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun setListeners() {
        super.setListeners()
        binding?.backButton?.setOnClickListener(ClickDispatcher2(this, 23))
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding?.toolbarInclude?.toolbar)
        binding?.toolbarInclude?.toolbar?.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        binding?.toolbarInclude?.titleText?.text = getString(R.string.my_skin_preference)
        binding?.toolbarInclude?.ivLybcIcon?.let {
            setBackClickListener(this@ChooseSkinTypeActivity,
                it
            )
        }
        binding?.toolbarInclude?.toolbar?.setNavigationOnClickListener(
            ClickHandler(
                this, 22
            )
        )
    }

    override fun setupViews() {
        super.setupViews()
        AnalyticsEvents.screenViewed(
            "Skin Preference",
            SessionPrefs.mPrefManager.preferences.getString("user_id", "")!!,
            System.currentTimeMillis().toString()
        )
        // A missing or empty extra leaves userData unset and only shows an error; loading still
        // continues below.
        val userDataString = intent.getStringExtra("userData")
        userDataString?.takeIf { it.isNotEmpty() }?.let {
            userData = Gson().fromJson(it, UserInfo::class.java)
        } ?: run {
            showErrorMessage(getString(R.string.e_something_went_wrong))
        }
        if (isNetworkAvailable()) {
            binding?.contentLayout?.makeInvisible()
            binding?.shimmerLayout?.showView()
            // The shimmer animation starts 100 ms after its layout is shown, posted on the main
            // looper.
            Handler(Looper.getMainLooper()).postDelayed(
                { binding?.shimmerLayout?.startShimmer() }, 100
            )
            viewModel.loadHome()
        } else
            CommonUtils.resetAndShowAlert(this, null)

        binding?.recyclerView?.apply {
            // The grid has three columns; for example, seven skin types fill rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(this@ChooseSkinTypeActivity, 3)
            adapter = ChooseSkinTypeAdapter(this@ChooseSkinTypeActivity,contents)
            // Inside apply, adapter refers to the RecyclerView's property, so the activity field
            // is set through this@ and cast to the concrete type.
            this@ChooseSkinTypeActivity.adapter = adapter as ChooseSkinTypeAdapter
            setHasFixedSize(true)
        }

        // This must follow the apply block, because before it the field is null and the safe call
        // would skip attaching the listener.
        adapter?.setClickEventListener(object : ChooseSkinTypeAdapter.ClickEventListener {
            override fun onItemClicked(position: Int) {
                // For example, clicking position 2 of 5 clears all five flags and then sets index
                // 2, leaving exactly one selected; the whole grid is then redrawn.
                for ((index, bs) in contents.withIndex()) {
                    contents[index].setSelected(false)
                }
                contents[position].setSelected(true)
                adapter?.notifyDataSetChanged()
            }
        })

    }

    class SaveProfileHandler(private val activity: ChooseSkinTypeActivity):
        (RespEditProfile) -> Unit {
        /**
         * Reports the saved skin preference of [response], stores the first skin type and closes the screen.
         */
        override fun invoke(response: RespEditProfile) {
            // A null skinType counts as empty. The "updated" wording and the stored preference are
            // used only when at least one type exists, and only the first entry's name is saved
            // under skin_type.
            if ((activity.userData.skinType ?: ArrayList<SkinType>()).size > 0) {
                BaseActivity.showErrorMessage(activity.getString(R.string.skin_preference_saved, activity.getString(R.string.updated)))
                SessionPrefs.mPrefManager.writeString(
                    "skin_type",
                    activity.userData.skinType!![0].name.toString()
                )
            } else
                BaseActivity.showErrorMessage(activity.getString(R.string.skin_preference_saved, activity.getString(R.string.saved)))
            // Both branches finish the activity 300 ms later through the main looper.
            Handler(Looper.getMainLooper()).postDelayed(
                activity::finish, 300
            )
        }
    }


}
