package com.torretra.emitra.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * String values in the preferences file [name], shared by every instance opened on that name.
 */
class SharedPrefs(context: Context, name: String) {

    private val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    /**
     * One editor is shared by set and apply until clearAll replaces it.
     */
    private var editor: SharedPreferences.Editor = prefs.edit()

    fun get(key: String): String? = prefs.getString(key, null)

    /**
     * Applied at once, so the next get sees the value even where a caller never calls apply().
     */
    operator fun set(key: String, value: String?) {
        // A null value removes the key, so get then returns null.
        editor.putString(key, value).apply()
    }

    fun apply() {
        editor.apply()
    }

    /**
     * Clears the file and commits at once, without a call to apply(). A fresh editor drops values
     * staged but not applied, which clear() alone would keep.
     */
    fun clearAll() {
        editor = prefs.edit()
        // commit writes on the calling thread before returning; its result is ignored.
        editor.clear().commit()
    }
}
