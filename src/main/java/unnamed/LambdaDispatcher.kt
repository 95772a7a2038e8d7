/*
 * Packs one captured value and an integer selector into a single no-argument function object. Each
 * call to invoke casts that value to the type its branch expects and then does one of four things:
 * runs an action and returns Unit, returns the result of a helper on the captured object, builds a
 * view-model factory from a fragment's argument Bundle, or looks up an activity-scoped view model.
 * Both fields are fixed at construction, so each call takes the same branch. Arguments are re-read
 * on every call. The caller must pair each caseIndex with a captured value of the matching type,
 * or the cast throws ClassCastException.
 */
package unnamed

import com.appsflyer.internal.m
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.devlogger.DevLogDao_Impl
import com.brinevio.api.devlogger.DevLogDatabase_Impl
import com.brinevio.brinevio.bands.DeleteBandsDiscardDialog
import com.brinevio.brinevio.bands.DeleteBandsViewModel
import com.brinevio.brinevio.currentworkout.CurrentWorkoutProvider
import com.brinevio.brinevio.currentworkout.CurrentWorkoutViewModel
import com.brinevio.brinevio.currentworkout.bottomsheet.EditExistingSavedWorkoutBottomSheetViewModel
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWizardFragment
import com.brinevio.brinevio.customexercises.wizard.`CreateCustomExerciseWizardFragment$mViewModel$2$1`
import com.brinevio.brinevio.data.repositories.RemoteWorkoutRepository
import com.brinevio.brinevio.debug.DeveloperDebugFragment
import com.brinevio.brinevio.debug.eventqueue.EventQueueDebugFragment
import com.brinevio.brinevio.deletedialog.DeleteDialog
import com.brinevio.brinevio.exercisecategorieslist.ExerciseCategoryListFragment
import com.brinevio.brinevio.exercisecategorieslist.ExerciseCategoryListViewModel
import com.brinevio.brinevio.exercisefeedback.ExcludeExerciseBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.ExcludeExerciseBottomSheetViewModelFactory
import com.brinevio.brinevio.exercisefeedback.ExcludeExerciseSnackbarAction
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetViewModel
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackOtherDialogFragment
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier
import com.brinevio.brinevio.exercisefilters.ExerciseFiltersBottomSheetFragment
import com.brinevio.brinevio.exercisefilters.ExerciseFiltersBottomSheetViewModelFactory
import com.brinevio.brinevio.exercisefilters.ExerciseFiltersSharedPrefsListener
import com.brinevio.brinevio.exercisefilters.FilterSource
import com.brinevio.brinevio.exercisehistory.exerciseresults.ExerciseResultsFragment
import com.brinevio.brinevio.exercisehistory.exerciseresults.ExerciseResultsViewModelFactory
import com.brinevio.brinevio.exerciselist.ExerciseListFragment
import com.brinevio.brinevio.exerciselist.ExerciseListViewModel
import com.brinevio.brinevio.exercisemanager.ExerciseManagerFragment
import com.brinevio.brinevio.exercisesets.viewholders.ExerciseSetsActionBarViewHolder
import com.brinevio.brinevio.exercisesubdivision.ExerciseSubdivisionViewModel
import com.brinevio.brinevio.log.addpastworkout.DurationPickerDialog
import com.brinevio.brinevio.log.addpastworkout.DurationPickerDialogType
import com.brinevio.brinevio.log.addpastworkout.DurationPickerViewModelFactory
import com.brinevio.brinevio.myplan.customdurationpicker.CustomDurationFragment
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewEvent
import com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutFragment
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.brinevio.brinevio.targets.usecases.CreateTargetsDisplayablesUseCase

