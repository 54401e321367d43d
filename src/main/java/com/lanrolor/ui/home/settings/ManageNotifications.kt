/*
 * Shows and edits the user's notification preferences: settings cached in SessionPrefs are bound
 * to the checkboxes at once while SettingsViewModel fetches a fresh copy, whose reply rebinds the
 * views and rewrites the cache. The checkboxes start locked, and the edit button toggles an
 * editing mode that unlocks them along with reset and save. Submit, save and the two-step
 * turn-off-all button each build a SettingsRequest and send it when the network is available. The
 * update observer then runs onSettingsSaved, which copies the checkbox states into
 * notificationData, stores them in prefs and reports them to analytics. The skipNextReload flag,
 * set before each send, keeps that reply from rebinding views the user has just set.
 */
package com.lanrolor.ui.home.settings

import app.analytics.AnalyticsEvents
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.managenotifications.ManageNotificationData
import com.lanrolor.data.models.managenotifications.SettingsRequest
import com.lanrolor.ui.base.BaseActivity
import com.google.firebase.analytics.logEvent
import com.google.gson.Gson
import com.google.gson.JsonElement
import app.databinding.FragmentNotificationsBinding
import app.ui.helpers.CommonUtils as AlertUtils
import app.ui.helpers.CommonUtils
import kotlinx.coroutines.Job
import com.clevertap.android.sdk.CleverTapAPI
import app.prefs.SessionPrefs
import app.network.callbacks.SettingsViewModel

class ManageNotifications : BaseActivity() {
    /**
     * Set in initDataBinding and read by every other method, so no view code may run before it is
     * assigned.
     */
    lateinit var binding: FragmentNotificationsBinding


    /**
     * Last known settings: filled from the cache in setupViews and scheduleRefresh, or from the
     * server in onSettingsLoaded, and edited in place by onSettingsSaved. While it is null,
     * bindSettingsToViews changes nothing.
     */
    var notificationData: ManageNotificationData? = null


    lateinit var mViewModel: SettingsViewModel
    var disposable: Job? = null

    override fun initDataBinding() {
        // DataBindingUtil both sets the content view and returns the generated binding for that
        // layout.
        binding = DataBindingUtil.setContentView(this, R.layout.manage_notifications)

        // Scoped to this activity's ViewModelStore, so the same SettingsViewModel instance is
        // returned across configuration changes.
        val factory = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)

        mViewModel = factory.get(SettingsViewModel::class.java)
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {

        // The settings' reply swaps the shimmer for the settings, then binds them (onSettingsLoaded).
        mViewModel.notificationSettingsLiveData.observe(this, app.livedata.ResponseStateObserver(this, 15))

        // Whatever the result, the handler ends by re-enabling the three send buttons, because
        // each of them disables itself before its request goes out.
        mViewModel.updateNotificationLiveData.observe(this) { responseState ->
            if (responseState is ResponseState.Success) {
                // Runs while skipNextReload still holds the value set when the request was sent,
                // which decides whether the views are rebound.
                onSettingsSaved(responseState.output)
                // Saved: the server's word, and the buttons the save held back are ready again.
                responseState.output.message?.let { BaseActivity.showErrorMessage(it) }
            } else if (responseState is ResponseState.Failure) {
                // Refused: the server's word, the flag cleared, and the buttons ready for another try.
                skipNextReload = false
                onFailure(responseState.failureResponse)
            }
            listOf(binding.submitButton, binding.turnOffAllButton, binding.saveButton).forEach { it.isEnabled = true; it.alpha = 1.0f }
        }
    }


    /**
     * The reply's data must be a JsonElement, or the cast throws. The cache receives the parsed
     * object serialized again, not the raw reply, so it holds only what ManageNotificationData
     * maps.
     */
    val onSettingsLoaded: (BaseResponse<JsonElement>) -> Unit = { settings ->
        notificationData = Gson().fromJson(
            settings.data as JsonElement,
            ManageNotificationData::class.java
        )
        bindSettingsToViews()
        val jsonString = Gson().toJson(notificationData)
        SessionPrefs.mPrefManager.writeString("notification_settings", jsonString)
    }

