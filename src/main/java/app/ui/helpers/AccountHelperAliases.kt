package app.ui.helpers

import android.widget.TextView

/** The account screens' name for showing HTML in a text view. */
fun setHtmlText(view: TextView, html: String) = view.setHtmlText(html)
