package com.lanrolor.ui.home.wishlist

/** The loyalty programme screen the wishlist's LYBC banner opens: the loyalty club dashboard. */
typealias LybcLoyaltyProgramActivity = com.lanrolor.ui.home.dashboard.DashBoardActivity
