/*
 * Holds a profile, a callback and an Int, and on each Composer-and-Int call forwards all five
 * values to `TrainingProfileSection$lambda$1`.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingProfile

class TrainingProfileSectionLambda4(
    private val myPlanTrainingProfile: MyPlanTrainingProfile,
    private val function1: Function1<Any?, Unit>,
    private val i: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = `TrainingProfileSection$lambda$1`(myPlanTrainingProfile, function1, i, p1, p2)
}
