package com.brinevio.brinevio.myplan.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import com.brinevio.brinevio.namepicker.NamePickerDialogShower
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import com.brinevio.brinevio.shared.ui.fragment.BaseFragment
import com.brinevio.brinevio.sharing.BrinevioTextSharer
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Main fragment of the plan settings screen
 *
 * show via [newInstance]
 */
@AndroidEntryPoint
class MyPlanFragment : Hilt_MyPlanFragment() {

    @Inject
    lateinit var mNamePickerDialogShower: NamePickerDialogShower

    @Inject
    lateinit var mTextSharer: BrinevioTextSharer

    private val mViewModel: MyPlanViewModel by viewModels()
    internal val viewModel: MyPlanViewModel get() = mViewModel

    /**
     * The possible destinations we can open with an initial action performed when opening the screen
     *
     * Each destination carries the [MyPlanEvent] that is sent to the view model when it is opened.
     */
    enum class Destination(val event: MyPlanEvent) {
        FOCUS_EXERCISES(MyPlanEvent.EditFocusExercisesEvent),
        GOAL(MyPlanEvent.SwitchGoalEvent),
        TRAINING_SPLIT(MyPlanEvent.EditTrainingSplitEvent),
        WORKOUTS_PER_WEEK(MyPlanEvent.EditDaysPerWeekEvent)
    }

    companion object {
        const val TAG = "MyPlanFragment"
        private const val CREATE_GYM_DIALOG = "SHOW_CREATE_GYM_DIALOG"
        private const val OPEN_DESTINATION = "OPEN_DESTINATION"

        /**
         * This function parses the given [Bundle] and returns the [Destination]
         */
        fun parseDestination(bundle: Bundle?): Destination? {
            // A missing bundle, a missing key or a name matching no entry all give null, so stale
            // or unknown values open the screen with no initial action.
            if(bundle == null) return null
            val destinationString = bundle.getString(OPEN_DESTINATION) ?: return null
            // Matching is by exact enum name, so renaming an entry breaks any stored argument that
            // still holds the old name.
            return Destination.entries.firstOrNull { it.name == destinationString }
        }

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param showCreateGymDialog When true, this will open the create gym dialog, otherwise it will
         *                            just open the fragment
         * @param destination The [Destination] to open with an initial action, if [null] no initial action is done
         * @return A new instance of fragment MyPlanFragment.
         */
        fun newInstance(showCreateGymDialog: Boolean = false, destination: Destination? = null): MyPlanFragment {
            val fragment = MyPlanFragment()
            val args = fragment.arguments ?: Bundle()
            args.putBoolean(CREATE_GYM_DIALOG, showCreateGymDialog)
            if(destination != null) {
                // Stored as the enum name rather than the event, so it survives in the arguments
                // bundle and is read back by parseDestination.
                args.putString(OPEN_DESTINATION, destination.name)
            }
            // This extra argument is written on every instance, whatever the caller passes.
            args.putString("gym_switcher_source", "PLAN_SETTINGS")
            fragment.arguments = args
            return fragment
        }

        /**
         * Adds [child] under [tag] to the activity's root fragment container and back stack,
         * unless a fragment with [tag] is already present
         *
         * Used to "navigate to" the different plan settings screens (within this screen)
         */
        fun showFragment(fragment: MyPlanFragment, child: BaseFragment, tag: String) {
            val fm = fragment.activity?.supportFragmentManager ?: return
            // The tag check makes repeated taps a no-op while a screen with that tag is still on
            // the stack.
            if (fm.findFragmentByTag(tag) == null) {
                val fragmentTransaction = fm.beginTransaction()
                child.applyBackSlideTransitions(true)
                fragmentTransaction.add(R.id.root_fragment_container, child, tag)
                // Using the tag as the back-stack name lets one back press pop exactly this child.
                fragmentTransaction.addToBackStack(tag)
                fragmentTransaction.commit()
            }
        }

    }

    //region Lifecycle methods

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val showCreateDialog = arguments?.getBoolean(CREATE_GYM_DIALOG, false) ?: false

        val destination = parseDestination(arguments)
        if(destination != null) {
            // consume the destination, so we don't repeat it
            arguments?.remove(OPEN_DESTINATION)
            // let the view model perform the destination's initial action
            mViewModel.onEvent(destination.event)
        }

        // Fails fast when no toolbar icon type was set; the screen cannot render its toolbar
        // without one.
        val composeView = getToolbarIconType() ?: error("ToolbarIconType is not set")
        return ComposeView(requireContext()).apply {
            // Disposing with the view tree lifecycle ties the composition to the view, not the
            // fragment, which outlives it on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { DaybreakTheme {
                MyPlanContent(
                    fragment = this@MyPlanFragment,
                    viewModel = mViewModel,
                    toolbarIconType = composeView,
                    shouldShowCreateGymDialog = showCreateDialog
                )
            } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner so the callback is removed when the view is destroyed
        // and is not stacked again on recreation.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, MyPlanFragmentOnBackPressedCallback(this))
    }

    //endregion

}
