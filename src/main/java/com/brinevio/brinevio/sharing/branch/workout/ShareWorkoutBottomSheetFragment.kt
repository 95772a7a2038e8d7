/*
 * Shows a share-workout bottom sheet menu and turns its view model's events into sharing actions.
 * newInstance puts the share source and optional workout id into the arguments, and the viewModels
 * delegate reads them to build the view model. The arguments must therefore be set before
 * mViewModel is first used. Once the view exists, three observers bound to the view lifecycle open
 * the app chooser, copy text to the clipboard, or show an error dialog for custom exercises.
 */
package com.brinevio.brinevio.sharing.branch.workout

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.sharing.BrinevioTextSharer
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Bundle keys for the source of the share event and the id of the workout that we need to share.
private const val SHARE_SOURCE = "share_source"

/**
 * The id is left out of the arguments when newInstance gets null, so getString hands the view
 * model factory null.
 */
private const val WORKOUT_ID = "share_workout_id"

@AndroidEntryPoint
class ShareWorkoutBottomSheetFragment() : Hilt_ShareWorkoutBottomSheetFragment() {

    @Inject
    lateinit var mViewModelAssistedFactory: ShareWorkoutBottomSheetViewModelAssistedFactory

    /**
     * The lambda runs on first access of mViewModel, not at construction. SHARE_SOURCE must be
     * present, because a null result cannot be cast to the non-null source type.
     */
    override val mViewModel: ShareWorkoutBottomSheetViewModel by viewModels {
        ShareWorkoutBottomSheetViewModelFactory(
            mViewModelAssistedFactory,
                    arguments?.getSerializable(SHARE_SOURCE)
                            as ShareWorkoutBottomSheetSource,
                    arguments?.getString(WORKOUT_ID)
        )
    }

    init {
        // we pass a listener here to ensure that clicks on the items in the list don't cause the
        // sheet to dismiss.
        setBottomSheetMenuAdapterListener(NonDismissibleItemsListener())
    }

    @Inject
    lateinit var mBrinevioTextSharer: BrinevioTextSharer

    /**
     * Binding to viewLifecycleOwner rather than the fragment means LiveData stops delivering to
     * these observers once the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // our fragment is needed in order to launch the share intent, which means that we have access
        // to the required context.
        mViewModel.shareTextToAppChooser.observe(
            viewLifecycleOwner,
            EventObserver { data ->
                mBrinevioTextSharer.shareText(requireActivity(), data, "ShareWorkoutBottomSheetFragment")
            }
        )

        mViewModel.shareTextToClipboard.observe(
            viewLifecycleOwner,
            EventObserver { data -> mBrinevioTextSharer.copyToClipboard(requireActivity(), data) }
        )

        mViewModel.showCustomExerciseErrorDialog.observe(
            viewLifecycleOwner,
            EventObserver {
                // The dialog only informs the user: its single OK button just dismisses it and
                // sends nothing back to the view model.
                AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.are_you_sure_dialog_title)
                    .setMessage(R.string.custom_exercise_share_error_message)
                    .setPositiveButton(
                        android.R.string.ok,
                    )
                    { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                    .show()
            }
        )
    }

    companion object {
        fun newInstance(
            shareWorkoutBottomSheetSource: ShareWorkoutBottomSheetSource,
            workoutId: String?
        ): ShareWorkoutBottomSheetFragment {
            val fragment = ShareWorkoutBottomSheetFragment()
            fragment.setArguments(
                Bundle().apply {
                    putSerializable(
                        SHARE_SOURCE,
                        shareWorkoutBottomSheetSource
                    )
                    // This is stored under a literal key rather than one of this file's constants,
                    // and marks the sheet as the SHARE_WORKOUT type.
                    putSerializable(
                        "bottom_sheet_type",
                        BottomSheetType.SHARE_WORKOUT
                    )
                    // The id is written only when present, so a null id becomes a missing key
                    // rather than a stored null.
                    if (workoutId != null) {
                        putString(
                            WORKOUT_ID,
                            workoutId
                        )
                    }
                }
            )
            return fragment
        }
    }
}
