/*
 * Stores the item's flags, colors, optional constraints, click handler and caller-supplied leading
 * content, so invoking it with a composer and int calls restartCheckboxListItem again with those
 * captured values.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Constraints

// Re-runs the CheckboxListItem with custom leading content when its scope recomposes.
class CheckboxListItemLambda6(
    val selected: Boolean,
    val active: Boolean,
    val colors: ListItemColors,
    val selectedColors: ListItemColors,
    val constraints: Constraints?,
    val onClick: Function0<Unit>,
    val leadingContent: @Composable RowScope.() -> Unit,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Order matters: the captured changed and defaults precede the composer and the new int
        // p2.
        restartCheckboxListItem(
            selected, active, colors, selectedColors, constraints, onClick, leadingContent, changed, defaults, p1, p2
        )
    }
}
