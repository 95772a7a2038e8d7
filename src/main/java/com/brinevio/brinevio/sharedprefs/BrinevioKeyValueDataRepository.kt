/*
 * Stores typed values in the private "Brinevio" shared preferences file. Keys not found in the
 * file fall back to an in-memory map. Writes with persist set to false go only to memory, and
 * persistInMemoryPreferences later copies those values into the file. Every read checks the file
 * first, so a persisted value hides any in-memory value under the same key. setFlag, setString and
 * removeValue write with commit, while the put methods with persist set to true use apply.
 */
package com.brinevio.brinevio.sharedprefs

import android.content.Context
import android.content.SharedPreferences

import com.brinevio.brinevio.sharedprefs.contextlessapi.Keyable

object BrinevioKeyValueDataRepository : KeyValueRepository {
    /**
     * Lazy, so the map is created on first use and then shared by every caller for the life of the
     * process.
     */
    private val mInMemoryPreferences by lazy {
        BrinevioInMemoryPreferences()
    }

    private val mSharedPreferences by lazy {
        BrinevioSharedPreferences()
    }

    /** The values held only in memory (sign-in writes there until they are persisted). */
    fun getInMemoryPreferences(): BrinevioInMemoryPreferences = mInMemoryPreferences

    fun getPreferencesName(): String = SHARED_PREFS_NAME

    // Writes every value held only in memory to the shared preferences.
    fun persistInMemoryPreferences(context: Context) {
        // Each type is taken as a snapshot before anything is written. Only Boolean, Float, Int,
        // String and Long values are copied, and the memory map is not cleared afterwards. For
        // example, if memory holds {A=true, B="x"}, this makes one putBoolean call and one
        // putString call.
        val booleans = mInMemoryPreferences.getBooleans()
        val floats = mInMemoryPreferences.getFloats()
        val ints = mInMemoryPreferences.getInts()
        val strings = mInMemoryPreferences.getStrings()
        val longs = mInMemoryPreferences.getLongs()

        for (entry in booleans) {
            // Passing true sends the value to the file instead of back into memory.
            putBoolean(context, entry.key, entry.value, true)
        }
        for (entry in floats) {
            putFloat(context, entry.key, entry.value, true)
        }
        for (entry in ints) {
            putInt(context, entry.key, entry.value, true)
        }
        for (entry in strings) {
            putString(context, entry.key, entry.value, true)
        }
        for (entry in longs) {
            putLong(context, entry.key, entry.value, true)
        }
    }

    fun getSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Only writes to the file notify the listener; values held in memory never trigger it.
     */
    fun registerListener(context: Context, listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
            .registerOnSharedPreferenceChangeListener(listener)
    }

