/*
 * Keeps one colors value and passes it, with the composer and int, to
 * checkboxListItemSelectedPreviewContent on every call.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.runtime.Composer

// Content of the selected CheckboxListItem preview.
class CheckboxListItemLambda3(
    val colors: ListItemColors
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        checkboxListItemSelectedPreviewContent(colors, p1, p2)
    }
}
