package app.ui.helpers

import android.widget.TextView

/**
 * The text view helpers in the plain-call form some screens and adapters use: the view comes
 * first, then the same arguments as the extension form.
 */
fun setHtmlTextFlags(view: TextView, html: String) = view.setHtmlTextFlags(html)

fun setHtmlText(view: TextView, html: String) = view.setHtmlText(html)

fun enableMarquee(view: TextView) = view.enableMarquee()
