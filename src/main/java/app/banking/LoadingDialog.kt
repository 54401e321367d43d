package app.banking

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar
import com.lanrolor.R

/**
 * The busy indicator screens show while a request runs: a spinner over the screen that the user
 * cannot dismiss.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.DialogTransparent) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(context))
        setCancelable(false)
    }
}
