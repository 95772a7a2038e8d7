package com.brinevio.brinevio.gymprofile.musclerecovery

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

/**
 * The colour the context's theme gives the attribute.
 */
internal fun Context.getThemeAttribute(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.data
}
