/*
 * Implements the context-free repository by passing the stored application context to
 * KeyValueRepository on every call. Most methods forward their arguments one to one, but some fill
 * in fixed values. getFloat always asks for -1f as the default, and setInt always passes true as
 * the last argument. getBoolean with a flag reads through hasRefreshToken rather than a key.
 */
package com.brinevio.brinevio.sharedprefs.contextlessapi

import android.content.Context
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.KeyValueRepository

class ContextlessKeyValueRepositoryImpl(
    private val mAppContext: Context,
    private val mKeyValueRepository: KeyValueRepository
) : ContextlessKeyValueRepository {

    override fun getBoolean(useFlag: Boolean): Boolean {
        return mKeyValueRepository.hasRefreshToken(useFlag, mAppContext)
    }

    override fun getFloat(key: Keyable): Float {
        return mKeyValueRepository.getFloat(mAppContext, key, -1f)
    }

    override fun getLong(key: Keyable): Long {
        // No default is passed here, unlike getFloat, so the result for a missing value is
        // whatever KeyValueRepository.getLong uses.
        return mKeyValueRepository.getLong(mAppContext, key)
    }

    override fun getString(key: Keyable, default: String, emptySafe: Boolean): String {
        return mKeyValueRepository.getString(mAppContext, key, default, emptySafe)
    }

    override fun setStringValue(key: Keyable, value: String, emptySafe: Boolean) {
        mKeyValueRepository.putString(mAppContext, key, value, emptySafe)
    }

    override fun setLong(key: Keyable, value: Long, emptySafe: Boolean) {
        mKeyValueRepository.putLong(mAppContext, key, value, emptySafe)
    }

    /**
     * Replaces the interface default, which would go through setBoolean; this writes through
     * setFlag instead.
     */
    override fun markTrue(value: BrinevioKey) {
        mKeyValueRepository.setFlag(mAppContext, value)
    }

    /**
     * Also overrides the default: the string goes to the repository's setString, not through
     * setStringValue.
     */
    override fun setString(value: BrinevioKey, string: String) {
        mKeyValueRepository.setString(mAppContext, value, string)
    }

    override fun removeKey(value: Keyable) {
        mKeyValueRepository.removeValue(mAppContext, value)
    }

    override fun containsKey(value: Keyable): Boolean {
        return mKeyValueRepository.contains(mAppContext, value)
    }

    override fun getInt(key: Keyable, default: Int): Int {
        return mKeyValueRepository.getInt(mAppContext, key, default)
    }

    override fun setInt(key: Keyable, value: Int) {
        mKeyValueRepository.putInt(mAppContext, key, value, true)
    }

    override fun getBoolean(key: Keyable, default: Boolean): Boolean {
        return mKeyValueRepository.getBoolean(mAppContext, key, default)
    }

    override fun setBoolean(value: Keyable, bool: Boolean, commit: Boolean) {
        mKeyValueRepository.putBoolean(mAppContext, value, bool, commit)
    }
}