// Runs one of several captured actions, chosen by caseIndex.
public class LambdaDispatcher(@JvmField public final val captured: Any?, @JvmField public final val caseIndex: Int) : () -> Any? {
   /**
    * Returns Unit for action branches, a built object for factory and lookup branches, and
    * possibly null when a required argument or a lookup is missing.
    */
   public override operator fun invoke(): Any? {
      when (this.caseIndex) {
         0 -> {
            (this.captured as ReferenceHolder).value = null
            return Unit
         }
         1 -> {
            // Stays null unless the initial name is found, so the null return path runs through
            // the fail call below.
            var factory: `CreateCustomExerciseWizardFragment$mViewModel$2$1`? = null
            val fragment = this.captured as CreateCustomExerciseWizardFragment
            // Arguments can be null when the fragment was created without a Bundle; that case is
            // treated the same as an absent "initial_exercise_name" key.
            val arguments = fragment.arguments
            val initialExerciseName: String?
            if (arguments != null) {
               initialExerciseName = arguments.getString("initial_exercise_name")
            } else {
               initialExerciseName = null
            }

            if (initialExerciseName != null) {
               factory = `CreateCustomExerciseWizardFragment$mViewModel$2$1`(fragment, initialExerciseName)
            } else {
               CoroutineErrors.fail("Required value was null.")
            }

            return factory
         }
         // Delegates entirely to the use case; the result is returned unchanged.
         2 -> return CreateTargetsDisplayablesUseCase.createIntroCardDisplayable(this.captured as CreateTargetsDisplayablesUseCase)
         3 -> {
            // The cast is to a nullable Long, so a null captured value is allowed here and is
            // passed on as the scheduled date.
            val scheduledDate = this.captured as Long?
            val fragment = ScheduleFirstWorkoutFragment.newInstance(null, scheduledDate, true)
            // Transitions are applied before the fragment is returned, so the caller gets it
            // already configured.
            applyCloseSlideTransitions(fragment, true)
            return fragment
         }
         4 -> return CurrentWorkoutProvider.createWorkoutDurationProvider(this.captured as CurrentWorkoutProvider)
         // The repository call's result passes through ValueWrappers.wrap before it is returned as
         // Any?.
         5 -> return ValueWrappers.wrap((this.captured as RemoteWorkoutRepository).isGenerationBlockedOnWorkoutLog())
         6 -> {
            // Logs a fixed event name with no parameters, using the logger taken from the captured
            // view model.
            ContextlessAnalyticsLogger.logEventWithoutParams(
               CurrentWorkoutViewModel.getLogger(this.captured as CurrentWorkoutViewModel),
               "UA Reverted Chip Selection"
            )
            return Unit
         }
         7 -> {
            (this.captured as CustomDurationFragment).getViewModel().onEvent(CustomDurationViewEvent.BackEvent)
            return Unit
         }
         8 -> {
            (this.captured as CloseableResource).close()
            return Unit
         }
         9 -> {
            // The value from M() is null-checked, and when it is null the branch returns null
            // without any lookup.
            val activity = (this.captured as DeleteBandsDiscardDialog).M()
            var viewModel: DeleteBandsViewModel? = null
            if (activity != null) {
               val store = activity.o()
               val defaultFactory = activity.h()
               // defaultFactory is passed in two argument positions of createProvider.
               val provider = ViewModelLookups.createProvider(defaultFactory, store, defaultFactory, activity.i())
               // The class's Kotlin qualified name forms the lookup key, so a local or anonymous
               // class, which has no qualified name, takes the fail branch.
               val kotlinClass = ClassReflection.factory.kotlinClassOf(DeleteBandsViewModel::class.java)
               val qualifiedName = kotlinClass.qualifiedName()
               if (qualifiedName != null) {
                  // The key has the same form as the androidx default key,
                  // "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class name. This
                  // makes the lookup hit the instance that a plain keyless get on the same store
                  // would return. For DeleteBandsViewModel the key ends in
                  // "com.brinevio.brinevio.bands.DeleteBandsViewModel".
                  viewModel = provider.getViewModel(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as DeleteBandsViewModel
               } else {
                  CoroutineErrors.fail("Local and anonymous classes can not be ViewModels")
               }
            }

            return viewModel
         }
         // Returns whatever factory the dialog builds for itself.
         10 -> return DeleteDialog.buildViewModelFactory(this.captured as DeleteDialog)
         // Builds a new DAO over the captured database on each call; nothing here caches it.
         11 -> return DevLogDao_Impl(this.captured as DevLogDatabase_Impl)
         12 -> {
            (this.captured as DeveloperDebugFragment).onBackPressed()
            return Unit
         }
         13 -> {
            // Stays null unless a valid "type" argument is present.
            var factory: DurationPickerViewModelFactory? = null
            val dialog = this.captured as DurationPickerDialog
            val arguments = dialog.arguments
            val serializedType: java.io.Serializable?
            if (arguments != null) {
               // A missing key and a value of some other Serializable type both end up as a null
               // type through the is-check below.
               serializedType = arguments.getSerializable("type")
            } else {
               serializedType = null
            }

            val type: DurationPickerDialogType?
            if (serializedType is DurationPickerDialogType) {
               type = serializedType
            } else {
               type = null
            }

            // Only "type" is required; "past_workout_offline_id" may be absent and is passed on as
            // null.
            if (type != null) {
               val offlineIdArguments = dialog.arguments
               val pastWorkoutOfflineId: String?
               if (offlineIdArguments != null) {
                  pastWorkoutOfflineId = offlineIdArguments.getString("past_workout_offline_id")
               } else {
                  pastWorkoutOfflineId = null
               }

               // The dialog's assisted factory is combined with the parsed arguments. For example,
               // arguments with a type and no offline id give a factory built with a null offline
               // id.
               factory = DurationPickerViewModelFactory(dialog.mViewModelAssistedFactory, type, pastWorkoutOfflineId)
            } else {
               // The branch then returns the still-null factory.
               m.l("type not provided")
            }

            return factory
         }
         // Returns the helper's result directly.
         14 -> return EditExistingSavedWorkoutBottomSheetViewModel.postNewSavedWorkoutNamePicker(this.captured as EditExistingSavedWorkoutBottomSheetViewModel)
         15 -> {
            (this.captured as EventQueueDebugFragment).N().V()
            return Unit
         }
         16 -> {
            val fragment = this.captured as ExcludeExerciseBottomSheetFragment
            val arguments = fragment.arguments
            if (arguments != null) {
               // Bundle.getInt yields 0 when the key is absent, so a missing "exercise_ext_id"
               // with a non-null Bundle reaches the factory as id 0. The "not provided" message
               // below runs only when the Bundle itself is null.
               val exerciseExtId = arguments.getInt("exercise_ext_id")
               val deleteArguments = fragment.arguments
               // Bundle.getBoolean also defaults to false, so an absent "is_delete" means a
               // non-delete exclusion.
               var isDelete = false
               if (deleteArguments != null) {
                  isDelete = deleteArguments.getBoolean("is_delete")
               }

               val nameArguments = fragment.arguments
               if (nameArguments != null) {
                  val exerciseName = nameArguments.getString("exercise_name")
                  if (exerciseName != null) {
                     // This is the only non-null exit. It needs a non-null Bundle and a non-null
                     // "exercise_name".
                     return ExcludeExerciseBottomSheetViewModelFactory(fragment.mViewModelAssistedFactory, exerciseExtId, exerciseName, isDelete)
                  }
               }

               // Reached when the name is missing, and then the branch returns null.
               m.l("exercise_name not provided")
            } else {
               m.l("exercise_ext_id not provided")
            }

            return null
         }
         17 -> {
            var viewModel: ExerciseCategoryListViewModel? = null
            // Same lookup as the DeleteBandsViewModel branch, keyed by
            // ExerciseCategoryListViewModel's qualified name, so it shares that instance with
            // other default lookups on the same store.
            val activity = (this.captured as ExerciseCategoryListFragment).M()
            if (activity != null) {
               val store = activity.o()
               val defaultFactory = activity.h()
               val provider = ViewModelLookups.createProvider(defaultFactory, store, defaultFactory, activity.i())
               val kotlinClass = ClassReflection.factory.kotlinClassOf(ExerciseCategoryListViewModel::class.java)
               val qualifiedName = kotlinClass.qualifiedName()
               if (qualifiedName != null) {
                  viewModel = provider.getViewModel(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as ExerciseCategoryListViewModel
               } else {
                  CoroutineErrors.fail("Local and anonymous classes can not be ViewModels")
               }
            }

            return viewModel
         }
         // Delegates to the view model's helper and returns its result.
         18 -> return ExerciseFeedbackBottomSheetViewModel.excludeSetGroup(this.captured as ExerciseFeedbackBottomSheetViewModel)
         19 -> {
            (this.captured as PendingAction).invoke()
            return Unit
         }
         20 -> {
            (this.captured as ExcludeExerciseSnackbarAction).invoke()
            return Unit
         }
         21 -> {
            (this.captured as ExerciseFeedbackOtherDialogFragment).c1(false, false)
            return Unit
         }
         // Returns the applier's result for the invalidated exercise unchanged.
         22 -> return ExerciseFilterApplier.onExerciseInvalidated(this.captured as ExerciseFilterApplier)
         23 -> {
            var factory: ExerciseFiltersBottomSheetViewModelFactory? = null
            val fragment = this.captured as ExerciseFiltersBottomSheetFragment
            val arguments = fragment.arguments
            val serializedSource: java.io.Serializable?
            if (arguments != null) {
               // "exercise_filters_source" is required; a missing value or a non-FilterSource
               // value leads to the not-provided call and a null return.
               serializedSource = arguments.getSerializable("exercise_filters_source")
            } else {
               serializedSource = null
            }

            val source: FilterSource?
            if (serializedSource is FilterSource) {
               source = serializedSource
            } else {
               source = null
            }

            if (source != null) {
               val replacedArguments = fragment.arguments
               val serializedReplacedId: java.io.Serializable?
               if (replacedArguments != null) {
                  serializedReplacedId = replacedArguments.getSerializable("replaced_exercise_id")
               } else {
                  serializedReplacedId = null
               }

               // The safe cast turns a missing or non-String "replaced_exercise_id" into null
               // instead of throwing, so this argument is optional.
               val replacedExerciseId = serializedReplacedId as? String
               factory = ExerciseFiltersBottomSheetViewModelFactory(fragment.mViewModelAssistedFactory, source, replacedExerciseId)
            } else {
               m.l("exercise_filters_source not provided")
            }

            return factory
         }
         // Returns the listener's current ratings as computed by its helper.
         24 -> return ExerciseFiltersSharedPrefsListener.currentExerciseRatings(this.captured as ExerciseFiltersSharedPrefsListener)
         25 -> {
            var viewModel: ExerciseListViewModel? = null
            // Same default-key lookup, here for ExerciseListViewModel, and it returns null when
            // M() gives null.
            val activity = (this.captured as ExerciseListFragment).M()
            if (activity != null) {
               val store = activity.o()
               val defaultFactory = activity.h()
               val provider = ViewModelLookups.createProvider(defaultFactory, store, defaultFactory, activity.i())
               val kotlinClass = ClassReflection.factory.kotlinClassOf(ExerciseListViewModel::class.java)
               val qualifiedName = kotlinClass.qualifiedName()
               if (qualifiedName != null) {
                  viewModel = provider.getViewModel(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as ExerciseListViewModel
               } else {
                  CoroutineErrors.fail("Local and anonymous classes can not be ViewModels")
               }
            }

            return viewModel
         }
         26 -> {
            // Both D() and its K() result are null-checked, so V() runs only when both exist;
            // otherwise nothing happens.
            val host = (this.captured as ExerciseManagerFragment).D()
            if (host != null) {
               val manager = host.K()
               if (manager != null) {
                  manager.V()
               }
            }

            return Unit
         }
         27 -> {
            var factory: ExerciseResultsViewModelFactory? = null
            val fragment = this.captured as ExerciseResultsFragment
            val arguments = fragment.arguments
            val storedExerciseId: Any?
            if (arguments != null) {
               // Read with the untyped Bundle.get, then kept only if it is a String. A value
               // stored under another type is treated as absent.
               storedExerciseId = arguments.get("exercise_id")
            } else {
               storedExerciseId = null
            }

            val exerciseId: String?
            if (storedExerciseId is String) {
               exerciseId = storedExerciseId
            } else {
               exerciseId = null
            }

            if (exerciseId != null) {
               // The exercise id is the only argument; the fragment's assisted factory supplies
               // the rest.
               factory = ExerciseResultsViewModelFactory(fragment.mViewModelAssistedFactory, exerciseId)
            } else {
               m.l("exercise_id not provided")
            }

            return factory
         }
         // Returns the view holder's result; any caseIndex outside 0 to 28 falls to the else
         // branch, which requires an ExerciseSubdivisionViewModel.
         28 -> return ExerciseSetsActionBarViewHolder.startGradientAnimation(this.captured as ExerciseSetsActionBarViewHolder)
         else -> return ExerciseSubdivisionViewModel.defaultToolbarTitle(this.captured as ExerciseSubdivisionViewModel)
      }
   }
}
