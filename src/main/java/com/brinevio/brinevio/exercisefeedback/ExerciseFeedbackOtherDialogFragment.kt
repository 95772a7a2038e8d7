/*
 * Hosts the Compose OtherDialog in a fragment that collects free-text feedback on a removed
 * exercise. newInstance packs the exercise data into arguments, and onCreateView reads them back.
 * Skip and save each log an analytics event, pass an ExcludeSheetData to one of two
 * activity-scoped ViewModels and then dismiss the fragment.
 */
package com.brinevio.brinevio.exercisefeedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragmentViewModel
import com.brinevio.brinevio.exercisefeedback.compose.OtherDialog
import com.brinevio.brinevio.exercisefeedback.models.ExcludeSheetData
import com.brinevio.brinevio.exercisefeedback.models.OtherDialogData
import com.brinevio.brinevio.root.RootFragmentViewModel
import com.brinevio.daybreak.theme.DaybreakTheme

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Dialog asking for other feedback on an exercise. Skipping or saving opens the exclude bottom
 * sheet.
 */
@AndroidEntryPoint
class ExerciseFeedbackOtherDialogFragment : Hilt_ExerciseFeedbackOtherDialogFragment() {
    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger
    /**
     * Activity-scoped, so the exclude-sheet request reaches ViewModel instances shared with the
     * other screens of the same activity.
     */
    private val mRecordViewModel: RecordFragmentViewModel by activityViewModels()
    private val mRootFragmentViewModel: RootFragmentViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // getInt and getBoolean return 0 or false for a missing key, so those checks throw
        // IllegalArgumentException only when arguments is null. getString returns null for a
        // missing key, so a missing name also throws.
        val exerciseExtId = arguments?.getInt(EXERCISE_EXT_ID)
            ?: requireNotNull(null) { "exercise_ext_id not provided" }
        val exerciseName = arguments?.getString(EXERCISE_NAME)
            ?: requireNotNull(null) { "exercise_name not provided" }
        val isDelete = arguments?.getBoolean(IS_DELETE)
            ?: requireNotNull(null) { "is_delete not provided" }
        val isWip = arguments?.getBoolean(IS_WIP)
            ?: requireNotNull(null) { "is_wip not provided" }

        return ComposeView(requireContext()).apply {
            setContent {
                // Skip and save both open the exclude sheet; only a saved text counts as feedback
                // given. The text is logged with the exercise's external id.
                DaybreakTheme { OtherDialog(
                    onDismiss = ::dismiss,
                    onSkip = {
                        mLogger.logEvent("UA EFL Tapped SkippedOther", mapOf("exerciseExtId" to exerciseExtId))
                        showExcludeSheet(exerciseExtId, exerciseName, "", isDelete, isWip)
                        dismiss()
                    },
                    onSave = { otherText ->
                        mLogger.logEvent(
                            "UA EFL Tapped SavedOther",
                            mapOf("exerciseExtId" to exerciseExtId, "feedback" to otherText)
                        )
                        showExcludeSheet(exerciseExtId, exerciseName, otherText, isDelete, isWip)
                        dismiss()
                    },
                ) }
            }
        }
    }

    // A non-empty feedback text marks the sheet as one after feedback was given.
    fun showExcludeSheet(
        exerciseExtId: Int,
        exerciseName: String,
        feedback: String,
        isDelete: Boolean,
        isWip: Boolean
    ) {
        // wasFeedbackGiven comes only from whether feedback is empty. Passing "" marks the
        // sheet as shown without feedback.
        val sheetData = ExcludeSheetData(
            exerciseExtId = exerciseExtId,
            exerciseName = exerciseName,
            isDelete = isDelete,
            isWIP = isWip,
            wasFeedbackGiven = feedback.isNotEmpty(),
        )
        // isWip decides which shared ViewModel opens the exclude sheet: the in-progress record
        // screen's or the root's.
        if (isWip) {
            mRecordViewModel.showExcludeExerciseBottomSheet(sheetData)
        } else {
            mRootFragmentViewModel.showExcludeExerciseBottomSheet(sheetData)
        }
    }

    companion object {
        private const val EXERCISE_ID = "exercise_id"
        private const val EXERCISE_EXT_ID = "exercise_ext_id"
        private const val EXERCISE_NAME = "exercise_name"
        private const val IS_DELETE = "is_delete"
        private const val IS_WIP = "is_wip"

        /**
         * The keys written here must match those read in onCreateView.
         */
        fun newInstance(data: OtherDialogData) = ExerciseFeedbackOtherDialogFragment().apply {
            arguments = Bundle().apply {
                putString(EXERCISE_ID, data.exerciseId)
                putInt(EXERCISE_EXT_ID, data.exerciseExtId)
                putString(EXERCISE_NAME, data.exerciseName)
                putBoolean(IS_DELETE, data.isDelete)
                putBoolean(IS_WIP, data.isWIP)
            }
        }
    }
}
