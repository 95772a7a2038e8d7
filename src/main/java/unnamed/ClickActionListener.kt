/*
 * Turns one click listener into five behaviours picked by an integer action code, using three
 * untyped slots whose meaning depends on that code. Each branch casts first, second and third to
 * the types its action expects, so a wrong pairing throws ClassCastException only when the view is
 * clicked.
 */
package unnamed

import android.content.ContextWrapper
import android.view.View
import android.widget.NumberPicker
import com.brinevio.brinevio.log.addpastworkout.DurationPickerDialog
import com.brinevio.brinevio.metricdetails.MetricDetailsFragment
import com.brinevio.brinevio.onboarding.adapter.OnboardingBasicListAdapter
import com.brinevio.brinevio.onboarding.model.CardType
import com.brinevio.brinevio.reauth.ReauthFragment
import com.brinevio.brinevio.shared.models.AchievementsViewDisplayable
import com.brinevio.brinevio.shared.models.ExerciseAchievementRowDisplayable
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.brinevio.brinevio.shared.utils.hideKeyboard

class ClickActionListener(val first: Any?,
                          val second: Any?,
                          val third: Any?,
                          val action: Int
) : View.OnClickListener {
    /**
     * The view passed in is never read; the reauth branch hides the keyboard using the view stored
     * in second instead.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Passes the exercise from third and this row's metric type to the callback held
                // in second.
                val metricType = (first as ExerciseAchievementRowDisplayable).metricType
                (second as (Any?, ExerciseMetricType) -> Unit)(
                    (third as AchievementsViewDisplayable).exercise,
                    metricType
                )
            }


            1 -> {
                val hour = (first as NumberPicker).value
                val minute = (second as NumberPicker).value
                val picker = third as DurationPickerDialog
                picker.viewModel.setDuration(hour, minute);
            }
            2 ->     (first as MetricDetailsFragment).showMetricInfo((second as String), (third as String))
            3 ->     OnboardingBasicListAdapter.onCardClicked(first as OnboardingBasicListAdapter, second, third as CardType)
            else -> {
                // Any code other than 0 to 3 reaches this flow: log the event with no properties,
                // hide the keyboard, then start the password reset with the context wrapper from
                // third.
                val fragment = first as ReauthFragment
                val clickedView = second as View
                val wrapper = third as ContextWrapper
                fragment.analytics.logEvent("Reauth Reset Password", emptyMap())
                hideKeyboard(clickedView)
                fragment.mResetPasswordHandler.resetPassword(wrapper)
            }
        }
    }
}
