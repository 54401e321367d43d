/*
 * Shows a dialog from PolicyBinding whose texts come from the constructor, with each view hidden
 * when its string is empty. With showDetails true it switches to a details view: title is rendered
 * as HTML in a WebView, description moves to positiveText under a fixed heading, the buttons are
 * hidden and a close icon appears. All of this runs in onCreate, which then sets the click
 * handlers.
 */
package app.banking

import app.databinding.*

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.callback.DialogClickListener
import app.databinding.PolicyBinding
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.ui.adapter.AccountDeleteClickListener
import com.lanrolor.R

/**
 * This kotlin class is used to show basic dialog with two button,
 * description text and title
 */
class ProductInfoDialog @JvmOverloads constructor(
    context: Context,
    val title: String,
    val description: String,
    val note: String,
    val buttonText: String,
    @JvmField
    val callback: DialogClickListener?,
    private val showDetails: Boolean? = false
) :
    Dialog(context, R.style.DialogTransparent) {

    /**
     * Assigned in onCreate; any access before that throws.
     */
    private lateinit var binding: PolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only an explicit false makes the dialog non-cancelable; true or null keep the Dialog
        // default of cancelable.
        when (showDetails) {
            false -> setCancelable(false)
            else -> {}
        }

        // Must come before setContentView, since window features can't be requested once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = PolicyBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // Set after setContentView so the window spans the full width and fits its height to the
        // content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Fields and views don't share names: title fills messageText, description titleText, note
        // acceptButton and buttonText rejectButton.
        if (title.isNotEmpty()) {
            binding.messageText.visibility = View.VISIBLE
            binding.messageText.text = title
        } else {
            binding.messageText.visibility = View.GONE
        }

        if (description.isNotEmpty()) {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = description
        } else {
            binding.titleText.visibility = View.GONE
        }

        if (note.isNotEmpty()) {
            binding.acceptButton.visibility = View.VISIBLE
            binding.acceptButton.text = note
        } else {
            binding.acceptButton.visibility = View.GONE
        }

        if (buttonText.isNotEmpty()) {
            binding.rejectButton.visibility = View.VISIBLE
            binding.rejectButton.text = buttonText
        } else {
            binding.rejectButton.visibility = View.GONE
        }

        // Details mode overrides the visibility set above for the text and button views.
        if (showDetails == true) {
            binding.messageText.visibility = View.VISIBLE
            showView(binding.negativeText)
            hideView(binding.titleText)
            showView(binding.positiveText)
            binding.positiveText.text = description
            binding.negativeText.text = context.resources.getString(R.string.tv_he_ingredients)
            showView(binding.webView3)
            hideView(binding.messageText)
            hideView(binding.acceptButton)
            hideView(binding.rejectButton)
            showView(binding.closeIcon)
            val mimeType = "text/html"
            val encoding = "UTF-8"
            val html = title.toString()
            // The HTML comes from title, and scripts in it are not run.
            binding.webView3.settings.javaScriptEnabled = false
            // The asset base lets the relative stylesheet reference resolve to
            // product_overview_ltr.css in the app's assets.
            binding.webView3.loadDataWithBaseURL(
                "file:///android_asset/",
                "<Html>" +
                        "<Head>" +
                        "<Link href=\"product_overview_ltr.css\" type=\"text/css\" rel=\"stylesheet\"/>" +
                        "</Head>" +
                        "<body><font color='#666666'>$html</font></body></Html>", mimeType, encoding, ""
            )
        }

        // The accept button shows note (the callers' "Cancel") and the reject button buttonText
        // (their "Okay"/"Confirm"), so the reject button confirms. Each button tells the callback,
        // when there is one, and closes the dialog; the close icon only closes it.
        binding.rejectButton.setOnClickListener(ClickDispatcher(this, 0))
        binding.acceptButton.setOnClickListener(AccountDeleteClickListener(this, 2))
        binding.closeIcon.setOnClickListener(com.lanrolor.ui.adapter.ClickDispatcher(this, 2))
    }
}
