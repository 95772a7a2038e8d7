/*
 * Returns an array resource item as text, or empty when index is out of range.
 */
package com.brinevio.brinevio.shared.utils

import android.content.res.Resources

fun getStringArrayElement(resources: Resources, resId: Int, index: Int): String {
  return resources.getTextArray(resId).getOrNull(index)?.toString() ?: ""
}
