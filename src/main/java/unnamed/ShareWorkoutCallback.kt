/*
 * Handles the outcomes of the workout share sheet for one fragment. Kind 0 shares the text data
 * with the "log_tab" source, kind 1 copies it to the clipboard, and any other kind shows the
 * custom-exercise error dialog. Kinds 0 and 1 do nothing at all when the fragment has no activity.
 */
package unnamed

import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetFragment
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutWithCustomExerciseErrorDialogFragment
import com.brinevio.brinevio.webview.models.BrinevioTextSharerData

class ShareWorkoutCallback(
    val fragment: ShareWorkoutBottomSheetFragment,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val data = it as BrinevioTextSharerData
                fragment.activity?.let { a ->
                    fragment.mBrinevioTextSharer.share(a, data, "log_tab")
                    fragment.a1()
                }
            }
            1 -> {
                val data = it as BrinevioTextSharerData
                fragment.activity?.let { a ->
                    fragment.mBrinevioTextSharer.copyToClipboard(a, data)
                    fragment.a1()
                }
            }
            else -> {
                ShareWorkoutWithCustomExerciseErrorDialogFragment().q1(
                    fragment.N(),
                    null
                )
                fragment.a1()
            }
        }
    }
}
