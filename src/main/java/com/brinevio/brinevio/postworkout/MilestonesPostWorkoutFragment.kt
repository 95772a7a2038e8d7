/*
 * Shows the post-workout streaks and milestones Compose screen in a fragment styled as a bottom
 * sheet. onCreateView reads the block-preview flag from the arguments and hands StreaksMilestones
 * its callbacks for closing, opening a web view and the two exercise-replacement actions, all
 * bound to this fragment. closeFragment starts an in-app review request, unblocks coachmarks and
 * pops the parent fragment manager. The web view and the replacement screens go through the
 * activity's fragment manager instead.
 */
package com.brinevio.brinevio.postworkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.coachmarks.CoachmarkShower
import com.brinevio.brinevio.inappreview.InAppReviewHandler
import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.brinevio.brinevio.postworkout.compose.StreaksMilestones
import com.brinevio.daybreak.theme.DaybreakTheme

@AndroidEntryPoint
class MilestonesPostWorkoutFragment : Hilt_MilestonesPostWorkoutFragment() {

    /**
     * Back-stack entry name used when the web view is pushed.
     */
    private val TAG = "MilestonesPostWorkoutFragment"

    /**
     * Shows [data] in a web view on top of the current screen.
     */
    private fun showWebViewFragment(data: BrinevioWebViewData) {
        val webViewFragment = BrinevioWebViewFragment.newInstance(data)
        // add keeps the current screen beneath the web view, and the back-stack entry lets back
        // dismiss the web view. Nothing happens if the fragment has no activity.
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            add(R.id.root_fragment_container, webViewFragment, null)
            addToBackStack(TAG)
            commit()
        }
    }

    @Inject lateinit var mLogger: ContextlessAnalyticsLogger

    @Inject lateinit var mInAppReviewHandler: InAppReviewHandler

    @Inject lateinit var mCoachmarkShower: CoachmarkShower

    /**
     * Pops this screen unless its state is already saved, unblocking
     * coachmarks and asking for an in-app review on the way out.
     */
    fun closeFragment() {
        // popBackStack after the state is saved throws IllegalStateException, so a close that
        // arrives then is ignored and the screen stays.
        if (!isStateSaved) {
            // Captured here so the coroutine uses the activity as it was when closing began, even
            // if the fragment detaches later.
            val act = activity

            // The review request runs detached from this fragment's lifecycle.
            @Suppress("OPT_IN_USAGE")
            GlobalScope.launch {
                if (act != null) {
                    mInAppReviewHandler.maybeRequestGooglePlayReviewFlow(act, false)
                }
            }
            if (act != null) {
                mCoachmarkShower.unblockCoachmarks(act)
            }
            // The pop is queued after the review launch and the coachmark unblock.
            parentFragmentManager.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // False when there are no arguments or the flag was never set.
        val shouldShowBlockPreview = arguments?.getBoolean(ARG_SHOULD_SHOW_BLOCK_PREVIEW) ?: false
        // Ignores the milestone and just closes.
        val fragmentCallback = { _: Milestone? -> closeFragment() }
        val closeFragment = ::closeFragment
        val showWebView = ::showWebViewFragment
        val replaceExerciseAction = ReplaceExercisesAction(this)
        val replaceExercisesForPattern = ReplaceExercisesForPatternAction(this)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view leaves its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DaybreakTheme {
                    // Arguments are positional, so their order must match StreaksMilestones'
                    // parameter list.
                    StreaksMilestones(
                        closeFragment,
                        fragmentCallback,
                        showWebView,
                        replaceExerciseAction,
                        replaceExercisesForPattern,
                        shouldShowBlockPreview,
                    )
                }
            }
        }
    }

    companion object {
        const val ARG_START_AT_RECAP: String = "arg_start_at_recap"
        const val ARG_RECAP_KIND: String = "arg_recap_kind"
        const val ARG_MILESTONE_KEY: String = "arg_milestone_key"
        private const val ARG_SHOULD_SHOW_BLOCK_PREVIEW: String = "arg_should_show_block_preview"
    }
}
