package app.databinding

/**
 * Each layout's view ids under the names the binding compiler gives them, for the binding
 * fields that hold those views under other names.
 */
val EditFormBinding.btnProceed get() = btnSave
val PlayerLayoutBinding.btnReadMore get() = btnPrimary
val PlayerLayoutBinding.btnReadMoreFull get() = btnSecondary
val PlayerLayoutBinding.clMain get() = layoutMiddle
val PlayerLayoutBinding.ivPlayerOne get() = progressBar
val PlayerLayoutBinding.ivPlayerThumbnail get() = ivCover
val PlayerLayoutBinding.ivProduct get() = ivIcon
val PlayerLayoutBinding.llText get() = llActions
val PlayerLayoutBinding.llTextFull get() = llDetails
val PlayerLayoutBinding.tvBodyCopy get() = tvTitle
val PlayerLayoutBinding.tvBodyCopyFull get() = tvSubtitle
val PlayerLayoutBinding.tvHeadingOne get() = tvDescription
val PlayerLayoutBinding.tvHeadingOneFull get() = tvMeta
val PlayerLayoutBinding.vidProduct get() = playerView
