/*
 * Presents a bottom sheet for excluding or deleting one exercise, driven by arguments holding an
 * exercise id, a name and two flags. newInstance writes them, and both the view model factory and
 * the Compose content read them back under the same keys. Taps go to the view model, whose dismiss
 * and snackbar events are observed from onViewCreated.
 */
package com.brinevio.brinevio.exercisefeedback

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.exercisefeedback.compose.ExcludeExerciseBottomSheetContent
import com.brinevio.brinevio.exercisefeedback.models.ExcludeSheetData
import com.brinevio.brinevio.exercisefeedback.models.ExcludeSheetViewState
import com.brinevio.brinevio.snackbar.SnackbarShower
import com.brinevio.brinevio.snackbar.SnackbarWithActionData
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExcludeExerciseBottomSheetFragment : Hilt_ExcludeExerciseBottomSheetFragment() {

  @Inject
  lateinit var mLogger: ContextlessAnalyticsLogger

  @Inject
  lateinit var mViewModelAssistedFactory: ExcludeExerciseBottomSheetViewModelAssistedFactory

  override val setCanceledOnTouchOutside: Boolean = true

  override val isDraggable: Boolean = true

  /**
   * Scoped to the hosting activity, so its snackbar data outlives this sheet.
   */
  private val mExerciseFeedbackSnackbarViewModel: ExerciseFeedbackSnackbarViewModel by activityViewModels()

  // The view model is built by the assisted factory
  private val mViewModel: ExcludeExerciseBottomSheetViewModel by viewModels {
    // Reads the arguments set by newInstance; requireArguments throws if the fragment has none.
    ExcludeExerciseBottomSheetViewModelFactory(
        mViewModelAssistedFactory,
        requireArguments().getInt(EXERCISE_ID),
        requireArguments().getString(EXERCISE_NAME),
        requireArguments().getBoolean(IS_DELETE)
    )
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Runs after super on every view teardown, including configuration changes, not only when the
    // user leaves the sheet.
    mViewModel.logExclusion()
  }

  @Composable
  override fun BottomSheetContent() {
    // getInt yields 0 for a missing key, so this returns early only when there are no arguments at
    // all.
    val exerciseExtId = arguments?.getInt(EXERCISE_ID) ?: return
    // A name that is absent or stored as null leaves the sheet with no content.
    val exerciseName = arguments?.getString(EXERCISE_NAME) ?: return
    val isDelete = arguments?.getBoolean(IS_DELETE) ?: false
    val wasFeedbackGiven = arguments?.getBoolean(WAS_FEEDBACK_GIVEN) ?: false

    // Collecting the thumbnail state recomposes the sheet whenever the view model publishes a new
    // URI, rebuilding the Loaded state below.
    val thumbnailUri = mViewModel.exerciseThumbnail.collectAsState().value

    val viewState = ExcludeSheetViewState.Loaded(
        exerciseExtId = exerciseExtId,
        exerciseName = exerciseName,
        exerciseThumbnail = thumbnailUri,
        isDelete = isDelete,
        wasFeedbackGiven = wasFeedbackGiven
    )

    ExcludeExerciseBottomSheetContent(
        loaded = viewState,
        onDismiss = { mViewModel.dismissSheet(true) },
        onExclude = { mViewModel.onExcludeClicked() }
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    mViewModel.shouldDismiss.observe(viewLifecycleOwner, EventObserver {
      dismiss()
    })

    mViewModel.shouldShowSnackbar.observe(viewLifecycleOwner, EventObserver {
      showSnackbarAction(it)
    })
  }

  private fun showSnackbarAction(data: SnackbarWithActionData) {
    // Skipped while detached from an activity; otherwise the shared snackbar data is cleared right
    // after showing.
    activity?.let { activity ->
      SnackbarShower.show(activity, data)
      mExerciseFeedbackSnackbarViewModel.clearSnackbarData()
    }
  }

  companion object {
    /**
     * Packs the sheet data under the keys below so it survives fragment recreation.
     */
    fun newInstance(sheetData: ExcludeSheetData): ExcludeExerciseBottomSheetFragment {
      val fragment = ExcludeExerciseBottomSheetFragment()
      val bundle = Bundle()
      bundle.putInt(EXERCISE_ID, sheetData.exerciseExtId)
      bundle.putString(EXERCISE_NAME, sheetData.exerciseName)
      bundle.putBoolean(IS_DELETE, sheetData.isDelete)
      bundle.putBoolean(WAS_FEEDBACK_GIVEN, sheetData.wasFeedbackGiven)
      fragment.arguments = bundle
      return fragment
    }
  }
}

private const val EXERCISE_ID = "exercise_ext_id"
private const val EXERCISE_NAME = "exercise_name"
private const val IS_DELETE = "is_delete"
private const val WAS_FEEDBACK_GIVEN = "was_feedback_given"
