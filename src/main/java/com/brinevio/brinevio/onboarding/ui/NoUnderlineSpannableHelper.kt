/*
 * Copies styled text and overlays every link span with a span that turns underlining off, leaving
 * the links themselves in place.
 */
package com.brinevio.brinevio.onboarding.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

class NoUnderlineSpannableHelper {
    inner class NoUnderlineSpan : UnderlineSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    fun removeUnderlines(p_Text: Spanned): SpannableString {
        // Works on a copy, so the Spanned passed in is left unchanged.
        val s = SpannableString(p_Text)
        val spans = s.getSpans(0, s.length, URLSpan::class.java)

        for (span in spans) {
            val start = s.getSpanStart(span)
            val end = s.getSpanEnd(span)
            s.setSpan(NoUnderlineSpan(), start, end, 0)
        }
        return s
    }
}
