/*
 * Shortens a number by dividing it by the largest of one thousand, one million or one billion that
 * it reaches, then appending K, M or B. Digits after the decimal point are cut, not rounded. For
 * example, 1550.0 becomes 1.55 and then 1.5K, while 2040.0 becomes 2.04 and then 2K because its
 * first decimal is zero.
 */
package com.brinevio.brinevio.shared.ui.compose

// Formats a number with a K/M/B unit, keeping at most one non-zero decimal digit
fun abbreviateNumber(number: Double): String {
    val suffix = when {
        number >= 1_000_000_000 -> 1_000_000_000
        number >= 1_000_000 -> 1_000_000
        number >= 1_000 -> 1_000
        else -> 1
    }
    var aboutThreeDigsNoDecimal = (number / suffix).toString()
    val unit = when {
        number >= 1_000_000_000 -> "B"
        number >= 1_000_000 -> "M"
        number >= 1_000 -> "K"
        else -> ""
    }
    val decimalPointIdx = aboutThreeDigsNoDecimal.indexOf('.')
    aboutThreeDigsNoDecimal = if (decimalPointIdx != -1 && decimalPointIdx < aboutThreeDigsNoDecimal.length - 1) {
        val nextChar = aboutThreeDigsNoDecimal[decimalPointIdx + 1]
        if (nextChar.isDigit() && nextChar != '0') {
            aboutThreeDigsNoDecimal.substring(0, decimalPointIdx + 2)
        } else {
            aboutThreeDigsNoDecimal.substring(0, decimalPointIdx)
        }
    } else {
        aboutThreeDigsNoDecimal
    }
    return "$aboutThreeDigsNoDecimal$unit"
}