    /**
     * The reply body is ignored. The saved state is read back from the checkboxes, which hold what
     * was sent, and written into notificationData. If there are no settings, only the cache is
     * rewritten.
     */
    val onSettingsSaved: (BaseResponse<JsonElement>) -> Unit = { _ ->
        val notificationSettings = notificationData?.notificationSettings

        notificationSettings?.let { settings ->
            settings.orderStatus = binding.orderStatusCheck.isChecked
            settings.offers = binding.offersCheck.isChecked
            settings.payments = binding.paymentsCheck.isChecked
            settings.whatsapp = binding.whatsappCheck.isChecked
            settings.newsletterSubscribed = binding.newsletterCheck.isChecked

            // emailSubscription follows the newsletter checkbox, as in the request.
            settings.emailSubscription = binding.newsletterCheck.isChecked
            // Read back from the field set just above, so this always equals the newsletter
            // checkbox.
            val isEmailChecked: Boolean = settings.emailSubscription ?: false
            SessionPrefs.mPrefManager.writeBoolean(
                "email_notification",
                isEmailChecked
            )

            val isWhatsppChecked: Boolean = settings.whatsapp ?: false
            SessionPrefs.mPrefManager.writeBoolean(
                "whatsapp_notification",
                isWhatsppChecked
            )
            SessionPrefs.setIsNewsletterSubscribed(settings.newsletterSubscribed ?: false)

            // The same three values go to CleverTap here and to Firebase below, under the single
            // event name Settings_Update.
            val params = HashMap<String, String>()
            params["WhatsappNotification"] = SessionPrefs.isWhatsappNotification.toString()
            params["emailNotifications"] = SessionPrefs.isEmailNotification.toString()
            params["NewsLetterSubscription"] = SessionPrefs.isNewsletterSubscribed.toString()
            // getDefaultInstance may return null, and then the CleverTap event is skipped.
            CleverTapAPI.getDefaultInstance(LanroLorApp.getAppContext(), null)?.pushEvent("Settings_Update", params)

            AnalyticsEvents.firebaseAnalytics.logEvent("Settings_Update") {
                param("WhatsappNotification", SessionPrefs.isWhatsappNotification.toString())
                param("emailNotifications", SessionPrefs.isEmailNotification.toString())
                param("NewsLetterSubscription", SessionPrefs.isNewsletterSubscribed.toString())
            }

            // After a send, the views already show what was sent, so rebinding is skipped. The
            // flag is cleared either way, so the next reply rebinds again.
            if (!skipNextReload) {
                bindSettingsToViews()
            }
            skipNextReload = false
            // The opt-out value comes from the checkbox, not from settings, so it reflects
            // whatever updateSelectAllCheckbox or the opt-out row last set.
            AnalyticsEvents.pushPreferences(
                binding.optOutAllCheck.isChecked,
                settings.orderStatus ?: false,
                settings.offers ?: false,
                settings.payments ?: false,
                settings.whatsapp ?: false
            )
        }

        val jsonString = Gson().toJson(notificationData)
        SessionPrefs.mPrefManager.writeString("notification_settings", jsonString)
    }

