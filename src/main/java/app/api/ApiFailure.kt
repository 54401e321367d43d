package app.api

class ApiFailure {
    @JvmField
    var text: CharSequence? = null
    @JvmField
    var start: Int = 0
}
