/*
 * Builds a SpannableString whose text from index 4 to the end gets the given font and color. Each
 * style is applied only when its resource id is non-null and is resolved through the application
 * context.
 */
package app.ui.helpers

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.lanrolor.LanroLorApp
import com.lanrolor.utils.CustomFontTypefaceSpan

object SpannedTextFactory {
    fun buildStyledText(text: String, fontRes: Int?, colorRes: Int?): SpannableString {
        // styling is applied from the fifth character to the end
        val space = 4
        val x = text.length
        val spannable = SpannableString(text)

        fontRes?.let {
            val ctx = LanroLorApp.getContext()
            val font = ResourcesCompat.getFont(ctx, it)

            // The text must be longer than 4 characters whenever a style is given, because setSpan
            // rejects a reversed or empty exclusive range. With "Qty 12", only "12" is styled.
            spannable.setSpan(CustomFontTypefaceSpan(font), space, x, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        colorRes?.let {
            val color = ContextCompat.getColor(LanroLorApp.getContext(), it)

            spannable.setSpan(ForegroundColorSpan(color), space, x, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannable
    }
}
