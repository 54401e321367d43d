package com.lanrolor.databinding

/**
 * The generated binding names the screens import, each pointing at the binding class that
 * holds its layout's views in app.databinding.
 */
typealias FragmentCreateYourGiftBinding = app.databinding.ContentListBinding
typealias ItemBodyScrubBinding = app.databinding.WebViewBinding4
typealias RowProductItemBinding = app.databinding.RowProductItemBinding
