package app.prefs

import android.content.Context

class PrefsWrapper(context: Context) {

    /**
     * Every read and write goes through this single private preferences file, and SessionPrefs
     * also reads it directly through prefs.
     */
    val prefs =
        context.getSharedPreferences("2131951692", Context.MODE_PRIVATE)

    /** The same preferences, under the names other callers use. */
    @JvmField
    val preferences = prefs
    @JvmField
    val sharedPreferences = prefs

    fun readBoolean(key: String, default: Boolean) = prefs.getBoolean(key, default)

    fun readInt(key: String, default: Int) = prefs.getInt(key, default)

    fun readString(key: String, default: String) = prefs.getString(key, default)

    fun writeBoolean(key: String, value: Boolean) {
        // apply() updates memory at once and saves to disk in the background, so a failed save is
        // never reported.
        val editor = prefs.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun writeInt(key: String, value: Int) {
        val editor = prefs.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun writeString(key: String, value: String) {
        val editor = prefs.edit()
        editor.putString(key, value)
        editor.apply()
    }

}
