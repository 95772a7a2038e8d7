/*
 * Gives Moshi defaults for JSON nulls so that fields can be non-null Kotlin types. A null Int
 * becomes -1; Long, Double and Float become zero; Boolean becomes false; String becomes empty.
 */
package com.brinevio.brinevio.data.parsers

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

class PrimitivesAdapter {
    @FromJson
    fun intFromJson(boxedInt: Int?): Int {
        return boxedInt ?: -1
    }

    @FromJson
    fun longFromJson(boxedLong: Long?): Long {
        return boxedLong ?: 0
    }

    @FromJson
    fun doubleFromJson(boxedDouble: Double?): Double {
        return boxedDouble ?: 0.0
    }

    @FromJson
    fun floatFromJson(boxedFloat: Float?): Float {
        return boxedFloat ?: 0f
    }

    @FromJson
    fun boolFromJson(boxedBool: Boolean?): Boolean {
        return boxedBool ?: false
    }

    @FromJson
    fun stringFromJson(reader: JsonReader?): String {
        // Reads the token directly: a null token is consumed and gives "", any other token goes
        // through nextString.
        return if (reader?.peek() == JsonReader.Token.NULL) reader?.nextNull<String>() ?: "" else reader?.nextString() ?: ""
    }
}
