/*
 * Shows an exercise row that slides sideways to reveal, behind it, either menu buttons or a
 * swipe-to-replace text hint, chosen by a remote flag. The binding exists only between
 * onCreateView and onDestroyView. onViewCreated sets up the reveal layer, then observes the view
 * model: each row info is bound into the row through an ExerciseViewHolder, and each animation
 * event runs animateReplaceView. When the row's slide ends, the same parameters go back to the
 * view model, which is also registered on the fragment's lifecycle.
 */
package com.brinevio.brinevio.coachmarks

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.viewholders.ExerciseViewHolder
import com.brinevio.brinevio.coachmarks.models.ReplaceAnimationParams
import com.brinevio.brinevio.databinding.ExerciseListingViewCoachmarkBinding
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExerciseRowCoachmarkFragment : Hilt_ExerciseRowCoachmarkFragment() {
    @Inject
    lateinit var mRemoteFlagsService: RemoteFlagsService
    /**
     * Nullable so the view hierarchy is not held after onDestroyView; every later use returns
     * early if it is null.
     */
    private var mBinding: ExerciseListingViewCoachmarkBinding? = null
    /**
     * Scoped to this fragment, so the view model survives view recreation but not removal of the
     * fragment.
     */
    val mExerciseRowCoachmarkViewModel: ExerciseRowCoachmarkViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = ExerciseListingViewCoachmarkBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = context ?: return
        // Both early returns skip all setup, leaving the row unbound and unanimated.
        val binding = mBinding ?: return
        binding.exerciseListingView.exerciseRowViewGroup.setBackgroundColor(
            context.getColor(R.color.background_primary)
        )
        // With the swipe flag the menu buttons replace the sliding text hint
        if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.DELETE_AND_REPLACE_SWIPE, false)) {
            binding.replaceText.visibility = View.GONE
            binding.menuButtonsContainer.visibility = View.VISIBLE
            binding.replaceBackground.setBackgroundColor(
                context.getColor(android.R.color.transparent)
            )
        } else {
            // The same color on the band and the text keeps the text's box indistinguishable from
            // the band behind the row.
            val backgroundColor = context.getColor(R.color.text_secondary)
            binding.replaceBackground.setBackgroundColor(backgroundColor)
            binding.replaceText.setBackgroundColor(backgroundColor)
            binding.replaceText.text = getString(R.string.coachmark_swipe_replace_exercise)
            binding.menuButtonsContainer.visibility = View.GONE
        }
        // Each emission wraps the same view group in a new ExerciseViewHolder, so rebinding only
        // overwrites the row's fields.
        mExerciseRowCoachmarkViewModel.exerciseRowInfo.observe(
            viewLifecycleOwner,
            Observer { rowInfo -> ExerciseViewHolder(binding.exerciseListingView.exerciseRowViewGroup).bindItem(rowInfo) }
        )
        mExerciseRowCoachmarkViewModel.startLeftOrRightAnimation.observe(
            viewLifecycleOwner,
            EventObserver { replaceAnimationParams -> animateReplaceView(replaceAnimationParams) }
        )
        lifecycle.addObserver(mExerciseRowCoachmarkViewModel)
    }

    private fun animateReplaceView(
        replaceAnimationParams: ReplaceAnimationParams
    ) {
        val binding = mBinding ?: return
        val isDeleteAndReplaceSwipe =
            mRemoteFlagsService.getBoolean(RemoteFlagKeys.DELETE_AND_REPLACE_SWIPE, false)
        // Assigning x resets the start position before each run, and translationXBy then moves by
        // a delta, not to an absolute spot: start 0 with end -300 slides the row 300 px left.
        binding.exerciseListingView.exerciseRowViewGroup.x =
            replaceAnimationParams.displacementViewGroupStart
        binding.exerciseListingView.exerciseRowViewGroup.animate()
            .translationXBy(replaceAnimationParams.displacementViewGroupEnd)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(replaceAnimationParams.duration)
            .setListener(object : AnimatorListenerAdapter() {
                // Fires when the slide finishes, and also after a cancel, with the very params
                // object that started it.
                override fun onAnimationEnd(animation: Animator) {
                    mExerciseRowCoachmarkViewModel.onAnimationEnd(replaceAnimationParams)
                }
            })
        // The flag is read again here; the text hint slides with the same duration and
        // interpolator as the row, so both move in step.
        if (!isDeleteAndReplaceSwipe) {
            binding.replaceText.x = replaceAnimationParams.displacementBackgrondStart
            binding.replaceText.animate()
                .translationXBy(replaceAnimationParams.displacementBackgrondEnd)
                .setInterpolator(DecelerateInterpolator())
                .setDuration(replaceAnimationParams.duration)
        }
    }
}
