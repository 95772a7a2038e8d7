/*
 * Shows the muscle picker screen. When the view is created, it logs a shown event tagged with the
 * source from its arguments and sets up a toolbar with a save action and a close icon that pops
 * the back stack. It also adds the muscle grid as a child fragment. The save item's enabled state
 * and title colour follow the shared view model's saveEnabled LiveData. saveSelectedMuscleGroups
 * logs a manual workout event and writes the chosen ids to the workout config overrides
 * repository. The binding exists only between onCreateView and onDestroyView.
 */
package com.brinevio.brinevio.musclepicker

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.databinding.MusclePickerFragmentBinding
import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.brinevio.musclegrid.MuscleGridFragment
import com.brinevio.brinevio.musclegrid.MuscleGridSource
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.setupGlassNavigationIcon
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MusclePickerFragment : Hilt_MusclePickerFragment() {

    /**
     * sourceName is stored in the arguments by newInstance and later sent as the "source"
     * analytics parameter.
     */
    enum class Source(val sourceName: String) {
        COACHMARK("coachmark"),
        LINK("link"),
        WORKOUT_CHIP("chip"),
        WORKOUT_TAB("workout tab"),
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    private var mBinding: MusclePickerFragmentBinding? = null

    // Shared with the hosting activity, as the muscle grid it holds reads and selects through the same instance.
    val mMusclePickerViewModel: MusclePickerViewModel by activityViewModels()

    @Inject lateinit var mContextlessAnalyticsLogger: ContextlessAnalyticsLogger
    @Inject lateinit var mWorkoutConfigOverridesRepository: WorkoutConfigOverridesRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val v = inflater.inflate(R.layout.muscle_picker_fragment, container, false)

        mBinding = MusclePickerFragmentBinding.bind(v)
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is set up if the view binding is already gone.
        val binding = mBinding ?: return
        // A fragment built without newInstance has no source argument, and the shown event is
        // still logged with the fallback.
        val source = arguments?.getString(SOURCE) ?: ""
        mContextlessAnalyticsLogger.logEvent(
            "UA Muscle Picker Shown",
            listOf("source" to source)
        )

        val toolbar = binding.toolbar
        with(toolbar) {
            inflateMenu(R.menu.save_menu)
            // Called right after the menu is inflated, so the save item reflects the current state
            // before the observer below first fires.
            updateSaveMenuItem(menu)

            setOnMenuItemClickListener(MusclePickerSaveListener(this@MusclePickerFragment))

            setupGlassNavigationIcon(R.drawable.ic_close) { parentFragmentManager.popBackStack() }
        }

        // The emitted value is ignored; updateSaveMenuItem rereads saveEnabled from the view model
        // itself.
        mMusclePickerViewModel.saveEnabled.observe(viewLifecycleOwner) { _ ->
            updateSaveMenuItem(binding.toolbar.menu)
        }

        // The tag lookup stops a second grid from being added when the view is recreated while the
        // child fragment manager still holds the first one.
        val existingFragment =
            childFragmentManager.findFragmentByTag("muscle_grid_fragment")
        if (existingFragment == null) {
            val fragment = MuscleGridFragment.newInstance(MuscleGridSource.MUSCLE_PICKER)
            childFragmentManager.beginTransaction()
                .add(R.id.grid_container, fragment, "muscle_grid_fragment")
                .commit()
        }
    }

    fun updateSaveMenuItem(menu: Menu) {
        val ctx = context ?: return
        val item = menu.findItem(R.id.action_save) ?: return
        // A LiveData with no value yet counts as disabled.
        val enabled = mMusclePickerViewModel.saveEnabled.value ?: false
        item.isEnabled = enabled

        val resId = if (enabled) {
            R.color.primary_red
        } else {
            R.color.text_primary_disabled
        }
        val color = ctx.getColor(resId)
        // The title is rewrapped with a colour span over its full length, so the enabled and
        // disabled states differ in colour as well as in clickability.
        val title = SpannableString(item.title)
        title.setSpan(ForegroundColorSpan(color), 0, title.length, 0)
        item.title = title
    }

    // Logs the manual workout event and stores the selected muscle groups as a member-chosen split.
    suspend fun saveSelectedMuscleGroups(selectedMuscleGroupIds: Set<String>) {
        mContextlessAnalyticsLogger.logEvent(
            "User_Manual Workout Generated",
            listOf(AnalyticsEventParams.TYPE_MANUAL_MUSCLES as Pair<String, Any?>)
        )
        // The split is stored as UNSPECIFIED with a null second argument, the selected ids as
        // given, and the member marked as the split's source.
        mWorkoutConfigOverridesRepository.updateMuscleSplit(
            IndividualWorkoutMuscleSplit.UNSPECIFIED,
            null,
            selectedMuscleGroupIds,
            splitSource = SplitSource.MEMBER
        )
    }

    companion object {
        /**
         * Class simple name, usable as a tag for this fragment.
         */
        val TAG = MusclePickerFragment::class.java.simpleName
        private const val SOURCE = "source"

        /**
         * Creates the fragment with the source name in its arguments, where onViewCreated reads it
         * back for analytics.
         */
        fun newInstance(source: Source) = MusclePickerFragment().apply {
            arguments = Bundle().apply { putString(SOURCE, source.sourceName) }
        }
    }
}
