/*
 * Watches the sign-up email field and, after a pause in typing, asks the server whether the
 * address is already registered. Each edit stores the trimmed text in the activity's
 * lastSearchString and posts checkEmail to the main thread 200 ms later. checkEmail strips spaces,
 * shows the label and starts a coroutine. That coroutine waits another 200 ms and goes on only if
 * lastSearchString still matches the text it was given. The server reply comes back through
 * CheckUserCallback into landingModel's checkExistingUserLiveData.
 */
package app.signup

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.onboarding.signup.SignUpActivity
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.showView
import com.lanrolor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.login.CheckUserCallback
import org.json.JSONObject

class SignUpEmailWatcher(val activity: SignUpActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Any exception here is only printed, and the UI is left as it was.
        try {
            activity.run {
                val searchString: String = s.toString().trim()
                if (searchString != lastSearchString) {
                    lastSearchString = searchString
                }
                Handler(Looper.getMainLooper()).postDelayed({ checkEmail(this, s, searchString) }, 200L)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        /**
         * A filled field has its spaces taken out, shows its label and starts a fresh lookup (an
         * earlier one is cancelled); an empty field hides the labels and counts as editable.
         */
        fun checkEmail(activity: SignUpActivity, s: Editable, searchText: String) {
            val binding = activity.binding
            if (binding.emailEdit.text?.isNotEmpty() == true) {
                val enteredText = s.toString()
                val trimmedText = enteredText.replace(" ", "")
                // setText fires the watchers again; rewriting only changed text stops a loop.
                if (enteredText != trimmedText) {
                    binding.emailEdit.setText(trimmedText)
                    binding.emailEdit.setSelection(trimmedText.length)
                }
                binding.shippingLabel.visibility = View.VISIBLE
                activity.setColoredHint(activity.getString(R.string.email_address), binding.shippingLabel)
                // Only the newest lookup is kept. A job still in its delay is stopped there and
                // sends nothing.
                activity.emailCheckJob?.cancel(null)
                activity.emailCheckJob = GlobalScope.launch(Dispatchers.Main) {
                    emailExistenceTask(searchText, activity, s)
                }
            } else {
                binding.noteLabel.visibility = View.GONE
                binding.shippingLabel.visibility = View.GONE
                // An empty field makes the email editable again, undoing the lock set when the
                // text matched the activity's email.
                activity.isEmailEditable = true
                activity.updateSignUpButtonState()
            }
        }

        suspend fun emailExistenceTask(searchString: String, activity: SignUpActivity, s: Editable) {
            activity.run {
                delay(200L)
                // Only check once the typed text has stayed the same for the delay
                if (searchString == lastSearchString) {
                    if (BaseActivity.isNetworkAvailable()) {
                        if (CommonUtils.isValidEmail(s.toString())) {
                            // If the field holds the activity's email (trimmed, case ignored), the
                            // note is shown and isEmailEditable is set to false. No request is
                            // sent in that case.
                            if (email.equals(binding.emailEdit.text.toString().trim(), ignoreCase = true)) {
                                showView(binding.noteLabel)
                                isEmailEditable = false
                                updateSignUpButtonState()
                            } else {
                                binding.noteLabel.visibility = View.GONE
                                binding.loadingBar.visibility = View.VISIBLE
                                val emailText: String = binding.emailEdit.text.toString()
                                val nameText: String = binding.nameLabel.text.toString()
                                val phoneText: String = binding.phoneLabel.text.toString()
                                // Connectivity is checked again after the UI has changed. If it is
                                // lost here, the progress dialog is hidden and the network error
                                // is shown.
                                if (BaseActivity.isNetworkAvailable()) {
                                    landingModel.run {
                                        try {
                                            val jsonObject = JSONObject()
                                            // Email wins. The phone number, with the country code
                                            // fixed at "+91", is sent only when the email text is
                                            // empty. With both empty, the JSON object goes out
                                            // with no fields.
                                            if (emailText.isNotEmpty()) {
                                                jsonObject.put("email", emailText)
                                                jsonObject.put("type", "email")
                                            } else if (phoneText.isNotEmpty()) {
                                                jsonObject.put("mobileNo", phoneText)
                                                jsonObject.put("type", "mobile")
                                                jsonObject.put("countryCode", "+91")
                                            }
                                            // The reply reaches checkExistingUserLiveData through
                                            // CheckUserCallback. enqueue returns at once, and
                                            // nothing here hides loadingBar again.
                                            val liveData = checkExistingUserLiveData
                                            val requestBody = CommonUtils.toJsonRequestBody(jsonObject)
                                            SessionPrefs.restApi.apiService.checkExistingUser(requestBody)
                                                .enqueue(CheckUserCallback(liveData))
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                } else {
                                    hideProgressDialog()
                                    BaseActivity.showNetworkError()
                                }
                            }
                        } else {
                            // An address that fails isValidEmail hides the note and rechecks the
                            // button without any request.
                            binding.noteLabel.visibility = View.GONE
                            updateSignUpButtonState()
                        }
                    } else {
                        BaseActivity.showNetworkError()
                    }
                }
            }
        }
    }

}
