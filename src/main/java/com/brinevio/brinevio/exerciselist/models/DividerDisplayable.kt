/*
 * Singleton divider row placed before the add-custom-exercise entry.
 */
package com.brinevio.brinevio.exerciselist.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exerciselist.interfaces.BaseDisplayable

data object DividerDisplayable : BaseDisplayable {
    override val layoutId: Int
        get() = R.layout.exercise_divider
}
