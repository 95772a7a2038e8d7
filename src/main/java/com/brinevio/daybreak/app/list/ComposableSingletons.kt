/*
 * Builds a column of three RadioListItem rows, each toggling its own remembered flag on click; the
 * second row passes the icon lambda below as its content instead of a title.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import com.brinevio.daybreak.app.R

object `ComposableSingletons$RadioListItemKt` {
    internal val `lambda$1898624632`: @Composable () -> Unit = {
        Column {
            // remember keeps each flag across recompositions; a plain local would reset on every
            // redraw, so clicks would not stick.
            var isCurrent1 by remember { mutableStateOf(false) }
            RadioListItem(
                title = "Hello World",
                isCurrent = isCurrent1,
                onClick = { isCurrent1 = !isCurrent1 }
            )
            var isCurrent2 by remember { mutableStateOf(true) }
            RadioListItem(
                isCurrent = isCurrent2,
                onClick = { isCurrent2 = !isCurrent2 },
                content = `lambda$-1456373446`
            )
            var isCurrent3 by remember { mutableStateOf(false) }
            RadioListItem(
                title = "Aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa",
                isCurrent = isCurrent3,
                onClick = { isCurrent3 = !isCurrent3 }
            )
        }
    }

    /**
     * A null contentDescription marks the icon as decorative for accessibility services.
     */
    internal val `lambda$-1456373446`: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_checkbox_selected),
            contentDescription = null,
        )
    }
}
