/*
 * Captures the text once so each call passes it on unchanged with the row scope, composer and int.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

// Leading content of the text CheckboxListItem.
class CheckboxListItemLambda1(
    val text: String
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        checkboxListItemContent(text, p1, p2, p3)
    }
}
