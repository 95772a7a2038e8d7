/*
 * Maps milestone level labels "Level 1" through "Level 11" to localized string resources. Any
 * other label, or a lookup that yields null, returns the raw text unchanged.
 */
package com.brinevio.brinevio.metros

import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.utils.StringGetter

class MilestonesLocalizer(private val mStringGetter: StringGetter) {
    private val levelMap = mapOf(
            Pair("Level 1", R.string.milestones_level_1),
            Pair("Level 2", R.string.milestones_level_2),
            Pair("Level 3", R.string.milestones_level_3),
            Pair("Level 4", R.string.milestones_level_4),
            Pair("Level 5", R.string.milestones_level_5),
            Pair("Level 6", R.string.milestones_level_6),
            Pair("Level 7", R.string.milestones_level_7),
            Pair("Level 8", R.string.milestones_level_8),
            Pair("Level 9", R.string.milestones_level_9),
            Pair("Level 10", R.string.milestones_level_10),
            Pair("Level 11", R.string.milestones_level_11)
    )

    fun localize(rawString: String): String {
        // Keys must match exactly, so "level 1" or "Level 12" return the input as is.
        val resId = levelMap[rawString] ?: return rawString
        return mStringGetter.getString(resId) ?: rawString
    }
}
