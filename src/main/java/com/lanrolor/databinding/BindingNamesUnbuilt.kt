package com.lanrolor.databinding

/**
 * The generated binding names the screens import, each pointing at the binding class that
 * holds its layout's views in app.databinding.
 */
typealias ItemTipsAdviceContentTwoPointOneBinding = app.databinding.PlayerBaseBinding
typealias ItemTipsAndAdviceContentFourBinding = app.databinding.VideoPlayerBaseBinding
typealias ItemTipsAndAdviceContentThreeBinding = app.databinding.VideoPlayerBinding2
typealias ItemTipsAndAdviceContentTwoBinding = app.databinding.MediaPlayerBinding
