package app.ui.helpers

import android.content.Context
import com.lanrolor.LanroLorApp

/**
 * The application's context, handed out by the shared instance that the newsletter screen and the
 * join-the-club rows read their drawables through.
 */
object AppContextHelper {
    @JvmStatic
    fun getInstance(): AppContextHelper = this

    val context: Context
        get() = LanroLorApp.context

    /** The same context, under the name the join-the-club rows use. */
    val value: Context
        get() = LanroLorApp.context

    /** The same helper, under the name the styled-text factory asks for it by. */
    @JvmStatic
    fun getInstance2(): AppContextHelper = this
}
