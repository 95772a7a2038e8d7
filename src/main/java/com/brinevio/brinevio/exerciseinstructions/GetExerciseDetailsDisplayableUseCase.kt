/*
 * Turns an Exercise into what the details screen shows: its name, its aliases, whether to hide the
 * video player, and the ordered tab list. Two remote flags and the current language decide which
 * alias data is kept, and the local alias source is queried only when both allow it.
 */
package com.brinevio.brinevio.exerciseinstructions

import com.brinevio.brinevio.data.datasources.LocalExerciseAliasDataSource
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.shared.datasource.LocalDataSourceResult
import com.brinevio.brinevio.shared.models.ExerciseAliases
import com.brinevio.brinevio.shared.models.ExerciseId
import com.brinevio.workouts.models.Exercise

class GetExerciseDetailsDisplayableUseCase(
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mLocalExerciseAliasDataSource: LocalExerciseAliasDataSource,
    private val mAvailableLanguages: AvailableLanguages,
) {
    private val isEnglishLanguage: Boolean
        get() {
            val currentLocaleSubtag = mAvailableLanguages.currentLocaleSubtag
            return currentLocaleSubtag.subtag == "en"
        }

    suspend operator fun invoke(
        exercise: Exercise
    ): ExerciseDetailsDisplayable {
        // True only when the hide-localized-aliases flag is on and the language is not English;
        // for example, the flag on with subtag "fr" drops both the stored alias and the fetch,
        // while "en" keeps them.
        val haveEnglishAliases = mRemoteFlagsService.getBoolean(
            RemoteFlagKeys.HIDE_LOCALIZED_ALIASES_ON_INSTRUCTIONS, false
        ) && !isEnglishLanguage
        var fetchedAliases: ExerciseAliases? = null
        if (!haveEnglishAliases && mRemoteFlagsService.getBoolean(RemoteFlagKeys.IMPROVED_EXERCISE_ALIASING, false)) {
            // Any result other than Success leaves the aliases null instead of failing the whole
            // call.
            fetchedAliases = when (val r = mLocalExerciseAliasDataSource.getAliases(ExerciseId(exercise.id))) {
                is LocalDataSourceResult.Success -> r.data
                else -> null
            }
        }

        val exerciseName = exercise.name
        val exerciseAlias = if (haveEnglishAliases) null else exercise.exerciseAlias
        val exerciseAliases = fetchedAliases?.aliases
        val shouldHideVideoPlayer = exercise.isCustom
        val tabs = mutableListOf<ExerciseDetailsViewPagerTab>()

        // Tabs are added in a fixed order, so a custom cardio exercise gets only Target and a
        // built-in non-cardio exercise gets all three.
        if(!exercise.isCustom){
            tabs.add(ExerciseDetailsViewPagerTab.Instructions)
        }
        tabs.add(ExerciseDetailsViewPagerTab.Target)
        if (!exercise.isCardio){
            tabs.add(ExerciseDetailsViewPagerTab.Equipment)
        }
        return ExerciseDetailsDisplayable(
            exerciseName,
            exerciseAlias,
            exerciseAliases,
            shouldHideVideoPlayer,
            tabs
        )
    }
}
