/*
 * Fetches plain, formatted, quantity and array strings by resource id through the held Context,
 * reading context.resources on each call.
 */
package com.brinevio.brinevio.shared.utils

import android.content.Context

class StringGetter(
  private val context: Context
) {
  fun getQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any): String {
    return context.resources.getQuantityString(resId, quantity, *formatArgs)
  }

  fun getString(resId: Int): String {
    return context.resources.getString(resId)
  }

  fun getFormattedString(resId: Int, vararg formatArgs: Any): String {
    return context.resources.getString(resId, *formatArgs)
  }

  fun getStringArray(resId: Int): Array<String> {
    return context.resources.getStringArray(resId)
  }
}
