package databinding

/**
 * The generated binding names the tips and advice screen imports, each pointing at the binding
 * class that the data binder mapper builds for its layout.
 */
typealias ItemProductCarouselBinding = app.databinding.ListContainerBinding
typealias ItemTipsAdviceContentSevenBinding = app.databinding.VideoBannerBinding2
typealias ItemTipsAdviceContentTypeEightBinding = app.databinding.VideoPlayerBinding3
typealias ItemTipsAdviceContentTypeSixBinding = app.databinding.VideoPlayerBinding4
typealias ViewtypeTipsAdviceContentFiveBinding = app.databinding.RecyclerBinding2
