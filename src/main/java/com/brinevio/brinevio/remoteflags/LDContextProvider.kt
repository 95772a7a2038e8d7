/*
 * Builds LaunchDarkly evaluation contexts from the device's Android ID and from user profile
 * values read from the key-value repository. When no user ID is stored, an anonymous device-only
 * context is returned. Otherwise the user context is combined with a non-anonymous device context
 * into a multi-context. Both paths read the default locale at call time.
 */
package com.brinevio.brinevio.remoteflags

import android.content.Context
import com.brinevio.brinevio.shared.utils.AndroidIdRetriever
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.KeyValueRepository
import com.launchdarkly.sdk.ContextBuilder
import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Locale

private const val ANDROID = "android"
private const val PLATFORM = "platform"
private const val FIRST_NAME = "firstName"
private const val LAST_NAME = "lastName"
private const val EMAIL = "email"
private const val LOCALE = "locale"
private const val USER_CREATED_AT = "user-created-at"
private const val APP_VERSION = "android-app-version"
private const val STOREFRONT_NAME = "storefront-name"
private const val ANDROID_ID = "android_id"
private const val APP_BUILD_TYPE = "android-app-build-type"

class LDContextProvider(
    private val mAndroidIdRetriever: AndroidIdRetriever,
    private val mKeyValueRepository: KeyValueRepository
) {
    private val mDeviceContextKind: ContextKind = ContextKind.of("device")
    private val TAG = "LDContextProvider"

    /**
     * The context key is the Android ID, so every evaluation from the same device shares one key;
     * the anonymous flag is passed straight to the builder.
     */
    fun createDeviceContext(anonymous: Boolean): LDContext {
        val androidId = mAndroidIdRetriever.getAndroidId()
        val locale = Locale.getDefault().toString()
        val contextBuilder: ContextBuilder = LDContext.builder(ContextKind.DEFAULT, androidId).apply {
            this.anonymous(anonymous)
            // This replaces the DEFAULT kind given to the builder, so the result is the custom
            // device kind keyed by the Android ID.
            kind(mDeviceContextKind)
            set("android_id", androidId)
            set("android-app-build-type", "release")
            set("android-app-version", "8.39.0-0")
            set("locale", locale)
            set("platform", "android")
        }
        return contextBuilder.build()
    }

    fun createUserContext(context: Context): LDContext {
        val userId = mKeyValueRepository.getString(context, BrinevioKey.USER_ID)
        // An empty user ID falls back to an anonymous device-only context instead of a user keyed
        // by an empty string.
        if (userId.isEmpty()) {
            SentryLogcatAdapter.d(TAG, "Error getting userId in getLDUser")
            return createDeviceContext(true)
        }

        val email = mKeyValueRepository.getString(context, BrinevioKey.EMAIL)
        val firstName = mKeyValueRepository.getString(context, BrinevioKey.FIRST_NAME)
        val lastName = mKeyValueRepository.getString(context, BrinevioKey.LAST_NAME)
        val userCreatedAt = mKeyValueRepository.getString(context, BrinevioKey.USER_CREATED_AT)
        val storefrontCountryCode = mKeyValueRepository.getString(context, BrinevioKey.STOREFRONT_COUNTRY_CODE)
        val locale = Locale.getDefault().toString()
        val userKind = ContextKind.DEFAULT
        val userContext = LDContext.builder(userKind, userId).apply {
                    // Missing names still produce a space-joined string; for example, empty first
                    // and last names give a single space.
                    name("$firstName $lastName")
                    kind(userKind)
                    set("android-app-version", "8.39.0-0")
                    set("email", email)
                    set("firstName", firstName)
                    set("lastName", lastName)
                    set("locale", locale)
                    set("user-created-at", userCreatedAt)
                    set("storefront-name", storefrontCountryCode)
        }.build()
        // The multi-context holds one user kind and one device kind, and the device part is not
        // anonymous because a user is known.
        return LDContext.createMulti(userContext, createDeviceContext(false))
    }
}
