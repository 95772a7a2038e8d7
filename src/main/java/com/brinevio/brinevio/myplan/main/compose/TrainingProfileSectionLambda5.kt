/*
 * Holds only an Int and forwards it, with each call's Composer and Int, to
 * `TrainingProfileSection_Preview$lambda$0`.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

class TrainingProfileSectionLambda5(
    private val i: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = `TrainingProfileSection_Preview$lambda$0`(i, p1, p2)
}
