/*
 * Returns the first code point as a string, keeping surrogate pairs whole; empty input gives
 * empty.
 */
package com.brinevio.brinevio.shared.utils

object StringUtils {

  fun firstCodePoint(input: String): String {
    return if (input.isNotEmpty()) {
      String(Character.toChars(input.codePointAt(0)))
    } else {
      ""
    }
  }

}
