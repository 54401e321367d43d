// Stand-in for the image upload library's result type: what one upload reports back.
package result

class ApiResult(
    /** The server's reply text, or the failure's message. */
    @JvmField val content: String? = null,
    /** Where the uploaded image now lives, once the server has stored it. */
    @JvmField val imageUrl: String? = null,
    @JvmField val error: Throwable? = null,
    /** Percent sent so far. */
    @JvmField val progress: Int? = null
)
