package com.lanrolor.ui.home.returnproduct

/** The pickup slot step that follows choosing the pickup address. */
typealias SelectPickupSlotActivity = PickupSlotActivity
