/*
 * Takes a Composer and an Int and passes them, with the profile and callback captured at
 * construction, to `invoke$lambda$7`.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingProfile

class TrainingProfileSectionLambda3(
    private val myPlanTrainingProfile: MyPlanTrainingProfile,
    private val function1: Function1<Any?, Unit>
) : Function2<Composer, Int, Unit> {
    /**
     * The Composer and Int go through unchanged, after the captured values.
     */
    override fun invoke(p1: Composer, p2: Int) = `invoke$lambda$7`(myPlanTrainingProfile, function1, p1, p2)
}
