package app.databinding

import com.google.android.material.appbar.AppBarLayout
import com.lanrolor.R

// Views of the catalogue screens that their bindings hold no field for.

/** The product tabs' collapsing bar, in the layouts that have one. */
val TabsBinding.productAppBar: AppBarLayout? get() = root.findViewById(R.id.productAppBar)
