/*
 * Wraps one private SharedPreferences file, opened once in the constructor, behind typed read and
 * write helpers and many alias names that all resolve to the same prefs instance. Reads pass the
 * key and a default straight to getBoolean, getInt or getString, and a missing key yields that
 * default. Each write opens a fresh editor, puts one value and commits it with apply. Every alias
 * and session accessor forwards to these same calls, so any two names for one key see the same
 * stored value.
 */
package app.prefs

import android.content.Context

/**
 * The context is a plain constructor parameter, not a property, so it is used only to open the
 * file and is not kept.
 */
class PrefsWrapper(context: Context) {

    @JvmField
    val prefs =
        context.getSharedPreferences("2131951692", Context.MODE_PRIVATE)

    /** The same preferences, under the names other callers use. */
    @JvmField
    val preferences = prefs
    @JvmField
    val sharedPreferences = prefs

    /**
     * SharedPreferences throws ClassCastException when the key holds a value of another type, for
     * example an Int stored by writeInt.
     */
    fun readBoolean(key: String, default: Boolean) = prefs.getBoolean(key, default)

    fun readInt(key: String, default: Int) = prefs.getInt(key, default)

    fun readString(key: String, default: String) = prefs.getString(key, default)

    /**
     * apply updates the in-memory values at once, so a read right after sees the new value, and
     * writes the file in the background without returning a result.
     */
    fun writeBoolean(key: String, value: Boolean) {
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

    // The names other callers read and write the same preferences by.
    fun getString(key: String): String? = prefs.getString(key, "")
    /**
     * Unlike the one-argument getString above, which supplies its own fixed default, this and read
     * return the caller's default for a missing key.
     */
    fun getString(key: String, default: String): String? = prefs.getString(key, default)
    fun read(key: String, default: String): String? = prefs.getString(key, default)
    fun getBoolean(key: String, default: Boolean) = prefs.getBoolean(key, default)
    fun sessionBoolean(key: String, default: Boolean) = prefs.getBoolean(key, default)
    fun getInt(key: String, default: Int) = prefs.getInt(key, default)
    /**
     * saveString, putString and write all go through writeString, so each call opens and applies
     * its own editor.
     */
    fun saveString(key: String, value: String) = writeString(key, value)
    fun putString(key: String, value: String) = writeString(key, value)
    fun write(key: String, value: String) = writeString(key, value)
    fun saveBoolean(key: String, value: Boolean) = writeBoolean(key, value)
    fun putInt(key: String, value: Int) = writeInt(key, value)

    /** Stores a String, Boolean, Int, Long or Float under its own type; anything else as its text. */
    fun put(key: String, value: Any?) {
        // Example: put("n", 5L) stores a Long, so a later getInt("n", 0) throws rather than
        // converting; put("d", 2.5) takes the else branch and stores the string "2.5".
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            // A null value deletes the key, so a later read returns the reader's default.
            null -> editor.remove(key)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    // The session's own values, under the keys SessionPrefs keeps them by.
    fun getAccessToken(): String? = prefs.getString("access_token", "")
    fun getDeviceToken(): String? = prefs.getString("devicetoken", "")
    fun setDeviceToken(token: String) = writeString("devicetoken", token)
    fun getGuestUser(): Boolean = prefs.getBoolean("guest_user", false)
    fun getUserId(): String? = prefs.getString("user_id", "")
    fun getUserID(): String? = getUserId()
    fun getUserName(): String? = prefs.getString("user_name", "")
    fun setUserName(name: String) = writeString("user_name", name)
    fun getUserEmail(): String? = prefs.getString("user_email", "")
    fun setUserEmail(email: String) = writeString("user_email", email)
    fun setMobileNumber(mobile: String) = writeString("user_mobile", mobile)
    fun setUserGender(gender: String) = writeString("user_gender", gender)
    fun setDOB(dob: String) = writeString("user_dob", dob)
    fun setProfilePic(picture: String) = writeString("user_profile_pic", picture)
    /**
     * The key string must match the one SessionPrefs.isUserEmailVerified reads, or the two would
     * see different values.
     */
    fun setEmailVerified(verified: Boolean) = writeBoolean("isEmailVeried", verified)
    fun setPasswordGenerated(generated: Boolean) = writeBoolean("isPasswordGenerated", generated)
    fun setWalletId(walletId: String) = writeString("wallet_id", walletId)
    /**
     * A missing key reads as "freeChoice".
     */
    fun getBoxName(): String? = prefs.getString("Box_name", "freeChoice")
}
