// Stand-in for MPAndroidChart's Utils and EntryXComparator (com.github.PhilJay:MPAndroidChart, not
// served here).
package com.github.mikephil.charting.utils

import android.content.res.Resources
import com.github.mikephil.charting.data.Entry

object Utils {
    /** Density-independent pixels to pixels, on the system's display metrics. */
    @JvmStatic
    fun convertDpToPixel(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}

/** Orders entries by ascending x. */
class EntryXComparator : Comparator<Entry> {
    override fun compare(a: Entry, b: Entry): Int = a.x.compareTo(b.x)
}
