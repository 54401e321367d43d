package app.adapter

/** Small text joins the adapters, the binding mapper and the analytics share. */
object AdapterHelper {
    /** The two values' texts joined, as string concatenation gives ("null" for a null one). */
    @JvmStatic
    fun concat(first: Any?, second: Any?): String = "$first$second"

    @JvmStatic
    fun appendSuffix(text: String, suffix: String): String = text + suffix

    /** A picture's address: the media path and the file, e.g. ".../product" and "/a/b.jpg". */
    @JvmStatic
    fun buildImageUrl(base: String, file: Any?): String = "$base$file"

    /** A phone number with its country code in front, e.g. "+91" and "9876543210" give "+919876543210"; no number gives "". */
    @JvmStatic
    fun buildPhoneNumber(countryCode: String?, mobile: String?): String {
        val number = mobile.orEmpty().trim()
        val code = countryCode.orEmpty().trim()
        if (number.isEmpty() || code.isEmpty() || number.startsWith("+")) return number
        return (if (code.startsWith("+")) code else "+$code") + number
    }

    @JvmStatic
    fun formatPhone(countryCode: String?, mobile: String?): String = buildPhoneNumber(countryCode, mobile)
}
