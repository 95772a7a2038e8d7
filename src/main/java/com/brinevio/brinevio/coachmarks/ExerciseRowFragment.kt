/*
 * Shows one exercise row as a coachmark and slides it sideways together with the replaceText view.
 * The fragment binds whatever row the view model publishes and plays each animation event it
 * emits. When the row's slide ends, it reports back so the view model can choose the next
 * direction. Resuming the fragment restarts the cycle through the lifecycle observer registered in
 * onViewCreated.
 */
package com.brinevio.brinevio.coachmarks

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.coachmarks.models.ReplaceAnimationParams
import com.brinevio.brinevio.currentworkout.viewholders.ExerciseViewHolder
import com.brinevio.brinevio.databinding.ExerciseListingViewCoachmarkBinding
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExerciseRowFragment : Hilt_ExerciseRowFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; an animation event that arrives after
     * teardown finds null and does nothing.
     */
    private var mBinding: ExerciseListingViewCoachmarkBinding? = null

    private val mExerciseRowViewModel: ExerciseRowViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ExerciseListingViewCoachmarkBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = this.context ?: return
        val binding = mBinding ?: return

        binding.exerciseListingView.exerciseRowViewGroup.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.background_secondary
            )
        )

        mExerciseRowViewModel.exerciseRowInfo.observe(viewLifecycleOwner) {
            with(binding.exerciseListingView.exerciseRowViewGroup) {
                // Each emission wraps a new ExerciseViewHolder around the same view group, so the
                // layout is reused and only its content is rebound.
                ExerciseViewHolder(this).bindItem(it)
            }
        }

        mExerciseRowViewModel.startLeftOrRightAnimation.observe(viewLifecycleOwner, EventObserver {
            animateReplaceView(it)
        })

        // Registered on the fragment's own lifecycle, so each ON_RESUME reaches the view model's
        // resume handler, which posts the first slide.
        lifecycle.addObserver(mExerciseRowViewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        mBinding = null
    }

    private fun animateReplaceView(params: ReplaceAnimationParams) {
        val binding = mBinding ?: return


        // Setting x absolutely first makes every slide start from a known spot; translationXBy is
        // then relative to it, e.g. a start of 0 with an end of -200 finishes at -200.
        binding.exerciseListingView.exerciseRowViewGroup.x = params.displacementViewGroupStart
        binding.exerciseListingView.exerciseRowViewGroup
            .animate()
            .translationXBy(params.displacementViewGroupEnd)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(params.duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Only the row's animation reports its end, and the view model uses that to
                    // schedule the opposite slide.
                    mExerciseRowViewModel.onAnimationEnd(params)
                }
            })


        // Runs alongside the row's slide with the same duration and interpolator, but its end is
        // never reported.
        binding.replaceText.x = params.displacementBackgrondStart

        binding.replaceText
            .animate()
            .translationXBy(params.displacementBackgrondEnd)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(params.duration)
    }
}
