/*
 * Stateless list item that only supplies the max effort header layout and declares an empty
 * companion object.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem

class DisplayableMaxEffortHeader : DisplayableBaseItem {
    override val layoutResId get() = R.layout.max_effort_header_view

    companion object
}
