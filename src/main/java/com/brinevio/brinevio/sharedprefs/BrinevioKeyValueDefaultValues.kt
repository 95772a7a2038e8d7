/*
 * Fallback values returned for missing keys; Int and Float use -1, not 0.
 */
package com.brinevio.brinevio.sharedprefs

object BrinevioKeyValueDefaultValues {

    const val DEFAULT_STRING: String = ""
    const val DEFAULT_BOOL: Boolean = false
    const val DEFAULT_INT: Int = -1
    const val DEFAULT_LONG: Long = 0L
    const val DEFAULT_FLOAT: Float = -1f
}
