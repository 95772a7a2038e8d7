/*
 * Renders a fixed LockedExerciseCard for each non-null locked-exercise item, without reading any
 * of the item's fields, and a null item composes nothing. The holder keeps no callbacks or other
 * state.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.content.Context
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.currentworkout.displayables.DisplayableLockedExerciseItem
import com.brinevio.brinevio.currentworkout.viewholders.compose.LockedExerciseCard
import com.brinevio.brinevio.main.daybreak.components.ComposeViewHolder

open class LockedExerciseItemViewHolder(context: Context) :
    ComposeViewHolder<DisplayableLockedExerciseItem>(context) {

    override fun getContentKey(content: DisplayableLockedExerciseItem?): String = ""

    @Composable
    override fun renderContent(content: DisplayableLockedExerciseItem?) {
        if (content == null) return
        LockedExerciseCard()
    }
}
