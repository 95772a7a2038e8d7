package com.brinevio.brinevio.exercisefeedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragmentViewModel
import com.brinevio.brinevio.exercisefeedback.models.ExcludeSheetData
import com.brinevio.brinevio.exercisefeedback.models.OtherDialogData
import com.brinevio.brinevio.root.RootFragmentViewModel

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Dialog offering other options for an exercise. Choosing replace opens the exclude bottom sheet
 * inside the same Compose content.
 */
@AndroidEntryPoint
class ExerciseFeedbackOtherDialogFragment : Hilt_ExerciseFeedbackOtherDialogFragment() {
    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger
    private val mRecordViewModel: RecordFragmentViewModel by activityViewModels()
    private val mRootFragmentViewModel: RootFragmentViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Keys are written by newInstance. A null arguments bundle throws IllegalArgumentException
        // with the given message.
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
                // Remembered state only. It resets to false whenever the view and its composition
                // are recreated.
                var showModal by remember { mutableStateOf(false) }
                ExerciseFeedbackOtherOptionsDialog(
                    isDelete = isDelete,
                    isWip = isWip,
                    onDismiss = ::dismiss,
                    onReplaceExercise = {
                        showModal = true
                    },
                )
                // The exclude sheet is drawn alongside the options dialog, not in place of it,
                // while showModal is true.
                if (showModal) {
                    ExcludeExerciseBottomSheet(
                        logger = mLogger,
                        pExerciseName = exerciseName,
                        pPreviousStep = AnalyticsConstants.ExcludeExerciseStep.TODAY_ONLY,
                        pOnteractionCallback = { interaction ->
                            when (interaction) {
                                is com.brinevio.brinevio.shared.composes.ExcludeExerciseBottomSheetInteraction.OnAlreadyDone -> {
                                    // Branches that dismiss this dialog return -1; the others
                                    // return 0.
                                    dismiss()
                                    // exerciseName is passed as the replacement name as well, so
                                    // isReplace is true whenever the name is non-empty.
                                    showExcludeSheet(
                                        exerciseExtId,
                                        exerciseName,
                                        exerciseName,
                                        isDelete,
                                        isWip
                                    )
                                    -1
                                }

                                is com.brinevio.brinevio.shared.composes.ExcludeExerciseBottomSheetInteraction.OnDislike -> 0
                                is com.brinevio.brinevio.shared.composes.ExcludeExerciseBottomSheetInteraction.OnDismiss -> {
                                    dismiss()
                                    -1
                                }

                                is com.brinevio.brinevio.shared.composes.ExcludeExerciseBottomSheetInteraction.OnExclude -> 0
                                is com.brinevio.brinevio.shared.composes.ExcludeExerciseBottomSheetInteraction.OnReplace -> 0
                                is com.brinevio.brinevio.shared.composes.ExcludeExerciseBottomSheetInteraction.OnCancel -> {
                                    dismiss()
                                    showExcludeSheet(
                                        exerciseExtId,
                                        exerciseName,
                                        exerciseName,
                                        isDelete,
                                        isWip
                                    )
                                    -1
                                }

                                is com.brinevio.brinevio.shared.composes.ExcludeExerciseBottomSheetInteraction.OnDone -> {
                                    dismiss()
                                    -1
                                }
                            }
                        })
                }
            }
        }
    }

    // A non-empty replacement name marks the sheet as a replacement.
    fun showExcludeSheet(
        exerciseExtId: Int,
        exerciseName: String,
        replacementExerciseName: String,
        isDelete: Boolean,
        isWip: Boolean
    ) {
        // isReplace comes only from whether replacementExerciseName is empty. Passing "" marks the
        // sheet as not a replacement.
        val sheetData = ExcludeSheetData(
            exerciseExtId = exerciseExtId,
            exerciseName = exerciseName,
            isDelete = isDelete,
            isWIP = isWip,
            isReplace = replacementExerciseName.isNotEmpty(),
        )
        // A workout in progress routes the sheet to the record screen's view model; otherwise it
        // goes to the root view model. Both are activity scoped, so they outlive this dialog's
        // dismiss.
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
         * Every key read in onCreateView must be written here.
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
