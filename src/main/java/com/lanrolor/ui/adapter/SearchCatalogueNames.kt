package com.lanrolor.ui.adapter

/** The search screen's name for the click dispatcher (case 25: clear the recent searches). */
typealias ItemViewClickListener = ClickDispatcher
