package com.lanrolor.ui.home.createyourownbox.createyourbox

import androidx.fragment.app.Fragment
import com.lanrolor.ui.base.BaseFragment

/** A step of the box flow shown in [viewId], under the argument names the flow uses. */
fun BaseFragment.addFragment(viewId: Int, fragment: Fragment, tag: String) =
    addFragment(containerId = viewId, fragment = fragment, tag = tag)
