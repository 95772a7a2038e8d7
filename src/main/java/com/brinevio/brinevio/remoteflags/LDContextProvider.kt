package com.brinevio.brinevio.remoteflags

/**
 * Value stored under the platform key, separate from the attribute key names below.
 */
private const val ANDROID = "android"
private const val PLATFORM = "platform"
private const val FIRST_NAME = "firstName"
private const val LAST_NAME = "lastName"
private const val EMAIL = "email"
private const val LOCALE = "locale"
/**
 * Key names use mixed styles, camelCase, hyphenated and underscore, so each must match the flag
 * service's key exactly.
 */
private const val USER_CREATED_AT = "user-created-at"
private const val APP_VERSION = "android-app-version"
private const val STOREFRONT_NAME = "storefront-name"
private const val ANDROID_ID = "android_id"
private const val APP_BUILD_TYPE = "android-app-build-type"
