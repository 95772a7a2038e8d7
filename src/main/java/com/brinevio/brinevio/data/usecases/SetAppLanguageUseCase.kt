package com.brinevio.brinevio.data.usecases

import android.os.Build
import android.webkit.CookieManager
import com.brinevio.brinevio.data.caches.ExerciseInstructionsCache
import com.brinevio.brinevio.data.caches.MuscleGroupCache
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.metros.repositories.MilestonesRepository
import com.brinevio.brinevio.planworkouts.copy.PlanWorkoutRetitle
import com.brinevio.brinevio.workout.WorkoutController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.rt
import unnamed.st
import unnamed.tt
import unnamed.vy5

class SetAppLanguageUseCase
(private val mAppScope: CoroutineScope,
                          private val mEquipmentRepository: EquipmentRepository,
                          private val mExerciseInstructionsRepository: ExerciseInstructionsRepository,
                          private val mExerciseRepository: ExerciseRepository,
                          private val mMuscleGroupRepository: MuscleGroupRepository,
                          private val mWorkoutController: WorkoutController,
                          private val mMilestonesRepository: MilestonesRepository,
                          private val mPlanWorkoutRetitle: PlanWorkoutRetitle) {
    fun setAppLanguage(language: String) {
        mAppScope.launch {
            // Builds the locale list once; both branches below apply this same value.
            val newLocaleList = vy5.a(language)
            // apply the new application locales (system locale manager on API 33+)
            if (Build.VERSION.SDK_INT >= 33) {
                val localeManager = tt.b()
                // On API 33+ a missing locale manager means the locales are not applied, but
                // caches are still cleared below.
                if (localeManager != null) {
                    st.b(localeManager, rt.a(newLocaleList.a.a.toLanguageTags()))
                }
            } else if (newLocaleList != tt.c) {
                // Lock guards the shared locale field so the write and the apply step run
                // together.
                synchronized(tt.v) {
                    tt.c = newLocaleList
                    tt.a()
                }
            }
            // Cookies are dropped and flushed so web content does not keep the previous language.
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
            mExerciseRepository.notifyInvalidationListeners()
            ExerciseInstructionsCache.reset()
            // delete cached screen-related data in repositories (e.g. equipment, muscle group)
            // and in controllers (e.g. workout controller)
            mEquipmentRepository.clearCache()
            MuscleGroupCache.resetCaches()
            mMilestonesRepository.clear()
            // A fresh workout is generated only when retitling after the language change returns
            // false.
            if (!mPlanWorkoutRetitle.afterLanguageChange()) {
                mWorkoutController.forceGenerateWorkout(false)
            }
        }
    }
}
