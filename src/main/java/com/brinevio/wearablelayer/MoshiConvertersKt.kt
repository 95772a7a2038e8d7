/*
 * Holds the type prefixes and band delimiter shared by the string encodings in MoshiConverters.
 */
@file:JvmName("MoshiConvertersKt")

package com.brinevio.wearablelayer

internal const val STRING_KEY = "S-"

internal const val INT_KEY = "I-"

internal const val DOUBLE_KEY = "D-"

internal const val BAND_KEY = "B-"

internal const val BAND_DELIMITER = ","
