package com.lanrolor.databinding

/**
 * The generated binding names the screens import, each pointing at the binding class that
 * holds its layout's views in app.databinding.
 */
typealias RowProductItemBinding = app.databinding.RowProductItemBinding
