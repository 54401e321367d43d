package app.home.callbacks

import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.lanrolor.ui.home.home.HomeActivity
import androidx.appcompat.app.ActionBarDrawerToggle

/**
 * Only reorders the arguments: ActionBarDrawerToggle takes drawerLayout before toolbar.
 */
class HomeDrawerToggle(activity: HomeActivity, toolbar: Toolbar, drawerLayout: DrawerLayout) :
        ActionBarDrawerToggle(activity, drawerLayout, toolbar, 0, 0)
