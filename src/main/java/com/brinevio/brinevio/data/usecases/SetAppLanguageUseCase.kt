/*
 * Switches the app language on the app coroutine scope, then discards locale-dependent state so
 * screens reload their content. The call returns at once. The locale change, cookie clearing,
 * cache resets and workout regeneration run later in the launched coroutine, in the order written.
 */
package com.brinevio.brinevio.data.usecases

import android.webkit.CookieManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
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

class SetAppLanguageUseCase internal constructor
(private val mAppScope: CoroutineScope,
                          private val mEquipmentRepository: EquipmentRepository,
                          private val mExerciseInstructionsRepository: ExerciseInstructionsRepository,
                          private val mExerciseRepository: ExerciseRepository,
                          private val mMuscleGroupRepository: MuscleGroupRepository,
                          private val mWorkoutController: WorkoutController,
                          private val mMilestonesRepository: MilestonesRepository,
                          private val mPlanWorkoutRetitle: PlanWorkoutRetitle) {
    // language is passed to LocaleListCompat.forLanguageTags, which takes a comma-separated list
    // of BCP 47 tags such as "de" or "en-US".
    fun setAppLanguage(language: String) {
        mAppScope.launch {
            // Builds the locale list once and applies it as the application locales.
            val newLocaleList = LocaleListCompat.forLanguageTags(language)
            AppCompatDelegate.setApplicationLocales(newLocaleList)
            // Removes every WebView cookie with no completion callback, then flushes the cookie
            // store to storage.
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
            mExerciseRepository.notifyInvalidationListeners()
            // Static caches are reset directly, while the other repositories are cleared through
            // their instances.
            ExerciseInstructionsCache.reset()
            // delete cached screen-related data in repositories (e.g. equipment, muscle group)
            // and in controllers (e.g. workout controller)
            mEquipmentRepository.clearCache()
            MuscleGroupCache.resetCaches()
            mMilestonesRepository.clear()
            // The result of afterLanguageChange decides regeneration. When it returns false, the
            // workout is regenerated with forceGenerateWorkout(false). When it returns true,
            // nothing is regenerated here.
            if (!mPlanWorkoutRetitle.afterLanguageChange()) {
                mWorkoutController.forceGenerateWorkout(false)
            }
        }
    }
}