    fun unregisterListener(context: Context, listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
            .unregisterOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Overrides the interface default, which writes through putBoolean with apply; commit waits
     * until the write finishes.
     */
    override fun setFlag(context: Context, key: Keyable) {
        val editor = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(key.key, true)
        editor.commit()
    }

    override fun getString(
        context: Context,
        key: Keyable,
        defaultValue: String,
        inMemory: Boolean
    ): String {
        var value: String? = null
        // The file takes priority, and with inMemory set to false the memory map is never
        // consulted.
        if (mSharedPreferences.contains(context, key)) {
            // If the key in the file holds a non-String value, the platform getString throws
            // ClassCastException.
            value = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
                .getString(key.key, BrinevioKeyValueDefaultValues.DEFAULT_STRING)
                ?: BrinevioKeyValueDefaultValues.DEFAULT_STRING
        } else if (inMemory) {
            value = mInMemoryPreferences.getMap()[key] as? String
        }

        // For example, if the key is missing from the file and memory holds the Int 5, the cast
        // gives null and defaultValue is returned.
        return value ?: defaultValue
    }

    override fun setString(context: Context, key: Keyable, value: String) {
        val editor = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(key.key, value)
        editor.commit()
    }

    override fun putString(context: Context, key: Keyable, value: String, persist: Boolean) {
        if (persist) {
            val editor = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
            editor.putString(key.key, value)
            editor.apply()
        } else {
            mInMemoryPreferences.put(key, value)
        }
    }

    override fun getBoolean(context: Context, key: Keyable, defaultValue: Boolean): Boolean {
        var value: Boolean? = null
        // Unlike getString, this always falls back to memory because there is no inMemory flag.
        if (mSharedPreferences.contains(context, key)) {
            value = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(key.key, BrinevioKeyValueDefaultValues.DEFAULT_BOOL)
        } else {
            value = mInMemoryPreferences.getMap()[key] as? Boolean
        }

        return value ?: defaultValue
    }

    override fun putBoolean(context: Context, key: Keyable, value: Boolean, persist: Boolean) {
        if (persist) {
            val editor = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
            editor.putBoolean(key.key, value)
            editor.apply()
        } else {
            mInMemoryPreferences.put(key, value)
        }
    }

    override fun getFloat(context: Context, key: Keyable, defaultValue: Float): Float {
        var value: Float? = null
        if (mSharedPreferences.contains(context, key)) {
            value = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
                .getFloat(key.key, BrinevioKeyValueDefaultValues.DEFAULT_FLOAT)
        } else {
            value = mInMemoryPreferences.getMap()[key] as? Float
        }

        return value ?: defaultValue
    }

    /**
     * putFloat is not part of KeyValueRepository, so it is declared here with its own default of
     * persisting.
     */
    fun putFloat(context: Context, key: Keyable, value: Float, persist: Boolean = true) {
        if (persist) {
            val editor = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
            editor.putFloat(key.key, value)
            editor.apply()
        } else {
            mInMemoryPreferences.put(key, value)
        }
    }

    override fun getInt(context: Context, key: Keyable, defaultValue: Int): Int {
        var value: Int? = null
        if (mSharedPreferences.contains(context, key)) {
            value = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
                .getInt(key.key, BrinevioKeyValueDefaultValues.DEFAULT_INT)
        } else {
            value = mInMemoryPreferences.getMap()[key] as? Int
        }

        return value ?: defaultValue
    }

    override fun putInt(context: Context, key: Keyable, value: Int, persist: Boolean) {
        if (persist) {
            val editor = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
            editor.putInt(key.key, value)
            editor.apply()
        } else {
            mInMemoryPreferences.put(key, value)
        }
    }

    /**
     * There is no default parameter: a key missing from both stores gives DEFAULT_LONG, which is
     * 0.
     */
    override fun getLong(context: Context, key: Keyable): Long {
        var value: Long? = null
        if (mSharedPreferences.contains(context, key)) {
            value = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
                .getLong(key.key, BrinevioKeyValueDefaultValues.DEFAULT_LONG)
        } else {
            value = mInMemoryPreferences.getMap()[key] as? Long
        }

        return value ?: BrinevioKeyValueDefaultValues.DEFAULT_LONG
    }

    override fun putLong(context: Context, key: Keyable, value: Long, persist: Boolean) {
        if (persist) {
            val editor = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
            editor.putLong(key.key, value)
            editor.apply()
        } else {
            mInMemoryPreferences.put(key, value)
        }
    }

    /**
     * Removes the key from both stores, committing the file removal before clearing memory.
     */
    override fun removeValue(context: Context, key: Keyable) {
        val editor = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.remove(key.key)
        editor.commit()
        mInMemoryPreferences.remove(key)
    }

    /**
     * Returns true if either store holds the key, whatever the type of its value.
     */
    override fun contains(context: Context, key: Keyable): Boolean =
        mSharedPreferences.contains(context, key) || mInMemoryPreferences.containsKey(key)

    /**
     * A stored empty token counts as absent. For example, if "" is persisted, this returns false.
     */
    override fun hasRefreshToken(inMemory: Boolean, context: Context): Boolean =
        getString(context, BrinevioKey.REFRESH_TOKEN, inMemory = inMemory).isNotEmpty()

    /**
     * Unlike contains, this checks only the file and ignores values held only in memory.
     */
    fun isStored(context: Context, key: BrinevioKey): Boolean =
        mSharedPreferences.contains(context, key)
}
