/*
 * Captures an item's count, checked and enabled flags, click callback and changedBits, then passes
 * them with the received composer and integer to DaysPerWeekItem_lambda_1.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composer

class DaysPerWeekItemLambda9(
    val count: Int,
    val checked: Boolean,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val changedBits: Int,
) : Function2<Composer?, Int, Any> {
    override fun invoke(p1: Composer?, p2: Int): Any {
        return DaysPerWeekItem_lambda_1(count, checked, enabled, onClick, changedBits, p1, p2)
    }
}
