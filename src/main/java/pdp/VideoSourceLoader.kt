package pdp

/** Hands back where a video can be loaded from; ProductDetailActivity.fetchRemoteData answers it. */
object VideoSourceLoader {
    /** The answer: whether a source was found, and the source itself (null when none). */
    fun interface VideoSourceCallback {
        fun onResult(isSuccessful: Boolean, source: String?)

        /** A source or null, which counts as not found. */
        fun onResult(source: String?) = onResult(!source.isNullOrEmpty(), source)
    }
}
