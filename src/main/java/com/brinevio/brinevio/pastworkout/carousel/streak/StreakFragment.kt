/*
 * Shows one past workout's streak card, built from a workout id passed in the fragment arguments.
 * That id goes to a view model made through an injected assisted factory, and the view model's
 * uiState drives bindStreakData. The view binding exists only from onCreateView to onDestroyView,
 * and binding is skipped while it is null. The view model is first created when onViewCreated
 * reads it, and that fails when the arguments have no workout id.
 */
package com.brinevio.brinevio.pastworkout.carousel.streak

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.PastWorkoutCarouselStreakFragmentBinding
import com.brinevio.brinevio.pastworkout.carousel.streak.models.PostWorkoutStreakUiData
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StreakFragment : Hilt_StreakFragment() {

    companion object {
        private const val PAST_WORKOUT_ID = "workout_id"

        /**
         * Fills every view from one state, and does nothing when the data is null or the view is
         * gone. Indexes 0 to 6 need streakDays to hold at least seven entries, or the lookup
         * throws.
         */
        private fun bindStreakData(fragment: StreakFragment, data: PostWorkoutStreakUiData?) {
            data?.let { uiData ->
                fragment.mBinding?.let { binding ->
                    binding.streakFragmentBadgeTextView.text = uiData.length.toString()
                    // The format takes the start first and then the end, in that order.
                    binding.streakFragmentDateRangeTextView.text = fragment.getString(
                        R.string.past_workout_carousel_streak_date_range_format,
                        uiData.streakStart,
                        uiData.streakEnd
                    )
                    binding.streakFragmentGoalHitTextView.text = fragment.getString(
                        R.string.past_workout_carousel_streak_goal_hit_format,
                        uiData.goal
                    )
                    binding.streakFragmentWeekStreakCountTextView.text = fragment.getString(
                        R.string.past_workout_carousel_streak_week_streak_format,
                        uiData.length
                    )
                    // Only the checked drawable is ever set, so a day that was not worked out
                    // keeps whatever image its view already shows.
                    if (uiData.streakDays[0].workedOut)
                        binding.streakFragmentWeekday1ImageView.setImageResource(R.drawable.ic_hexagon_checked)
                    if (uiData.streakDays[1].workedOut)
                        binding.streakFragmentWeekday2ImageView.setImageResource(R.drawable.ic_hexagon_checked)
                    if (uiData.streakDays[2].workedOut)
                        binding.streakFragmentWeekday3ImageView.setImageResource(R.drawable.ic_hexagon_checked)
                    if (uiData.streakDays[3].workedOut)
                        binding.streakFragmentWeekday4ImageView.setImageResource(R.drawable.ic_hexagon_checked)
                    if (uiData.streakDays[4].workedOut)
                        binding.streakFragmentWeekday5ImageView.setImageResource(R.drawable.ic_hexagon_checked)
                    if (uiData.streakDays[5].workedOut)
                        binding.streakFragmentWeekday6ImageView.setImageResource(R.drawable.ic_hexagon_checked)
                    if (uiData.streakDays[6].workedOut)
                        binding.streakFragmentWeekday7ImageView.setImageResource(R.drawable.ic_hexagon_checked)

                    // Day order matches the image views above: index 0 goes to the first weekday
                    // view and index 6 to the seventh.
                    binding.streakFragmentWeekday1TextView.text = uiData.streakDays[0].weekdayLabel
                    binding.streakFragmentWeekday2TextView.text = uiData.streakDays[1].weekdayLabel
                    binding.streakFragmentWeekday3TextView.text = uiData.streakDays[2].weekdayLabel
                    binding.streakFragmentWeekday4TextView.text = uiData.streakDays[3].weekdayLabel
                    binding.streakFragmentWeekday5TextView.text = uiData.streakDays[4].weekdayLabel
                    binding.streakFragmentWeekday6TextView.text = uiData.streakDays[5].weekdayLabel
                    binding.streakFragmentWeekday7TextView.text = uiData.streakDays[6].weekdayLabel
                }
            }
        }

        /**
         * Runs as the viewModels factory producer, and only when no view model exists yet for this
         * fragment. A missing id throws IllegalStateException with this message rather than
         * building a view model with no workout.
         */
        private fun createViewModelFactory(fragment: StreakFragment): StreakViewModelFactory {
            val workoutId = fragment.mPastWorkoutId
            return if (workoutId != null) {
                StreakViewModelFactory(fragment.mViewModelAssistedFactory, workoutId)
            } else {
                error("workout_id not provided")
            }
        }
    }

    // ~~~~~~~~~~~~~~~~
    // ~~~ Fields ~~~~~
    // ~~~~~~~~~~~~~~~~
    @Inject
    lateinit var mViewModelAssistedFactory: StreakViewModelAssistedFactory

    /**
     * Read once, on first use, and null when there are no arguments or the key is absent.
     */
    private val mPastWorkoutId: String? by lazy { arguments?.getString(PAST_WORKOUT_ID) }

    /**
     * Scoped to the fragment rather than its view, so the same view model and its latest state
     * survive view recreation. The injected factory must already be set when this is first read.
     */
    private val mViewModel: StreakViewModel? by viewModels<StreakViewModel>(factoryProducer = {
        createViewModelFactory(this)
    })

    /**
     * Valid only while the view exists, so every use goes through a null check.
     */
    private var mBinding: PastWorkoutCarouselStreakFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Create binding
        val binding = PastWorkoutCarouselStreakFragmentBinding.inflate(inflater, container, false)
        mBinding = binding

        // Return root view
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing this lets the destroyed view tree be released, and it makes bindStreakData skip
        // any update that arrives later.
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties delivery to the current view.
        mViewModel?.also { vm ->
            // A null event carries nothing to show; the content is read without consuming it, so a
            // recreated view redraws from the latest state.
            vm.uiState.observe(viewLifecycleOwner) { event ->
                event?.peekContent()?.let { data -> bindStreakData(this, data) }
            }
        }
    }
}
