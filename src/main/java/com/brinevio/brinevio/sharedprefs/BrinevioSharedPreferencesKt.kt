/*
 * Names the preferences file that every class in this package opens.
 */
@file:JvmName("BrinevioSharedPreferencesKt")

package com.brinevio.brinevio.sharedprefs

const val SHARED_PREFS_NAME: String = "Brinevio"
