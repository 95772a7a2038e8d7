/*
 * Acts as a lazy initializer for a bottom sheet menu fragment, yielding either the sheet's type or
 * the view model behind it. With kind 0 it reads the serialized type from the fragment arguments.
 * With any other kind it switches on the fragment's mBottomSheetType field, not on the arguments,
 * to pick a view model class. It then gets that class from a ViewModelProvider and pushes argument
 * values into it through setters or fields. Missing arguments, a detached activity, a missing
 * required id or source, or an unhandled type all give null.
 */
package unnamed

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.currentworkout.bottomsheet.CircuitOptionsBottomSheetViewModel
import com.brinevio.brinevio.currentworkout.bottomsheet.EditExistingSavedWorkoutBottomSheetViewModel
import com.brinevio.brinevio.currentworkout.bottomsheet.InProgressWorkoutBottomSheetViewModel
import com.brinevio.brinevio.currentworkout.bottomsheet.RoutineOptionsBottomSheetViewModel
import com.brinevio.brinevio.exercisesets.ExerciseSetsSource
import com.brinevio.brinevio.exercisesets.MaxEffortBottomSheetViewModel
import com.brinevio.brinevio.exercisesets.MaxEffortBottomSheetViewModelFactory
import com.brinevio.brinevio.gymprofile.gympicker.SingleGymBottomSheetViewModel
import com.brinevio.brinevio.log.addpastworkout.PastDateBottomSheetViewModel
import com.brinevio.brinevio.savedworkouts.SavedWorkoutLoadBottomSheetViewModel
import com.brinevio.brinevio.savedworkouts.SavedWorkoutOptionsBottomSheetViewModel
import com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileBottomSheetViewModel
import com.brinevio.brinevio.workouttab.UncompletedWorkoutBottomSheetViewModel

/**
 * For [kind] 0 reads the bottom sheet type from the fragment arguments; otherwise creates and
 * initializes the view model that matches the fragment's bottom sheet type.
 */
