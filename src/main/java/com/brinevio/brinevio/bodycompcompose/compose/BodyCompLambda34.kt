/*
 * Holds the arguments of one BodyCompDisplayable call so that call can be replayed later: each
 * call to invoke passes the stored displayable, event callback, modifier and the two flag
 * integers, plus the composer and int it is given, to recomposeBodyCompDisplayable.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEvent

class BodyCompLambda34(
    val displayable: BodyCompBaseDisplayable,
    val function: (BodyCompViewEvent) -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        return recomposeBodyCompDisplayable(
            displayable,
            function,
            modifier,
            changed,
            defaults,
            p1,
            p2,
        )
    }
}
