/*
 * Packs many unrelated zero-argument actions into one Function0: each instance holds a target and
 * an integer destination, and invoke casts the target to the type that destination expects before
 * running the matching branch. Branches build a fragment with a serialized argument bundle and
 * back-slide transitions, read a value from a fragment's arguments, fetch an activity-scoped view
 * model, forward an event or call to the target, or hand the target back as is. Every branch from
 * 0 to 28 returns, so any other destination reaches the final MutableFloat construction. A target
 * of the wrong type makes invoke throw ClassCastException.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brinevio.coachchat.CoachChatViewModel
import com.brinevio.coachchat.mvi.CoachChatViewEvent
import com.brinevio.brinevio.bands.BandsInputPickerEditDialog
import com.brinevio.brinevio.bands.BandsInputPickerViewModel
import com.brinevio.brinevio.blimp.fragment.BlimpFragment
import com.brinevio.brinevio.blimp.model.BlimpDisplayable
import com.brinevio.brinevio.bodycomp.BodyCompComposeFragment
import com.brinevio.brinevio.bodycomp.allstats.AllStatsFragment
import com.brinevio.brinevio.bodycomp.allstats.models.Source
import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEvent
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetRedActionItem
import com.brinevio.brinevio.clubs.ClubsOnboardingFragment
import com.brinevio.brinevio.clubs.ClubsOnboardingSource
import com.brinevio.brinevio.currentworkout.bottomsheet.CircuitOptionsBottomSheetViewModel
import com.brinevio.brinevio.debug.blocks.BlocksDebugFragment
import com.brinevio.brinevio.debug.planworkouts.CoachPlanWorkoutsDebugFragment
import com.brinevio.brinevio.metricdetails.MetricDetailsFragment
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.optim.CircuitGenerator
import com.brinevio.brinevio.pastworkout.carousel.achievementresponsestate.AchievementResponseStateFragment
import com.brinevio.brinevio.pastworkout.carousel.models.AchievementResponseState
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.CoachFeedbackFragment
import com.brinevio.brinevio.workoutlog.BffWorkoutLogEnrichmentMapper

/**
 * target is typed Any? because its real type depends on destination; only destinations 18 and 22
 * cast to a nullable type, so in every other branch a null target fails at the cast.
 */
