package app.home.callbacks

import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.lanrolor.ui.home.home.HomeActivity
import app.task.c_2

/**
 * Only reorders the arguments: c_2 takes drawerLayout before toolbar.
 */
class HomeDrawerToggle(activity: HomeActivity, toolbar: Toolbar, drawerLayout: DrawerLayout) :
        c_2(activity, drawerLayout, toolbar)
