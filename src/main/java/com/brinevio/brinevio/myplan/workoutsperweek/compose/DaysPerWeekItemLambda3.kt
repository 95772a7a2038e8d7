/*
 * Captures a day count and passes it, with the received composer and integer, to
 * DaysPerWeekItem_Checked_One_lambda_0.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composer

class DaysPerWeekItemLambda3(val count: Int) : Function2<Composer?, Int, Any> {
    override fun invoke(p1: Composer?, p2: Int): Any {
        return DaysPerWeekItem_Checked_One_lambda_0(count, p1, p2)
    }
}
