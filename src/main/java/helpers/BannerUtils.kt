package helpers

/** The banner slider helper under the name the FAQ screen imports. */
typealias BannerUtils = app.ui.helpers.ViewPagerManager
