/*
 * Shows a centered, non-cancelable dialog whose two text rows and two buttons are filled in
 * onCreate from the four strings given at construction. Each string controls one view: an empty
 * string hides that view, and a non-empty one shows it with that text. Both buttons get click
 * objects built from this dialog with tag 1, and what a click does lives in those classes.
 */
package app.banking

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.callback.DialogClickListener
import app.databinding.ButtonPairBinding
import app.ui.helpers.ForceUpdateListener
import com.lanrolor.R
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.adapter.AccountDeleteClickListener
import com.lanrolor.ui.adapter.ClickDispatcher

internal class AppUpdateDialog(
    context: BaseActivity,
    val title: String,
    val message: String,
    val subtitle: String,
    val buttonText: String,
    listener: ForceUpdateListener
) : Dialog(context, R.style.DialogTransparent) {
    lateinit var binding: ButtonPairBinding
    val listener: DialogClickListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        // Must come before setContentView, since a window feature cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ButtonPairBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Stretches the window to full width and content height, centered, and writes the changed
        // attributes back so they take effect.
        if (window != null) {
            val layoutParams = window?.attributes
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams?.gravity = Gravity.CENTER
            window?.attributes = layoutParams
        }
        // Strings land on differently named views: title fills subtitleText, message fills
        // titleText, subtitle fills the primary button and buttonText fills the secondary one.
        if (title.isNotEmpty()) {
            binding.subtitleText.visibility = View.VISIBLE
            binding.subtitleText.setText(title)
        } else {
            binding.subtitleText.visibility = View.GONE
        }
        if (message.isNotEmpty()) {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.setText(message)
        } else {
            binding.titleText.visibility = View.GONE
        }
        if (subtitle.isNotEmpty()) {
            binding.primaryButton.visibility = View.VISIBLE
            binding.primaryButton.setText(subtitle)
        } else {
            binding.primaryButton.visibility = View.GONE
            // Either empty button text hides the divider, and nothing here shows it again, so the
            // divider can show only when both buttons have text. For example, subtitle "" with
            // buttonText "OK" leaves just an OK button and no divider.
            binding.divider.visibility = View.GONE
        }
        if (buttonText.isNotEmpty()) {
            binding.secondaryButton.visibility = View.VISIBLE
            binding.secondaryButton.setText(buttonText)
        } else {
            binding.secondaryButton.visibility = View.GONE
            binding.divider.visibility = View.GONE
        }
        binding.secondaryButton.setOnClickListener(AccountDeleteClickListener(this, 1))
        binding.primaryButton.setOnClickListener(ClickDispatcher(this, 1))
    }

    init {

        this.listener = listener
    }
}
