/*
 * Bundles several unrelated transforms of onboarding and plan state into one function object,
 * where the kind given at construction picks the branch that invoke runs. Each call takes one
 * untyped value, casts it to the type that branch expects and returns a derived value, so an input
 * of the wrong type fails with a cast exception. Some branches copy view state with one flag
 * changed, others build list keys or display strings, and three read a positional list to judge
 * the current pager page. Kinds with no branch of their own throw NotImplementedError.
 */
package unnamed

import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState
import com.brinevio.brinevio.onboarding.model.AccCreateViewState
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.OnboardingPagerItem
import com.brinevio.brinevio.picker.TIME_PERIOD_DEFAULT
import com.brinevio.brinevio.time.SpecificTimeInDay
import com.brinevio.brinevio.user.FitnessHabit
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.workouts.models.Exercise

/**
 * One function object that stands for several small lambdas; [kind] picks which one runs.
 */
class OnboardingStateMapper(val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = value as MyPlanViewState
                // Only the Complete state has its save error cleared; any other state passes
                // through as it is.
                if (state is MyPlanViewState.Complete) state.copy(saveError = null) else state
            }
            2 -> {
                // The Long is only checked by the cast, and the result is always Unit.
                value as Long
                Unit
            }
            3 -> throw NotImplementedError()
            // Kinds 4 and 5 take the first or second member of a pair, which must be a String or
            // null.
            4 -> (value as Pair<*, *>).first as String?
            5 -> (value as Pair<*, *>).second as String?
            6 -> value as List<*>
            7 -> value as List<*>
            8 -> value as List<*>
            9 -> value as List<*>
            11 -> {
                // Stable list key for a chat message
                when (val message = value as OnboardingChatMessage) {
                    is OnboardingChatMessage.ChatBubble ->
                        if (message.showLoadingText) "loading_bubble" else "chat_bubble"
                    is OnboardingChatMessage.UserMultiSelect -> message.availableResponses.hashCode()
                    is OnboardingChatMessage.PlanSummary -> "plan_summary"
                    is OnboardingChatMessage.PlanSummaryV2 -> "plan_summary_v2"
                    else -> message.hashCode()
                }
            }
            12 -> {
                value as OnboardingContext
                null
            }
            // Kinds 13 to 17 return a copy with one flag changed and leave the input untouched: 13
            // and 15 clear loading, 16 and 17 set it, 14 clears the form-reset flag.
            13 -> (value as AccCreateViewState).copy(isLoading = false)
            14 -> (value as AccCreateViewState).copy(shouldClearFormStateFlow = false)
            15 -> (value as AccCreateViewState).copy(isLoading = false)
            16 -> (value as AccCreateViewState).copy(isLoading = true)
            17 -> (value as AccCreateViewState).copy(isLoading = true)
            18 -> {
                // Whether the current pager page has the answer it needs to move on
                val values = value as List<*>
                // Each return false leaves invoke itself, so a missing page list, a non-Int index
                // or an index out of range (getOrNull gives null) yields false before any answer
                // is read.
                val pages = values[0] as? List<*> ?: return false
                val index = values[1] as? Int ?: return false
                val page = pages.getOrNull(index) ?: return false
                // Slots 2 to 8 use safe casts, so a value of the wrong type counts as an
                // unanswered page.
                val goal = values[2] as? DisplayFitnessGoal
                val level = values[3] as? ExperienceLevel
                val gymLocation = values[4] as? Int
                val habit = values[5] as? FitnessHabit
                val weeklyTarget = values[6] as? Int
                val weeklyDays = values[7] as? Set<*>
                val calibrated = values[8] as? Boolean
                when (page) {
                    OnboardingPagerItem.EXPERIENCE -> level != null
                    OnboardingPagerItem.FITNESS_GOAL -> goal != null
                    OnboardingPagerItem.GYM_LOCATION -> gymLocation != null
                    OnboardingPagerItem.EQUIPMENT,
                    OnboardingPagerItem.WORKOUT_PREVIEW,
                    OnboardingPagerItem.ONBOARDING_PLAN_SUMMARY,
                    OnboardingPagerItem.BODY_STATS,
                    OnboardingPagerItem.HEALTH_CONNECT -> true
                    OnboardingPagerItem.HABIT -> habit != null
                    // A null calibration flag counts as not done, the same as false.
                    OnboardingPagerItem.STRENGTH_CALIBRATION -> calibrated == true
                    // Either chosen days or a numeric target is enough to continue.
                    OnboardingPagerItem.WEEKLY_GOAL -> weeklyDays != null || weeklyTarget != null
                    else -> false
                }
            }
            19 -> value as List<*>
            // Integer division truncates, so 7 gives 3.
            20 -> (value as Int) / 2
            // Negation runs before the division, which truncates toward zero, so 7 gives -3, the
            // mirror of kind 20.
            21 -> -(value as Int) / 2
            22 -> {
                val values = value as List<*>
                val pages = values[0] as? List<*> ?: return false
                val index = values[1] as? Int ?: return false
                val enabled = values[2] as? Boolean ?: return false
                // True only on the equipment page with the flag set; a null flag has already
                // returned false above.
                pages.getOrNull(index) == OnboardingPagerItem.EQUIPMENT && enabled
            }
            23 -> {
                val values = value as List<*>
                val pages = values[0] as? List<*> ?: return false
                val index = values[1] as? Int ?: return false
                // Unlike kind 22, no flag is read here, only which page the index points at.
                pages.getOrNull(index) == OnboardingPagerItem.WORKOUT_PREVIEW
            }
            24 -> value as List<*>
            25 -> {
                // Falls back to 9:00 when no time is set
                val day = value as SpecificTimeInDay?
                (day ?: SpecificTimeInDay(9, 0, TIME_PERIOD_DEFAULT)).toDisplayString()
            }
            26 -> (value as Exercise).name
            else -> throw NotImplementedError()
        }
    }
}
