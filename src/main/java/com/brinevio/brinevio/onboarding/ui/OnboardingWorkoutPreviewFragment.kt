/*
 * Shows a workout preview during onboarding, filling a view binding from a preview the view model
 * publishes and observes with the view's lifecycle, so updates stop when the view is destroyed.
 * The binding exists only between onCreateView and onDestroyView. Each update sets the title and
 * workout text and shows or hides the reminder-time views. Tapping the time row opens a picker
 * dialog, and an analytics event is logged on every resume.
 */
package com.brinevio.brinevio.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.OnboardingWorkoutPreviewFragmentBinding
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingWorkoutPreviewViewModel
import com.brinevio.brinevio.picker.PickerDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingWorkoutPreviewFragment :
    Hilt_OnboardingWorkoutPreviewFragment() {

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    private val mViewModel: OnboardingWorkoutPreviewViewModel by viewModels()

    /**
     * Nullable so onDestroyView can drop it, which keeps the fragment from holding the old view
     * hierarchy while it outlives its view.
     */
    private var mBinding: OnboardingWorkoutPreviewFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = OnboardingWorkoutPreviewFragmentBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onResume() {
        super.onResume()
        mLogger.logEvent("SD Client OnboardingNotifications", emptyList())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early without observing if the binding is missing.
        val binding = mBinding ?: return

        mViewModel.workoutPreview.observe(viewLifecycleOwner) { (title, workouts) ->
            binding.title.text = title
            binding.workoutTitle.text = workouts.title
            binding.workoutExercises.text = workouts.preview

            // The three time views are toggled together in both branches, so a later update can
            // hide or show them again.
            if (workouts.workoutTimes.isEmpty()) {
                binding.previewTime.visibility = View.GONE
                binding.previewTimeTitle.visibility = View.GONE
                binding.previewTimeDescription.visibility = View.GONE
            } else {
                binding.previewTime.visibility = View.VISIBLE
                binding.previewTimeTitle.visibility = View.VISIBLE
                binding.previewTimeDescription.visibility = View.VISIBLE

                // Only the first entry is shown, with its second component formatted through the
                // reminder_i18n_arg string.
                val preview = workouts.workoutTimes.first()
                binding.previewTime.text =
                    binding.root.context.getString(R.string.reminder_i18n_arg, preview.second)
            }
        }

        // The dialog is shown on childFragmentManager, so this fragment hosts it.
        binding.previewTimeRow.setOnClickListener {
            // The reminder time is picked in the onboarding time picker, which writes it to the onboarding cache.
            PickerDialogFragment.newInstance(PickerDialogFragment.Source.ONBOARDING, PickerDialogFragment.Type.WORKOUT_PREVIEW_TIME)
                .show(childFragmentManager, null)
        }
    }
}