    /**
     * setupViews passes false for showshimmer when cached settings are already on screen. The user
     * id falls back to an empty string when none is stored. When offline, no request is made and
     * an alert is shown instead.
     */
    fun loadNotificationSettings(showshimmer : Boolean) {

        if (BaseActivity.isNetworkAvailable()) {
            mViewModel.loadNotificationSettings(
                hashMapOf("userId" to (SessionPrefs.mPrefManager.sharedPreferences.getString("user_id", "") ?: "")),
                showshimmer
            )
        }
        else {
            AlertUtils.resetAndShowAlert(this, null)
        }

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is lateinit, so super.onCreate must have run initDataBinding by now or this
        // access throws. The shimmer stays until the load reply swaps it for the content.
        binding.shimmerLayout.startShimmer()
        CommonUtils.showView(binding.shimmerLayout)
        CommonUtils.hideView(binding.contentLayout)

    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.toolbarCard.toolbar)
        binding.toolbarCard.toolbar.setContentInsetsAbsolute(CommonUtils.getFiftyDp(), CommonUtils.getFiftyDp())
        binding.toolbarCard.titleText.text = getString(R.string.notification)
        binding.toolbarCard?.icon?.let { CommonUtils.setBackClickListener(this, it) }
        binding.toolbarCard.toolbar.setNavigationOnClickListener { view: View? ->
            onBackPressed()

        }

    }


    /**
     * Null fields show as unchecked. otherPreferenceCheck is not set here, so it keeps its current
     * state but still counts in updateSelectAllCheckbox.
     */
    fun bindSettingsToViews() {

        var notificationSettings = notificationData?.notificationSettings

        notificationSettings?.let { settings ->
            // Apply data to views
            binding.orderStatusCheck.isChecked = settings.orderStatus?.let { it } ?: false
            binding.offersCheck.isChecked = settings.offers ?: false
            binding.paymentsCheck.isChecked = settings.payments ?: false
            binding.whatsappCheck.isChecked = settings.whatsapp ?: false
            binding.newsletterCheck.isChecked = settings.newsletterSubscribed ?: false
            updateSelectAllCheckbox()
        }

    }

    // The opt-out box is checked only while every single preference is off
    fun updateSelectAllCheckbox() {
        // Example: with only payments checked this gives false, so the opt-out box is cleared.
        val allUnchecked = !binding.orderStatusCheck.isChecked && !binding.offersCheck.isChecked && !binding.paymentsCheck.isChecked && !binding.whatsappCheck.isChecked
                && !binding.otherPreferenceCheck.isChecked && !binding.newsletterCheck.isChecked
        binding.optOutAllCheck.isChecked = allUnchecked
    }

    override fun setListeners() {
        super.setListeners()


        // The request mirrors the checkboxes as shown. The email subscription is sent with the
        // newsletter box's value.
        binding.submitButton.setOnClickListener {
            binding.submitButton.apply {
                isEnabled = false
                alpha = 0.5f
            }

            var isEmailChecked: Boolean =  binding.newsletterCheck.isChecked
            var settingsRequest = SettingsRequest()
            settingsRequest.orderStatus=  binding.orderStatusCheck.isChecked
            settingsRequest.offers= binding.offersCheck.isChecked
            settingsRequest.payments=binding.paymentsCheck.isChecked
            settingsRequest.whatsapp=binding.whatsappCheck.isChecked
            settingsRequest.newsletterSubscribed=   binding.newsletterCheck.isChecked
            settingsRequest.emailSubscription=isEmailChecked
            // Set before the request so that the reply's onSettingsSaved keeps the views as they
            // are.
            skipNextReload=true

            if (BaseActivity.isNetworkAvailable()) {
                mViewModel.updateNotification(settingsRequest)
            }
            else {
                AlertUtils.resetAndShowAlert(this, null)
            }
        }

        // Two-step confirmation: the first click only relabels the button to the yes string, and a
        // click while it reads yes sends every preference off.
        binding.turnOffAllButton.setOnClickListener {
            if (binding.turnOffAllButton.text == getString(R.string.yes)) {
                binding.turnOffAllButton.apply {
                    isEnabled = false
                    alpha = 0.5f
                }
                var settingsRequest = SettingsRequest()
                settingsRequest.orderStatus=  false
                settingsRequest.offers= false
                settingsRequest.payments=false
                settingsRequest.whatsapp=false
                settingsRequest.newsletterSubscribed=   false
                settingsRequest.emailSubscription=false
                // The screen shows what is sent (the views are kept after this save).
                listOf(binding.orderStatusCheck, binding.offersCheck, binding.paymentsCheck, binding.whatsappCheck,
                    binding.newsletterCheck).forEach { it.isChecked = false }
                // Recomputed after the clear, so opt-out becomes checked if otherPreferenceCheck
                // is off too.
                updateSelectAllCheckbox()
                skipNextReload=true
                if (BaseActivity.isNetworkAvailable()) {
                    mViewModel.updateNotification(settingsRequest)
                }
                else {
                    AlertUtils.resetAndShowAlert(this, null)
                }

            }
            else {
                binding.turnOffAllButton.apply {
                    text = getString(R.string.yes)
                    isEnabled = true
                    alpha = 1.0f
                }
            }
        }

        // Captured once at setup, so leaving edit mode can restore the button's original label.
        val editLabel = binding.editButton.text
        binding.editButton.setOnClickListener {
            // The edit button toggles by its label. Reading cancel means editing is on, so this
            // branch leaves edit mode, locks every checkbox and rebinds from notificationData,
            // dropping unsaved changes.
            if (binding.editButton.text == getString(R.string.cancel)) {
                binding.turnOffAllButton.apply {
                    text = getString(R.string.yes)
                    isEnabled = true
                    alpha = 1.0f
                }
                binding.editButton.apply {
                    text = editLabel
                    isEnabled = true
                    alpha = 1.0f
                }
                binding.submitButton.apply {
                    isEnabled = true
                    alpha = 1.0f
                }
                binding.resetButton.apply {
                    isEnabled = false
                    alpha= 0.5f
                }
                binding.saveButton.apply {
                    isEnabled = false
                    alpha= 0.5f
                }
                binding.optOutAllCheck.apply {
                    isEnabled = false
                }
                binding.orderStatusCheck.apply {
                    isEnabled = false
                }

                binding.offersCheck.apply {
                    isEnabled = false
                }
                binding.paymentsCheck.apply {
                    isEnabled = false
                }
                binding.whatsappCheck.apply {
                    isEnabled = false
                }
                binding.otherPreferenceCheck.apply {
                    isEnabled = false
                }
                binding.newsletterCheck.apply {
                    isEnabled = false
                }
                bindSettingsToViews()

            }else{
                // Entering edit mode unlocks the checkboxes, reset and save, and relabels the edit
                // button to cancel so the next click leaves edit mode.
                binding.resetButton.apply {
                    isEnabled = true
                    alpha = 1.0f
                }
                binding.saveButton.apply {
                    isEnabled = true
                    alpha = 1.0f
                }
                binding.optOutAllCheck.apply {
                    isEnabled = true
                    alpha= 1.0f
                }
                binding.orderStatusCheck.apply {
                    isEnabled = true
                    alpha= 1.0f
                }
                binding.offersCheck.apply {
                    isEnabled = true
                    alpha= 1.0f
                }
                binding.paymentsCheck.apply {
                    isEnabled = true
                    alpha= 1.0f
                }
                binding.whatsappCheck.apply {
                    isEnabled = true
                    alpha= 1.0f
                }
                binding.otherPreferenceCheck.apply {
                    isEnabled = true
                    alpha= 1.0f
                }
                binding.newsletterCheck.apply {
                    isEnabled = true
                    alpha= 1.0f
                }
                binding.editButton.apply {
                    text = getString(R.string.cancel)
                    alpha = 1.0f
                }
            }
        }

        // Only the opt-out box flips here; the individual preferences are left untouched.
        binding.optOutAllRow.setOnClickListener {
            binding.optOutAllCheck.isChecked = !binding.optOutAllCheck.isChecked
        }

        // Unlike the opt-out row, this row recomputes the opt-out box after the flip.
        binding.orderStatusRow.setOnClickListener {
            binding.orderStatusCheck.isChecked = !binding.orderStatusCheck.isChecked
            updateSelectAllCheckbox()
        }

        // performClick runs the edit listener, which leaves edit mode while the button reads
        // cancel. scheduleRefresh then rebinds the cached settings 100 ms later. Save is disabled
        // after performClick, so it ends up disabled whichever way the toggle went.
        binding.resetButton.setOnClickListener {
            binding.resetButton.apply {
                isEnabled = false
                alpha= 0.5f
            }
            binding.editButton.performClick()
            scheduleRefresh()
            binding.saveButton.apply {
                isEnabled = false
                alpha= 0.5f
            }
        }

        // Builds the same request as submit. When offline, it undoes its own setup: the flag is
        // cleared and the button re-enabled, so a retry starts from the same state.
        binding.saveButton.setOnClickListener {
            binding.saveButton.apply {
                isEnabled = false
                alpha = 0.5f
            }

            var isEmailChecked: Boolean =  binding.newsletterCheck.isChecked
            var settingsRequest = SettingsRequest()
            settingsRequest.orderStatus=  binding.orderStatusCheck.isChecked
            settingsRequest.offers= binding.offersCheck.isChecked
            settingsRequest.payments=binding.paymentsCheck.isChecked
            settingsRequest.whatsapp=binding.whatsappCheck.isChecked
            settingsRequest.newsletterSubscribed=   binding.newsletterCheck.isChecked
            settingsRequest.emailSubscription=isEmailChecked
            skipNextReload=true
            if (BaseActivity.isNetworkAvailable()) {
                mViewModel.updateNotification(settingsRequest)
            }
            else {
                skipNextReload=false
                binding.saveButton.apply {
                    isEnabled = true
                    alpha = 1.0f
                }
                AlertUtils.resetAndShowAlert(this, null)
            }
        }
    }


    /**
     * Set by each send just before the request, read and cleared by onSettingsSaved, and cleared
     * on failure by the update observer. True means the views already show the sent state.
     */
    var skipNextReload = false


    override fun setupViews() {
        super.setupViews()

        // The checkboxes start locked; only the edit button's listener unlocks them.
        binding.optOutAllCheck.isEnabled = false
        binding.orderStatusCheck.isEnabled = false
        binding.offersCheck.isEnabled = false
        binding.paymentsCheck.isEnabled = false
        binding.whatsappCheck.isEnabled = false
        binding.otherPreferenceCheck.isEnabled = false
        binding.newsletterCheck.isEnabled = false

        // An empty stored string counts as no cache, which leads to the shimmer load below.
        var notificationSettings = (SessionPrefs.mPrefManager.sharedPreferences.getString("notification_settings", "") ?: "")
            .takeIf { it.isNotEmpty() }

        // Show the cached settings right away and refresh them quietly; otherwise load with the shimmer
        notificationSettings?.let {
            notificationData = Gson().fromJson(it, ManageNotificationData::class.java)
            bindSettingsToViews()
            loadNotificationSettings(false)
        } ?: loadNotificationSettings(true)

    }



    /**
     * The task is posted to the main looper 100 ms later, so it runs after the current click has
     * been handled. The views are rebound from the prefs cache, not from the server. With nothing
     * cached, Gson returns null and the views stay as they are.
     */
    fun scheduleRefresh() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            notificationData = Gson().fromJson(
                SessionPrefs.mPrefManager.sharedPreferences.getString("notification_settings", ""),
                ManageNotificationData::class.java
            )

            bindSettingsToViews()
        }, 100)
    }

    companion object {
        const val `$r8$clinit` = 0
        const val DEFAULT_FLAG = 0
    }

    // The Java observer hubs' forms of the load and save lambdas above
    class LoadSettingsCallback(activity: ManageNotifications) : (BaseResponse<JsonElement>) -> Unit by activity.onSettingsLoaded
    class SaveSettingsCallback(activity: ManageNotifications) : (BaseResponse<JsonElement>) -> Unit by activity.onSettingsSaved
}
