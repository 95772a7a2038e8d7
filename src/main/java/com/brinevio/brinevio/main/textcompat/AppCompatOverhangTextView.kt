/*
 * Widens a TextView's measured width by a per-typeface overhang fraction supplied by FontInjector,
 * so the trailing glyphs of the listed italic fonts have room. With no injector set, or a typeface
 * the injector does not list, the width from super.onMeasure stays as it is.
 */
package com.brinevio.brinevio.main.textcompat

import android.content.Context
import android.util.AttributeSet
import kotlin.math.ceil
import androidx.appcompat.widget.AppCompatTextView

class AppCompatOverhangTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    var fontInjector: FontInjector? = null
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        typeface?.let {
            val overhangPercentage: Float? = fontInjector?.getOverhangPercentage(it)
            overhangPercentage?.let {
                // Example: an overhang of 0.11 at a text size of 40px gives ceil(4.4) = 5, so the
                // width grows by 5 pixels.
                val overhangEndPadding: Float = ceil(it * textSize)

                // Widen the measured width by the overhang of the italic glyphs
                val newWidth: Int = Math.round(overhangEndPadding) + measuredWidth
                setMeasuredDimension(newWidth, measuredHeight)
            }
        }
    }
}
