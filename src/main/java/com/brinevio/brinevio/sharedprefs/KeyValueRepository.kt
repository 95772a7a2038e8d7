/*
 * Contract for typed key-value storage, where the persist flag chooses between the file and
 * memory, and persisting is the default. setFlag and setString have default bodies that pass
 * through putBoolean and putString with persist set to true, and implementations may override
 * them. Float values can be read through the contract, but there is no put method for them here.
 */
package com.brinevio.brinevio.sharedprefs

import android.content.Context

import com.brinevio.brinevio.sharedprefs.contextlessapi.Keyable

interface KeyValueRepository {
    fun setFlag(context: Context, key: Keyable){
        putBoolean(context, key, true, persist = true)
    }

    fun setString(context: Context, key: Keyable, value: String){
        putString(context, key, value, persist = true)
    }

    /**
     * By default, a missing key returns the empty string, and the lookup also checks values held
     * only in memory.
     */
    fun getString(context: Context, key: Keyable, defaultValue: String = "", inMemory: Boolean = true): String

    fun putString(context: Context, key: Keyable, value: String, persist: Boolean = true)

    fun getBoolean(context: Context, key: Keyable, defaultValue: Boolean = BrinevioKeyValueDefaultValues.DEFAULT_BOOL): Boolean

    fun putBoolean(context: Context, key: Keyable, value: Boolean, persist: Boolean = true)

    fun getFloat(context: Context, key: Keyable, defaultValue: Float = BrinevioKeyValueDefaultValues.DEFAULT_FLOAT): Float

    fun getInt(context: Context, key: Keyable, defaultValue: Int = BrinevioKeyValueDefaultValues.DEFAULT_INT): Int

    fun putInt(context: Context, key: Keyable, value: Int, persist: Boolean = true)

    /**
     * There is no default parameter, so the implementation chooses the fallback value.
     */
    fun getLong(context: Context, key: Keyable) : Long

    fun putLong(context: Context, key: Keyable, value: Long, persist: Boolean = true)

    fun removeValue(context: Context, key: Keyable)

    fun contains(context: Context, key: Keyable): Boolean

    fun hasRefreshToken(inMemory: Boolean, context: Context): Boolean

}