class DispatchFunction0(val target: Any?, val destination: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (destination) {
            // The safe cast as? turns a missing bundle, a missing key or a value of another type
            // into null instead of an exception.
            0 -> return (target as AchievementResponseStateFragment).arguments
                    ?.getSerializable("achievement_loading_status") as? AchievementResponseState
            1 -> {
                // Builds the same screen as the BodyCompMetricParams arm of destination 11, but
                // here the target is cast directly instead of matched.
                val params = target as MetricDetailsParams.BodyCompMetricParams
                val fragment = MetricDetailsFragment()
                val bundle = Bundle()
                bundle.putSerializable("params", params)
                fragment.arguments = bundle
                applyBackSlideTransitions(fragment, true)
                return fragment
            }
            2 -> {
                closeScope(target as ViewScope)
                // Side-effect branches return Unit because invoke must still yield a value of type
                // Any?.
                return Unit
            }
            3 -> return (target as ArgumentHolder).argument()
            4 -> return fromArray(target as Array<Any?>)
            5 -> {
                // Returns null instead of throwing when the dialog has no activity;
                // ViewModelProvider keyed on the activity gives back the same view model instance
                // for every caller using that activity.
                val theActivity = (target as BandsInputPickerEditDialog).activity ?: return null
                val theViewModelProvider = ViewModelProvider(theActivity)
                return theViewModelProvider.get(BandsInputPickerViewModel::class.java)
            }
            6 -> return (target as BandsInputPickerViewModel).lookupEquipmentName()
            7 -> return target as CapturedValue
            8 -> return (target as BffWorkoutLogEnrichmentMapper).getInstantJsonAdapter()
            9 -> return (target as BlimpFragment).arguments?.getParcelable<BlimpDisplayable>("blimp_displayable")
            10 -> {
                (target as BlocksDebugFragment).N().V()
                return Unit
            }
            11 -> {
                val params = target as MetricDetailsParams
                // This when is used as an expression without else, so it relies on these three
                // subtypes covering every MetricDetailsParams; body-comp and strength params get a
                // bundle built here under "params", while exercise params go through newInstance.
                val fragment = when (params) {
                    is MetricDetailsParams.BodyCompMetricParams -> {
                        val bodyCompFragment = MetricDetailsFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("params", params)
                        bodyCompFragment.arguments = bundle
                        bodyCompFragment
                    }
                    is MetricDetailsParams.StrengthScoresDetailParams -> {
                        val strengthFragment = MetricDetailsFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("params", params)
                        strengthFragment.arguments = bundle
                        strengthFragment
                    }
                    is MetricDetailsParams.ExerciseMetricParams -> MetricDetailsFragment.newInstance(params)
                }
                // Transitions are applied to whichever fragment the when produced, including the
                // one from newInstance.
                applyBackSlideTransitions(fragment, true)
                return fragment
            }
            12 -> {
                val params = target as MetricDetailsParams.StrengthScoresDetailParams
                val fragment = MetricDetailsFragment()
                val bundle = Bundle()
                bundle.putSerializable("params", params)
                fragment.arguments = bundle
                applyBackSlideTransitions(fragment, true)
                return fragment
            }
            13 -> {
                // Unlike destination 5, requireActivity throws IllegalStateException when the
                // fragment is not attached, so this branch never returns null.
                val encodeDefaultProgram = (target as BodyCompComposeFragment).requireActivity()
                val viewModelProvider = ViewModelProvider(encodeDefaultProgram)
                return viewModelProvider.get(BodyCompComposeViewModel::class.java)
            }
            14 -> {
                val source = target as Source
                val fragment = AllStatsFragment()
                val bundle = Bundle()
                bundle.putSerializable("source", source)
                fragment.arguments = bundle
                applyBackSlideTransitions(fragment, true)
                return fragment
            }
            15 -> {
                (target as BodyCompComposeViewModel).onEvent(BodyCompViewEvent.RefreshEvent)
                return Unit
            }
            16 -> {
                (target as BottomSheetRedActionItem).onClicked()
                return Unit
            }
            17 -> return target as ComposeState
            18 -> {
                // The nullable cast lets a null target reach unregisterReceiver instead of failing
                // at the cast.
                ChannelFactory.applicationContext.unregisterReceiver(target as DynamicReceiver?)
                return Unit
            }
            19 -> return (target as CircuitGenerator).generate()
            20 -> {
                (target as CircuitOptionsBottomSheetViewModel).openExercisePicker()
                return Unit
            }
            // With no arguments or no stored string the result falls back to ONBOARDING; a stored
            // string that names no constant makes valueOf throw IllegalArgumentException.
            21 -> return (target as ClubsOnboardingFragment).arguments
                    ?.getString("clubs_onboarding_source")
                    ?.let { ClubsOnboardingSource.valueOf(it) }
                    ?: ClubsOnboardingSource.ONBOARDING
            22 -> {
                (target as OptionalCallbackHolder?)?.invokeCallback()
                return Unit
            }
            23 -> {
                (target as CoachChatViewModel).onEvent(CoachChatViewEvent.SendTapped)
                return Unit
            }
            24 -> {
                (target as CoachFeedbackFragment).N().V()
                return Unit
            }
            25 -> {
                (target as CoachPlanWorkoutsDebugFragment).N().V()
                return Unit
            }
            26 -> return (target as Iterable<Any>).iterator()
            27 -> return (target as RoomDatabaseBuilder<Any>).open(":memory:")
            28 -> return (target as Handle).resolve()
        }
        // Reached only for destinations outside 0 to 28; the target must be an Orientation, and
        // the value starts at 0f.
        return MutableFloat((target as Orientation), 0f)
    }
}
