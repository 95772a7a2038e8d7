/*
 * Holds every argument of the text item as fields, so calling it with a composer and int replays
 * restartCheckboxListItemWithText with the same values.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Constraints

// Re-runs the text CheckboxListItem when its scope recomposes.
class CheckboxListItemLambda2(
    val text: String,
    val selected: Boolean,
    val active: Boolean,
    val colors: ListItemColors,
    val selectedColors: ListItemColors,
    val constraints: Constraints?,
    val onClick: Function0<Unit>,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The stored changed and defaults flags come before the composer, followed by the fresh
        // int p2.
        restartCheckboxListItemWithText(
            text, selected, active, colors, selectedColors, constraints, onClick, changed, defaults, p1, p2
        )
    }
}
