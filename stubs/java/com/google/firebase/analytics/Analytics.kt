// Stand-in for Firebase Analytics' Kotlin extension logEvent(name) { param(...) }.
package com.google.firebase.analytics

inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    val builder = ParametersBuilder()
    builder.block()
    logEvent(name, builder.bundle)
}
