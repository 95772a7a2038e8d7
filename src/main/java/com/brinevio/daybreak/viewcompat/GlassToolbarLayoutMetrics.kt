/*
 * Converts the shared glass icon container size from dp to whole pixels.
 */
package com.brinevio.daybreak.viewcompat

import android.content.res.Resources
import com.brinevio.daybreak.getGlassIconContainerSizeDp

fun iconSizePx(resources: Resources): Int {
    val density = resources.displayMetrics.density
    return (getGlassIconContainerSizeDp() * density).toInt()
}
