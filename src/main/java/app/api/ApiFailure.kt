/*
 * Carries a failure's optional message and an integer code that defaults to 0, both as public
 * mutable fields.
 */
package app.api

class ApiFailure {
    @JvmField
    var message: CharSequence? = null
    @JvmField
    var code: Int = 0
}