class BottomSheetViewModelInitializer(
    private val fragment: BottomSheetMenuDialogFragment,
    private val kind: Int,
) : () -> Any? {
    /**
     * The result is a BottomSheetType for kind 0 and a BottomSheetMenuViewModel otherwise, both
     * returned as Any?.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // A missing entry, or a value of another type, gives null through the safe cast
                // instead of throwing.
                return fragment.arguments?.getSerializable("bottom_sheet_type") as? BottomSheetType
            }
            else -> {
                // Without arguments no view model is made, even for types such as
                // IN_PROGRESS_WORKOUT that read nothing from them.
                val myArguments = fragment.arguments ?: return null
                // The id is optional at this point: branches that need it return null when it is
                // absent, and the rest never look at it. A value stored under "id" that is not a
                // String also reads as null.
                val myId = myArguments.get("id") as? String
                // View models are scoped to the activity's store, so the same instance per class
                // is reused across fragment instances and the setters below overwrite any earlier
                // state. The routine options' view model is the exception: it comes from the store
                // of the sheet's parent fragment, the screen that showed it, so its events reach
                // that screen alone.
                return fragment.activity?.let { activity ->
                    when (fragment.mBottomSheetType) {
                        // Both routine option types share one view model class, and only the
                        // isCooldown flag set below tells them apart.
                        BottomSheetType.ROUTINE_OPTIONS_COOLDOWN, BottomSheetType.ROUTINE_OPTIONS_WARMUP -> {
                            // return@let leaves only the let lambda, and its null becomes the
                            // result of invoke; the other branches exit the same way.
                            if (myId == null) return@let null
                            // getBoolean gives false when can_log_sets is absent, so setCanLogSets
                            // then receives false.
                            val myCanLogSets = myArguments.getBoolean("can_log_sets")
                            val isCooldown = fragment.mBottomSheetType ==
                                BottomSheetType.ROUTINE_OPTIONS_COOLDOWN

                            // requireParentFragment throws when the sheet has no parent fragment,
                            // so these types fail rather than return null in that case.
                            val parent = fragment.requireParentFragment()
                            ViewModelProvider(
                                parent.viewModelStore,
                                parent.defaultViewModelProviderFactory,
                                parent.defaultViewModelCreationExtras,
                            ).get(RoutineOptionsBottomSheetViewModel::class).apply {
                                setCanLogSets(myCanLogSets)
                                setIsCooldown(isCooldown)
                                setRoutineId(myId)
                            }
                        }
                        BottomSheetType.SAVED_WORKOUT_OPTIONS -> {
                            if (myId == null) return@let null

                            ViewModelProvider(
                                activity.viewModelStore,
                                activity.defaultViewModelProviderFactory,
                                activity.defaultViewModelCreationExtras,
                            ).get(SavedWorkoutOptionsBottomSheetViewModel::class)
                                .apply {
                                    setWorkoutId(myId)
                                }
                        }
                        BottomSheetType.SAVED_WORKOUT_LOAD -> {
                            if (myId == null) return@let null

                            ViewModelProvider(
                                activity.viewModelStore,
                                activity.defaultViewModelProviderFactory,
                                activity.defaultViewModelCreationExtras,
                            ).get(SavedWorkoutLoadBottomSheetViewModel::class)
                                .apply {
                                    mWorkoutId = myId
                                }
                        }
                        // These two types take no arguments, so the activity-scoped instance is
                        // returned without any setup.
                        BottomSheetType.IN_PROGRESS_WORKOUT -> {
                            ViewModelProvider(
                                activity.viewModelStore,
                                activity.defaultViewModelProviderFactory,
                                activity.defaultViewModelCreationExtras,
                            ).get(InProgressWorkoutBottomSheetViewModel::class)
                        }
                        BottomSheetType.UNCOMPLETED_WORKOUT -> {
                            ViewModelProvider(
                                activity.viewModelStore,
                                activity.defaultViewModelProviderFactory,
                                activity.defaultViewModelCreationExtras,
                            ).get(UncompletedWorkoutBottomSheetViewModel::class)
                        }
                        BottomSheetType.PAST_DATE -> {
                            // getInt gives 0 for any missing date part, so absent values reach
                            // setDate as zeros instead of failing.
                            val day = myArguments.getInt("day")
                            val month = myArguments.getInt("month")
                            val year = myArguments.getInt("year")

                            ViewModelProvider(
                                activity.viewModelStore,
                                activity.defaultViewModelProviderFactory,
                                activity.defaultViewModelCreationExtras,
                            ).get(PastDateBottomSheetViewModel::class)
                                .apply {
                                    setDate(day, month, year)
                                }
                        }
                        BottomSheetType.SINGLE_GYM -> {
                            if (myId == null) return@let null

                            ViewModelProvider(
                                activity.viewModelStore,
                                activity.defaultViewModelProviderFactory,
                                activity.defaultViewModelCreationExtras,
                            ).get(SingleGymBottomSheetViewModel::class)
                                .apply {
                                    setGymOfflineUUID(myId)
                                }
                        }
                        BottomSheetType.MAX_EFFORT -> {
                            if (myId == null) return@let null

                            // A missing source, or a value that is not an ExerciseSetsSource, ends
                            // with null just like a missing id.
                            val mySource =
                                myArguments.getSerializable("exercise_sets_source")
                                    as? ExerciseSetsSource ?: return@let null

                            // This is the only branch with its own factory, so the id and source
                            // go into the view model at construction. ViewModelProvider.get uses
                            // the factory only when the store holds no
                            // MaxEffortBottomSheetViewModel yet. An instance already there is
                            // returned unchanged, without this id or source.
                            val factory =
                                MaxEffortBottomSheetViewModelFactory(
                                    fragment.mMaxEffortBottomSheetViewModelAssistedFactory,
                                    myId,
                                    mySource)

                            // The store is the parent's (the exercise's sets screen), so the sheet
                            // shares the screen's view model, built with that exercise's values.
                            val parent = fragment.requireParentFragment()
                            ViewModelProvider(
                                parent.viewModelStore, factory, parent.defaultViewModelCreationExtras)
                                .get(MaxEffortBottomSheetViewModel::class)
                        }
                        BottomSheetType.SINGLE_GYM_SHARE -> {
                            if (myId == null) return@let null

                            ViewModelProvider(
                                activity.viewModelStore,
                                activity.defaultViewModelProviderFactory,
                                activity.defaultViewModelCreationExtras,
                            ).get(ShareGymProfileBottomSheetViewModel::class)
                                .apply {
                                    mGymId = myId
                                }
                        }
                        BottomSheetType.UNCOMPLETED_WORKOUT_SAVE_SAVED_WORKOUT -> {
                            ViewModelProvider(
                                activity.viewModelStore,
                                activity.defaultViewModelProviderFactory,
                                activity.defaultViewModelCreationExtras,
                            ).get(EditExistingSavedWorkoutBottomSheetViewModel::class)
                        }
                        BottomSheetType.SUPERSET -> {
                            // The circuit id is read with getString, so it must be stored as a
                            // String and a missing one ends with null. The past workout id may be
                            // null and is passed on as null.
                            val myCircuitId = myArguments.getString("exercise_group_id") ?: return@let null
                            val myPastWorkoutId = myArguments.getString("past_workout_id")
                            val mySource =
                                myArguments.getSerializable("source")
                                    as? CircuitOptionsBottomSheetViewModel.Source
                                    ?: return@let null

                            // ViewModelLazy resolves against the activity's store on the first
                            // read of vm, the setter call just below. This yields the same shared
                            // instance that ViewModelProvider would return.
                            val vm by
                                ViewModelLazy(
                                    CircuitOptionsBottomSheetViewModel::class,
                                    { activity.viewModelStore },
                                    { activity.defaultViewModelProviderFactory },
                                    { activity.defaultViewModelCreationExtras },
                                )
                            vm.setPastWorkoutId(myPastWorkoutId)
                            vm.setCircuitId(myCircuitId)
                            vm.setSource(mySource)
                            // The view model is this branch's value. The cast after the when types
                            // every branch as BottomSheetMenuViewModel?, which relies on each
                            // returned class implementing it.
                            vm
                        }
                        else -> null
                    } as BottomSheetMenuViewModel?
                }
            }
        }
    }
}
