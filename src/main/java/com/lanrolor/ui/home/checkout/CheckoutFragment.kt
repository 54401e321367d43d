package com.lanrolor.ui.home.checkout

/** The checkout host fragment, as CheckoutActivity names it: the step fragment with the seek bar. */
typealias CheckoutFragment = CheckoutStepFragment
