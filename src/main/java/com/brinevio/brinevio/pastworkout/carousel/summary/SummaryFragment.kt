/*
 * Shows a past workout's summary card. It reads the workout id and source from its arguments,
 * builds SummaryViewModel through an assisted factory, and binds two LiveData streams into the
 * inflated layout. uiState fills in the name, the muscle-group list, calories, distance, volume
 * and duration. The achievements stream drives the records count, the progress spinner and the
 * offline indicator. All binding goes through mBinding, which exists only between onCreateView and
 * onDestroyView, so a bind outside that window does nothing.
 */
package com.brinevio.brinevio.pastworkout.carousel.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.currentworkout.musclegroups.MuscleGroupItemDecoration
import com.brinevio.brinevio.currentworkout.musclegroups.MuscleGroupsAdapter
import com.brinevio.brinevio.databinding.PastWorkoutCarouselTitleFragmentBinding
import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import com.brinevio.brinevio.pastworkout.models.WorkoutAchievementsState
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SummaryFragment : Hilt_SummaryFragment() {

    /**
     * Read lazily from the arguments Bundle; it is null when the key is absent, and
     * createViewModelFactory turns that null into an error.
     */
    private val mPastWorkoutId: String? by lazy { arguments?.getString(PAST_WORKOUT_ID) }
    /**
     * The as? cast yields null instead of throwing when the stored value is not a
     * PastWorkoutSource.
     */
    private val mPastWorkoutSource: PastWorkoutSource? by lazy {
        arguments?.getSerializable(SOURCE) as? PastWorkoutSource
    }
    private var mBinding: PastWorkoutCarouselTitleFragmentBinding? = null
    /**
     * The factory lambda runs only on the first access of mViewModel, so the arguments and the
     * injected mViewModelAssistedFactory must be ready by then.
     */
    private val mViewModel: SummaryViewModel by viewModels {
        createViewModelFactory(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = PastWorkoutCarouselTitleFragmentBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding once the view is gone makes every later mBinding?.apply a no-op
        // instead of touching a dead view.
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touching the lazy property forces the ViewModel, along with its factory's argument
        // checks, to be created before any observer is registered.
        mViewModel
        mBinding?.apply {
            // The decoration is added here, once per view, rather than in bindState, so repeated
            // state emissions do not stack decorations.
            muscleGroupsRecyclerView.addItemDecoration(MuscleGroupItemDecoration())
            // The state is read without consuming it, so a recreated view redraws from the latest
            // state; the observer is tied to viewLifecycleOwner so it stops when mBinding is nulled.
            mViewModel.uiState.observe(viewLifecycleOwner) { bindState(it.peekContent()) }
            mViewModel.getWorkoutAchievements().observe(viewLifecycleOwner, EventObserver(::bindRecordsState))
        }
    }

    private fun bindState(
        state: SummaryUiState,
    ) {
        mBinding?.apply {
            carouselTitleWorkoutName.text = state.workoutName
            val workoutMuscleGroups = state.muscleGroups
            // Each state builds a fresh horizontal adapter and layout manager; this step is
            // skipped while the fragment has no activity.
            activity?.let { context ->
                mBinding?.let { binding ->
                    val muscleGroupsAdapter = MuscleGroupsAdapter()
                    val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    binding.muscleGroupsRecyclerView.adapter = muscleGroupsAdapter
                    binding.muscleGroupsRecyclerView.layoutManager = layoutManager
                    muscleGroupsAdapter.setItems(workoutMuscleGroups)
                }
            }
            carouselTitleCaloriesValue.text = state.caloriesBurned
            carouselTitleDistanceValue.text = state.distance
            carouselTitleDistanceUnits.text = state.distanceUnits
            carouselTitleVolumeValue.text = state.volume
            carouselTitleVolumeUnits.text = state.volumeUnits
            carouselTitleDuration.text = state.duration

            // Value, units and label are shown or removed together; GONE also frees the layout
            // space they would take.
            val shouldDisplayDistance = if(state.shouldDisplayDistance) View.VISIBLE else View.GONE
            carouselTitleDistanceValue.visibility = shouldDisplayDistance
            carouselTitleDistanceUnits.visibility = shouldDisplayDistance
            carouselTitleDistanceLabel.visibility = shouldDisplayDistance
            val shouldDisplayVolume = if(state.shouldDisplayVolume) View.VISIBLE else View.GONE
            carouselTitleVolumeValue.visibility = shouldDisplayVolume
            carouselTitleVolumeUnits.visibility = shouldDisplayVolume
            carouselTitleVolumeLabel.visibility = shouldDisplayVolume
        }
    }

    private fun bindRecordsState(
        state: WorkoutAchievementsState
    ) {
        mBinding?.apply {
            // Every call first resets to a baseline, with the label visible and the rest INVISIBLE
            // so they keep their space, so nothing from the previous state lingers.
            carouselTitleRecordsLabel.visibility = View.VISIBLE
            carouselTitleRecordsUnits.visibility = View.INVISIBLE
            carouselTitleRecordsValue.visibility = View.INVISIBLE
            carouselTitleRecordsOffline.visibility = View.INVISIBLE
            carouselTitleRecordsProgressBar.visibility = View.INVISIBLE
            // For example, Success with three achievements shows the value "3" with its units,
            // while an empty achievements list hides the label just as Error does.
            when (state) {
                WorkoutAchievementsState.Loading -> {
                    carouselTitleRecordsProgressBar.visibility = View.VISIBLE
                }
                WorkoutAchievementsState.NotApplicable,
                WorkoutAchievementsState.Error,
                -> {
                    carouselTitleRecordsLabel.visibility = View.GONE
                }
                WorkoutAchievementsState.Offline -> {
                    carouselTitleRecordsOffline.visibility = View.VISIBLE
                }
                is WorkoutAchievementsState.Success -> {
                    if (state.workoutAchievements.achievements.isEmpty()) {
                        carouselTitleRecordsLabel.visibility = View.GONE
                    } else {
                        carouselTitleRecordsValue.visibility = View.VISIBLE
                        carouselTitleRecordsValue.text =
                            state.workoutAchievements.achievements.size.toString()
                        carouselTitleRecordsUnits.visibility = View.VISIBLE
                    }
                }
            }.safe
        }
    }

    // Turns a when statement into an expression so it must be exhaustive
    private val <T> T.safe: T
        get() = this

    companion object {
        private const val PAST_WORKOUT_ID = "workout_id"
        private const val SOURCE = "workout_source"

        fun createViewModelFactory(
            fragment: SummaryFragment
        ): SummaryViewModelFactory {
            // error() throws IllegalStateException, for example with the message "workout_id not
            // provided" when the id argument is missing.
            val workoutId = fragment.mPastWorkoutId
                ?: error("$PAST_WORKOUT_ID not provided")
            val workoutSource = fragment.mPastWorkoutSource
                ?: error("$SOURCE not provided")
            val factory = SummaryViewModelFactory(
                fragment.mViewModelAssistedFactory,
                workoutId,
                workoutSource
            )
            return factory
        }
    }

    /**
     * Filled by Hilt field injection and read only inside createViewModelFactory.
     */
    @Inject
    lateinit var mViewModelAssistedFactory: SummaryViewModelAssistedFactory
}
