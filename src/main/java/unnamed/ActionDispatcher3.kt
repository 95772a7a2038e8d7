/*
 * Packs many unrelated zero-argument actions into one Function0 type: each instance holds an
 * untyped target and a case number, and invoke casts the target to the type that case expects and
 * runs only that case's body. Some cases run a side effect and return Unit, while others build and
 * return a value such as a view-model, a view-model factory, a list adapter, a serial descriptor,
 * a count or a parsed enum. The target must match the case, because each branch casts without
 * checking and a mismatch throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.currentworkout.musclegroups.MuscleGroupsAdapter
import com.brinevio.brinevio.currentworkout.musclegroups.viewholders.MuscleGroupViewHolder
import com.brinevio.brinevio.exercisehistory.exerciseresults.PastSetStringifier
import com.brinevio.brinevio.exercisesets.MaxEffortBottomSheetViewModel
import com.brinevio.brinevio.login.passwordless.PasswordlessLoginFragment
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginMode
import com.brinevio.brinevio.maxeffort.MaxEffortLearnMoreParams
import com.brinevio.brinevio.milestones.MilestonesFragment
import com.brinevio.brinevio.milestonespostworkout.mvi.MilestoneViewState
import com.brinevio.brinevio.musclegrouplist.MuscleGroupListFragment
import com.brinevio.brinevio.musclegrouplist.MuscleGroupListViewModel
import com.brinevio.brinevio.musclepicker.MusclePickerFragment
import com.brinevio.brinevio.namepicker.NamePickerDialog
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.onboarding.adapter.OnboardingBasicListAdapter
import com.brinevio.brinevio.onboarding.model.OnboardingRegisteredAccount
import com.brinevio.brinevio.onboarding.model.OnboardingSource
import com.brinevio.brinevio.onboarding.ui.OnboardingChatFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingExperienceFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingFitnessGoalFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingGymLocationFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingHabitFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingPagerContainerFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingWeeklyGoalFragment
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingCreateAccountViewModel
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingExperienceViewModel
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingFitnessGoalViewModel
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingGymLocationViewModel
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingHabitViewModel
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingPagerContainerViewModelAssistedFactory
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingPagerContainerViewModelFactory
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingWeeklyGoalViewModel
import com.brinevio.brinevio.optim.OptimExerciseRankingCalculator
import com.brinevio.brinevio.optim.OptimHandler
import com.brinevio.brinevio.pastworkout.NoExercisesLoggedDialogFragment
import com.brinevio.brinevio.pastworkout.PastWorkoutAdapter
import com.brinevio.brinevio.pastworkout.PastWorkoutViewModel
import com.brinevio.brinevio.settings.measurementunit.MeasurementUnitFragment
import com.brinevio.livedata.Event

// Runs one of several actions on target, chosen by caseIndex.
class ActionDispatcher3(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Function0<Any?> {

    /**
     * Fixes caseIndex to 12 and makes the activity the target, so invoke opens this app's system
     * settings page.
     */
    constructor(
        manager: NotificationPermissionManager,
        activity: androidx.fragment.app.r,
    ) : this(activity, 12)

    /**
     * The return type is Any? because the cases differ. Side-effect cases yield Unit, and cases 5,
     * 11 and 21 return null when their inputs are missing. Any caseIndex outside 0 to 28,
     * negatives included, reads target as a ValueHolder whose value must be a Number, so an Int 3
     * comes back as 3.0f.
     */
    public override operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val model = target as MaxEffortBottomSheetViewModel
                // Sets the tooltip-click value to an Event wrapping default
                // MaxEffortLearnMoreParams, then logs the learn-more tap through the model's
                // analytics logger, reaching both through static accessors on the view-model
                // class.
                MaxEffortBottomSheetViewModel.getTooltipClick(model)
                    .setValue(Event(MaxEffortLearnMoreParams()))
                ContextlessAnalyticsLogger.logEvent(
                    MaxEffortBottomSheetViewModel.getAnalyticsLogger(model),
                    "UA Tapped Max Effort Setting Learn More",
                )
                Unit
            }
            1 -> {
                (target as MeasurementUnitFragment).H()?.X()
                Unit
            }
            2 -> {
                (target as MilestonesFragment).N().V()
                Unit
            }
            // Cases 3 and 4 run the stored callback or action, discard anything it returns, and
            // yield Unit.
            3 -> {
                (target as CallbackHolder).callback.invoke()
                Unit
            }
            4 -> {
                (target as ActionHandler).perform()
                Unit
            }
            5 -> {
                // Stays null when the fragment yields no activity, so callers of case 5 must
                // accept a null view-model.
                var result: Any? = null
                val activity = (target as MuscleGroupListFragment).M()
                if (activity != null) {
                    val store = activity.o()
                    val extras = activity.h()
                    val provider = ModelProviders.create(extras, store, extras, activity.i())
                    val modelClass = ReflectionAccess.factory.classReference(MuscleGroupListViewModel::class.java)
                    val name = modelClass.qualifiedName()
                    // Local and anonymous classes have no qualified name, so name is null for them
                    // and the error branch runs instead of a lookup.
                    if (name != null) {
                        // The key follows the default-key format of the androidx
                        // ViewModelProvider, the prefix plus a colon plus the qualified class
                        // name, so repeated invokes ask the provider for the same key.
                        result = provider.get(
                            modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name,
                        ) as MuscleGroupListViewModel
                    } else {
                        ErrorHelpers.illegalArgument("Local and anonymous classes can not be ViewModels")
                    }
                }
                result
            }
            // Cases 6, 7, 9, 23, 24, 27 and 28 hand the target to a static helper on its own class
            // and return whatever that helper returns.
            6 -> MuscleGroupViewHolder.isFemale(target as MuscleGroupViewHolder)
            7 -> MuscleGroupsAdapter.invokeMuscleGroupClickedCallback(target as MuscleGroupsAdapter)
            8 -> {
                (target as MusclePickerFragment).H()?.X()
                Unit
            }
            9 -> NamePickerDialog.createViewModelFactory(target as NamePickerDialog)
            // Returns the number of milestones in the completed state as an Int, and an empty list
            // gives 0.
            10 -> (target as MilestoneViewState.Complete).milestones.size
            11 -> {
                var result: Any? = null
                // Same lookup as case 5, but for PastWorkoutViewModel, and null when the dialog
                // yields no activity.
                val activity = (target as NoExercisesLoggedDialogFragment).M()
                if (activity != null) {
                    val store = activity.o()
                    val extras = activity.h()
                    val provider = ModelProviders.create(extras, store, extras, activity.i())
                    val modelClass = ReflectionAccess.factory.classReference(PastWorkoutViewModel::class.java)
                    val name = modelClass.qualifiedName()
                    if (name != null) {
                        result = provider.get(
                            modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name,
                        ) as PastWorkoutViewModel
                    } else {
                        ErrorHelpers.illegalArgument("Local and anonymous classes can not be ViewModels")
                    }
                }
                result
            }
            12 -> {
                // When the context is null nothing is started, and the case still returns Unit.
                val context: Context? = (target as androidx.fragment.app.r).D()
                if (context != null) {
                    // The scheme-specific part is the running app's package name with no fragment,
                    // giving the package: URI that the application-details settings action reads
                    // to choose which app to show.
                    val uri = Uri.fromParts("package", context.packageName, null)
                    context.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri))
                }
                Unit
            }
            13 -> {
                val serializer = target as ObjectValueSerializer
                // Builds a descriptor named kotlin.Unit, of object kind, with no element
                // descriptors. The last argument is a separate case-indexed function set to case
                // 14 over the serializer, not a branch of this class.
                DescriptorBuilders.buildDescriptor(
                    "kotlin.Unit",
                    StructureKinds.OBJECT,
                    arrayOf<TypeDescriptor>(),
                    MultiCaseFunction(serializer, 14),
                )
            }
            // Wraps the target in a new SourceWrapper on every invoke.
            14 -> SourceWrapper(target as WrappedSource)
            15 -> OnboardingChatFragment.createPaywallEffectBinder(target as OnboardingChatFragment)
            16 -> {
                (target as OnboardingCreateAccountViewModel).logScreenView()
                Unit
            }
            17 -> {
                // Cases 17 to 20 and 22 each build a new OnboardingBasicListAdapter around their
                // fragment's view-model, so every invoke returns a separate adapter.
                val model: OnboardingExperienceViewModel = (target as OnboardingExperienceFragment).viewModel
                OnboardingBasicListAdapter(model)
            }
            18 -> {
                val model: OnboardingFitnessGoalViewModel = (target as OnboardingFitnessGoalFragment).viewModel
                OnboardingBasicListAdapter(model)
            }
            19 -> {
                val model: OnboardingGymLocationViewModel = (target as OnboardingGymLocationFragment).viewModel
                OnboardingBasicListAdapter(model)
            }
            20 -> {
                val model: OnboardingHabitViewModel = (target as OnboardingHabitFragment).viewModel
                OnboardingBasicListAdapter(model)
            }
            21 -> {
                var result: Any? = null
                val fragment = target as OnboardingPagerContainerFragment
                // The source argument is required. If it is missing or is not an OnboardingSource,
                // the safe cast gives null, no factory is made, and the case returns null after
                // passing a message to m.l.
                val source = fragment.E()?.getSerializable("source") as? OnboardingSource
                if (source != null) {
                    // The registered account is optional, and a missing or mistyped value reaches
                    // the factory as null.
                    val account = fragment.E()
                        ?.getSerializable("onboarding_registered_account") as? OnboardingRegisteredAccount
                    val assistedFactory: OnboardingPagerContainerViewModelAssistedFactory =
                        fragment.mViewModelAssistedFactory
                    result = OnboardingPagerContainerViewModelFactory(assistedFactory, source, account)
                } else {
                    com.appsflyer.internal.m.l(
                        "OnboardingPagerContainerFragment create view model, SOURCE is null"
                    )
                }
                result
            }
            22 -> {
                val model: OnboardingWeeklyGoalViewModel = (target as OnboardingWeeklyGoalFragment).viewModel
                OnboardingBasicListAdapter(model)
            }
            23 -> OptimExerciseRankingCalculator.getAtHomeEquipmentIds(target as OptimExerciseRankingCalculator)
            24 -> OptimHandler.clearOptim(target as OptimHandler)
            25 -> {
                // Calls handle on the stored receiver with the stored argument and returns its
                // result.
                val call = target as DeferredCall
                call.receiver.handle(call.argument)
            }
            26 -> {
                var result: Any? = null
                // The mode string must exactly name a PasswordlessLoginMode constant, since enum
                // valueOf throws IllegalArgumentException for any other string. A missing arg_mode
                // goes to the Required value was null error instead.
                val mode = (target as PasswordlessLoginFragment).L0().getString("arg_mode")
                if (mode != null) {
                    result = PasswordlessLoginMode.valueOf(mode)
                } else {
                    ErrorHelpers.illegalArgument("Required value was null.")
                }
                result
            }
            27 -> PastSetStringifier.isAppConfigFlagEnabled(target as PastSetStringifier)
            28 -> PastWorkoutAdapter.onAddExerciseClicked(target as PastWorkoutAdapter)
            else -> ((target as ValueHolder).getValue() as Number).toFloat()
        }
    }
}
