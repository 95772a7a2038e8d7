/*
 * Turns a CoachmarkType into a Coachmark whose title, text and button texts come from string
 * resources through StringGetter. Most types map to fixed strings. REPLACE_DELETE_EXERCISE also
 * reads the DELETE_AND_REPLACE_SWIPE remote flag to choose its wording. Each call reads the
 * strings and the flag again and builds a new Coachmark, so a changed flag takes effect on the
 * next build.
 */
package com.brinevio.brinevio.coachmarks

import com.brinevio.brinevio.R
import com.brinevio.brinevio.coachmarks.models.Coachmark
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.utils.StringGetter
import javax.inject.Inject

class CoachmarkProvider @Inject constructor(
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mStringGetter: StringGetter
) {

    fun buildCoachmark(type: CoachmarkType): Coachmark {
        // The when has no else branch, so it must cover every CoachmarkType. Adding a type means
        // adding a branch here, and also one in CoachmarkBottomSheet.showCoachmark if that type
        // should show a child fragment.
        return when (type) {
            CoachmarkType.NEXT_WORKOUT_READY -> {
                // A negative button text is given without a learnMoreUrl argument. The sheet opens
                // a link only when the built Coachmark carries a URL, and it dismisses in any
                // case.
                Coachmark(
                    type = CoachmarkType.NEXT_WORKOUT_READY,
                    title = mStringGetter.getString(R.string.coachmark_next_workout_ready_title),
                    text = mStringGetter.getString(R.string.coachmark_next_workout_ready_text),
                    negativeButtonText = mStringGetter.getString(
                        R.string.coachmark_next_workout_ready_negative_button_text
                    )
                )
            }
            // Reuses the GYM_PROFILE title and text. Only the negative button text sets the two
            // types apart.
            CoachmarkType.LIKE_DISLIKE_EXCLUDE -> {
                Coachmark(
                    type = CoachmarkType.LIKE_DISLIKE_EXCLUDE,
                    title = mStringGetter.getString(R.string.coachmark_gym_profile_title),
                    text = mStringGetter.getString(R.string.coachmark_gym_profile_text),
                    negativeButtonText = mStringGetter.getString(
                        R.string.coachmark_gym_like_dislike_exclude_negative_button_text
                    )
                )
            }
            // No negative button text is passed here, unlike LIKE_DISLIKE_EXCLUDE, which shares
            // this title and text.
            CoachmarkType.GYM_PROFILE -> {
                Coachmark(
                    type = CoachmarkType.GYM_PROFILE,
                    title = mStringGetter.getString(R.string.coachmark_gym_profile_title),
                    text = mStringGetter.getString(R.string.coachmark_gym_profile_text)
                )
            }
            // Learn-more types pair the shared learn-more label with a URL for their own type. The
            // sheet opens that URL in an ACTION_VIEW intent before dismissing.
            CoachmarkType.RECOVERY_TAB -> {
                Coachmark(
                    type = CoachmarkType.RECOVERY_TAB,
                    title = mStringGetter.getString(R.string.coachmark_recovery_tab_title),
                    text = mStringGetter.getString(R.string.coachmark_recovery_tab_text),
                    negativeButtonText = mStringGetter.getString(
                        R.string.coachmark_negative_button_learn_more
                    ),
                    learnMoreUrl = mStringGetter.getString(R.string.coachmark_recovery_tab_url)
                )
            }
            CoachmarkType.EDIT_REPS_WEIGHT -> {
                Coachmark(
                    type = CoachmarkType.EDIT_REPS_WEIGHT,
                    title = mStringGetter.getString(R.string.coachmark_edit_reps_weight_title),
                    text = mStringGetter.getString(R.string.coachmark_edit_reps_weight_text),
                    negativeButtonText = mStringGetter.getString(
                        R.string.coachmark_negative_button_learn_more
                    ),
                    learnMoreUrl = mStringGetter.getString(R.string.coachmark_edit_reps_weight_url)
                )
            }
            CoachmarkType.REPLACE_DELETE_EXERCISE -> {
                // Read on every build, with false passed as the fallback, so the replace-only
                // wording is the default choice.
                val deleteAndReplaceFlag =
                    mRemoteFlagsService.getBoolean(RemoteFlagKeys.DELETE_AND_REPLACE_SWIPE, false)
                val exerciseAction =
                    if (deleteAndReplaceFlag) {
                        mStringGetter.getString(R.string.coachmark_delete_or_replace_exercise)
                    } else {
                        mStringGetter.getString(R.string.coachmark_replace_exercise)
                    }

                // Both ifs test the same flag, so the action string and the template always come
                // from the same case. When true, coachmark_delete_or_replace_exercise is formatted
                // into the swipe-menu template. When false, coachmark_replace_exercise is
                // formatted into coachmark_replace_delete_exercise_text.
                val text =
                    if (deleteAndReplaceFlag) {
                        mStringGetter.getFormattedString(
                            R.string.coachmark_replace_delete_exercise_swipe_menu,
                            exerciseAction
                        )
                    } else {
                        mStringGetter.getFormattedString(
                            R.string.coachmark_replace_delete_exercise_text,
                            exerciseAction
                        )
                    }
                // Only the text depends on the flag; the title and the learn-more URL stay the
                // same.
                Coachmark(
                    type = CoachmarkType.REPLACE_DELETE_EXERCISE,
                    title = mStringGetter.getString(R.string.coachmark_replace_delete_exercise_title),
                    text = text,
                    negativeButtonText = mStringGetter.getString(
                        R.string.coachmark_negative_button_learn_more
                    ),
                    learnMoreUrl = mStringGetter.getString(R.string.coachmark_replace_delete_exercise_url)
                )
            }
        }
    }
}
