package app.api

class TextRange {
    @JvmField
    var text: CharSequence? = null
    @JvmField
    var start: Int = 0
}
