/*
 * Key-value access that hides the Android Context from callers; implementations supply it. The
 * default methods build on the abstract ones. markTrue stores true through setBoolean with commit
 * set, and setString stores through setStringValue with emptySafe set.
 */
package com.brinevio.brinevio.sharedprefs.contextlessapi

import com.brinevio.brinevio.sharedprefs.BrinevioKey

interface ContextlessKeyValueRepository {
    fun getBoolean(useFlag: Boolean = false): Boolean
    fun getFloat(key: Keyable): Float
    fun getBoolean(key: Keyable, default: Boolean = false): Boolean
    fun getLong(key: Keyable): Long
    fun getString(key: Keyable, default: String = "", emptySafe: Boolean = true): String
    fun setStringValue(key: Keyable, value: String, emptySafe: Boolean)
    fun setLong(key: Keyable, value: Long, emptySafe: Boolean)
    fun removeKey(value: Keyable)
    fun containsKey(value: Keyable): Boolean
    /**
     * Callers that omit the default get -1 passed through.
     */
    fun getInt(key: Keyable, default: Int = -1): Int
    fun setInt(key: Keyable, value: Int)
    fun setBoolean(value: Keyable, bool: Boolean, commit: Boolean)

    /** Whether the debug options were unlocked on this device; [default] when nothing is stored. */
    fun isDebugOptionsEnabled(default: Boolean = false): Boolean =
        getBoolean(BrinevioKey.DEBUG_MENU_PASSWORD_ENABLED, default)

    /**
     * ContextlessKeyValueRepositoryImpl overrides this and setString, so these bodies apply only
     * to other implementations.
     */
    fun markTrue(value: BrinevioKey) {
        setBoolean(value, true, true)
    }

    fun setString(value: BrinevioKey, string: String) {
        setStringValue(value, string, true)
    }
}
