package com.brinevio.brinevio.exercisemanager

import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.exerciselist.ExerciseListViewModel
import com.brinevio.brinevio.exerciselist.models.ExerciseDisplayable
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetViewModel
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 64: in the exercise manager an exercise is made a favourite, another excluded. */
@RunWith(RobolectricTestRunner::class)
class ExerciseManagerJobsTest {

    private fun rating(exerciseId: String) = runBlocking(Dispatchers.IO) {
        StoredAccount.database.getExerciseRatingDao().getByExerciseId(exerciseId)?.takeIf { it.deletedAt == null }?.rating
    }

    @Test
    fun exercisesAreFavouredAndExcluded() {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        val manager = AppStart.open(activity, ExerciseManagerFragment().apply { applyBackSlideTransitions() }, ExerciseManagerFragment.TAG)
        val list = ViewModelProvider(manager)[ExerciseListViewModel::class.java]
        AppStart.idleUntil(what = "exercises listed") { list.displayables.value.orEmpty().count { it is ExerciseDisplayable } > 1 }
        val (first, second) = list.displayables.value!!.filterIsInstance<ExerciseDisplayable>().map { it.exerciseId }

        for ((exerciseId, choice) in listOf(first to ExerciseRatingEnum.LIKE, second to ExerciseRatingEnum.EXCLUDE)) {
            list.onSearchTextChanged(exerciseId) // what a tap on the row sends
            AppStart.idleUntil(what = "options shown") { manager.childFragmentManager.fragments.any { it is ExerciseOptionsBottomSheetFragment } }
            val sheet = manager.childFragmentManager.fragments.first { it is ExerciseOptionsBottomSheetFragment }
            ViewModelProvider(sheet)[ExerciseOptionsBottomSheetViewModel::class.java].onRatingClicked(choice)
            AppStart.idleUntil(what = "$choice stored") { rating(exerciseId) == choice }
            AppStart.idleUntil(what = "options closed") { manager.childFragmentManager.fragments.none { it is ExerciseOptionsBottomSheetFragment } }
        }
    }
}
