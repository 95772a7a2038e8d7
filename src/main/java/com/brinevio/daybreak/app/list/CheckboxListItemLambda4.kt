package com.brinevio.daybreak.app.list

import androidx.compose.runtime.Composer

// Re-runs the selected CheckboxListItem preview when its scope recomposes.
class CheckboxListItemLambda4(
    val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Restarts the selected preview with the changed bits captured from its first run.
     */
    override fun invoke(p1: Composer, p2: Int) {
        restartCheckboxListItemSelectedPreview(changed, p1, p2)
    }
}
