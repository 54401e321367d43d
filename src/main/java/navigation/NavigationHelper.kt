package navigation

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.lanrolor.R

/**
 * The navigation controller of a screen's main content.
 */
object NavigationHelper {
    fun findNavController(activity: Activity): NavController =
        Navigation.findNavController(activity, R.id.main_content)
}
