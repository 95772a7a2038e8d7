/*
 * Names three filled Material icons for Daybreak use, so swapping an icon changes only this
 * object.
 */
package com.brinevio.daybreak.app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

/** The vector icons the Daybreak chips and toolbars show. */
object DaybreakIcons {
    val CheckCircle: ImageVector get() = Icons.Filled.CheckCircle
    /**
     * Plus is Material's Add icon.
     */
    val Plus: ImageVector get() = Icons.Filled.Add
    val Edit: ImageVector get() = Icons.Filled.Edit
}
