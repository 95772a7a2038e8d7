/*
 * Limits an Android text field to an Int or Double value between two inclusive bounds, which may
 * be given in either order. For each edit, filter splices the inserted text into the field's
 * current text and parses the result by mMin's type. It keeps the edit if the value is in range
 * or, when the text is digits only, could still reach the range with more digits.
 */
package com.brinevio.brinevio.shared.ui

import android.text.InputFilter
import android.text.Spanned

class MinMaxEditTextInputFilter(
    private val mMin: Number,
    private val mMax: Number
) : InputFilter {

    init {
        // Both bounds must share one class, Int or Double, since filter chooses its parser from
        // mMin alone.
        require(mMin.javaClass == mMax.javaClass) { "mMin and mMax must be of the same type" }
        require(!(mMin !is Int && mMin !is Double)) { "mMin and mMax must be of type Int or Double" }
    }

    private fun isInRange(min: Double, max: Double, value: Double): Boolean {
        return if (max > min) min <= value && value <= max else max <= value && value <= min
    }

    private fun isInRange(min: Int, max: Int, value: Int): Boolean {
        return if (max > min) min <= value && value <= max else max <= value && value <= min
    }

    /**
     * True when a digits-only partial value below the range can still reach it by typing more digits.
     */
    private fun canGrowInto(text: String, min: Double, max: Double, value: Double): Boolean {
        val lo = minOf(min, max)
        val hi = maxOf(min, max)
        // Only positive, digits-only values below the range qualify. With range 20..500, "3"
        // passes because 30 is at most 500 and 40 exceeds 20, so a second digit can land in range.
        if (!text.all { it.isDigit() } || value <= 0.0 || value >= lo) return false
        var scale = 10.0
        while (value * scale <= hi) {
            if ((value + 1) * scale > lo) return true
            scale *= 10
        }
        return false
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        try {
            val pre = dest.subSequence(0, dstart)
            val main = source.subSequence(start, end)
            val post = dest.subSequence(dend, dest.length)
            val finalStr = "$pre$main$post"
            val minQualifier = mMin

            // Text the parser rejects, such as an emptied field, a lone minus sign or a decimal
            // point in Int mode, throws NumberFormatException and reaches the empty return.
            if (minQualifier is Int) {
                val finalIntVal = java.lang.Integer.parseInt(finalStr)
                if (isInRange(mMin.toInt(), mMax.toInt(), finalIntVal) ||
                    canGrowInto(finalStr, mMin.toDouble(), mMax.toDouble(), finalIntVal.toDouble())
                ) {
                    return source
                }
            } else if (minQualifier is Double) {
                val finalDoubleVal =
                    java.lang.Double.parseDouble(finalStr)
                if (isInRange(
                        mMin.toDouble(),
                        mMax.toDouble(),
                        finalDoubleVal
                    ) || canGrowInto(finalStr, mMin.toDouble(), mMax.toDouble(), finalDoubleVal)
                ) {
                    return source
                }
            }
        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
        }

        // An empty result drops the inserted text, so unparseable edits and values that cannot
        // lead into the range never reach the field.
        return ""
    }
}
