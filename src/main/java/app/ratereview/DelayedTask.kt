/*
 * Runs one of two deferred jobs, chosen by which constructor built it. The review-title
 * constructor sets mode 0: when run, it either starts the title save or clears the answer and
 * refreshes the submit button. The push constructor sets mode 1: when run, it re-renders a push as
 * a basic template, but only if its notification is still shown. The four fields are typed Any
 * because each mode stores different objects in them, and run() casts them back according to mode.
 */
package app.ratereview

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.service.notification.StatusBarNotification
import com.lanrolor.data.models.productdetail.reviewQues.Datum
import com.lanrolor.data.models.productdetail.reviewQues.Datum__1
import com.lanrolor.ui.home.rateproduct.RateProductActivity
import analytics.AnalyticsTracker
import analytics.AppLogger
import org.json.JSONObject
import app.text.EditTextUtils
import push.PushMessage
import notification.NotificationUtils
import render.PushRenderer
import render.PushRendererFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DelayedTask: Runnable {

    // 0: review title length check, 1: re-render of a push notification still in the tray
    private val mode: Int
    /**
     * Holds a RateProductActivity in mode 0 and a Context in mode 1.
     */
    private val activity: Any
    /**
     * Holds a Datum in mode 0 and a PushMessage in mode 1.
     */
    private val datum: Any
    /**
     * Holds a review question index in mode 0 and a notification id in mode 1.
     */
    private val position: Int
    /**
     * Holds the trimmed title text in mode 0 and the push extras Bundle in mode 1.
     */
    private val searchText: Any?

    constructor( activity: RateProductActivity,  datum: Datum, position: Int, searchText:String) {
        this.mode = 0
        this.activity = activity
        this.datum = datum
        this.position = position
        this.searchText = searchText
    }

    constructor(pos: Int, context: Context, extras: Bundle, message: PushMessage) {
        this.mode = 1
        this.activity = context
        this.datum = message
        this.position = pos
        this.searchText = extras

    }

    override fun run() {
        when(mode)
        {
            0->{
                val llActivity   = activity as RateProductActivity
                val llDatum = datum as Datum
                val llSearchText = searchText as String

                llActivity.layoutReviewTitleBinding.run {
                    // With a minLength of 5, "Great" passes and is saved, while "Good" fails and
                    // clears the answer.
                    if (EditTextUtils.textLength(input) >= (llDatum.data[0] as Datum__1).content.minLength) {
                        (llActivity).pendingRequest?.cancel(null) // Cancel any existing job
                        (llActivity).pendingRequest = GlobalScope.launch(Dispatchers.Main) {
                            // The save task waits 200 ms more and writes only if the text still
                            // equals pendingSku. Cancelling the previous job first means only the
                            // latest launch can store a value.
                            ReviewTitleWatcher.ReviewTitleSaveTask(llSearchText, llActivity,position).run()
                        }
                    } else {
                        (llActivity).reviewQuestions[position].data[0].content.selectedValue = ""
                        // A null required flag counts as not required, so the button state is
                        // recomputed instead of disabled.
                        if((llActivity).reviewQuestions[position].data[0].content.required == true)
                        {
                            (llActivity).disableSubmitButton()
                        }
                        else
                        {
                            (llActivity).updateSubmitButtonState()
                        }
                    }
                }
            }
            1->{
                val llPushMessage  = datum as PushMessage
                val llExtras  = searchText as Bundle
                val llContext  = activity as Context
                val notificationManager: NotificationManager = llContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                var systemTrayNotification = false

                val activeNotifications: Array<out StatusBarNotification> =
                    notificationManager.getActiveNotifications()

                // Stops at the first active notification whose id matches position. An empty tray
                // leaves the flag false, and nothing is rendered.
                for (trayNotification in activeNotifications) {
                    if (trayNotification.id == position) {
                        systemTrayNotification = true
                        break
                    }
                }

                if (systemTrayNotification) {

                    // Returns null when no renderer applies, and that case is skipped like an
                    // invalid one.
                    val pushTemplateRenderer: PushRenderer? = PushRendererFactory.getRenderer(1, llPushMessage)
                    if (pushTemplateRenderer != null && pushTemplateRenderer.isValid()) {

                        val appContext: Context = llContext.getApplicationContext()

                        // Works on a copy, so the caller's extras Bundle is not changed by the
                        // edits below.
                        val updatedExtras: Bundle = llExtras.clone() as Bundle
                        updatedExtras.remove("wzrk_rnv")
                        updatedExtras.putString("wzrk_pid", null)
                        // basic template to be rendered
                        updatedExtras.putString("pt_id", "pt_basic")
                        var basicTemplateJson: JSONObject? = null
                        // If pt_json is missing or fails to parse, basicTemplateJson stays null
                        // and the overrides below fall back to plain extras keys.
                        val basicTemplateJsonString: String? = updatedExtras.getString("pt_json")
                        if (basicTemplateJsonString != null) {
                            try {
                                basicTemplateJson = JSONObject(basicTemplateJsonString)
                            } catch (e: Exception) {
                                AppLogger.log("Unable to convert JSON to String")
                            }
                        }
                        // replace basic template key values with that of the custom template keys if exist
                        if (!llPushMessage.title.isNullOrEmpty() &&
                            basicTemplateJson?.put("pt_title", llPushMessage.title) == null
                        ) {
                            // JSONObject.put returns the object itself, so this extras write only
                            // happens when there is no parsed template JSON.
                            updatedExtras.putString("pt_title", llPushMessage.title)
                        }
                        if (!llPushMessage.bigImage.isNullOrEmpty() &&
                            basicTemplateJson?.put("pt_big_img", llPushMessage.bigImage) == null
                        ) {
                            updatedExtras.putString("pt_big_img", llPushMessage.bigImage)
                        }
                        if (!llPushMessage.message.isNullOrEmpty() &&
                            basicTemplateJson?.put("pt_msg", llPushMessage.message) == null
                        ) {
                            updatedExtras.putString("pt_msg", llPushMessage.message)
                        }

                        // Writes the changed template JSON back so the new message reads the
                        // overridden values.
                        basicTemplateJson?.let {
                            updatedExtras.putString("pt_json", it.toString())
                        }
                        updatedExtras.putString("pt_ck", null)
                        updatedExtras.putString("wzrk_ck", null)
                        updatedExtras.remove("notificationId")

                        // Builds a new message from the edited extras for the analytics tracker to
                        // process.
                        val message = PushMessage(appContext, updatedExtras)

                        // If getInstance returns null, the message is not processed.
                        AnalyticsTracker.getInstance(
                            appContext, NotificationUtils.toMap(
                                updatedExtras
                            )
                        )?.let {
                            it.process(
                                message, appContext,
                                updatedExtras
                            )
                        }

                    }
                }
            }
        }
    }

}
