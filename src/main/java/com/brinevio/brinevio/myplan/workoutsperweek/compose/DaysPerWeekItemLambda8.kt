/*
 * Captures a selection flag and a day count, then passes both along with the received row scope,
 * composer and integer to DaysPerWeekItem_lambda_0.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class DaysPerWeekItemLambda8(
    val selected: Boolean,
    val count: Int,
) : Function3<RowScope?, Composer?, Int, Any> {
    override fun invoke(p1: RowScope?, p2: Composer?, p3: Int): Any {
        return DaysPerWeekItem_lambda_0(selected, count, p1, p2, p3)
    }
}
