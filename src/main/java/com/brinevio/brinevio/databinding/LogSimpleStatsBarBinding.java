/*
 * Binds a stats bar under a ConstraintLayout root with three title/body text pairs: current
 * streak, workout count and weekly goal. There is only bind and no inflate, so the caller must
 * pass a view already inflated from the matching layout. bind checks the six text views one at a
 * time. It returns a binding only when all six exist, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class LogSimpleStatsBarBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * The body and title of each stat are separate required views. A layout that drops either one
     * makes bind fail.
     */
    public final TextView currentStreakBody;
    public final TextView currentStreakTitle;
    public final TextView numWorkoutsBody;
    public final TextView numWorkoutsTitle;
    public final TextView weeklyGoalBody;
    public final TextView weeklyGoalTitle;

    public LogSimpleStatsBarBinding(ConstraintLayout rootView, TextView currentStreakBody, TextView currentStreakTitle, TextView numWorkoutsBody, TextView numWorkoutsTitle, TextView weeklyGoalBody, TextView weeklyGoalTitle) {
        this.rootView = rootView;
        this.currentStreakBody = currentStreakBody;
        this.currentStreakTitle = currentStreakTitle;
        this.numWorkoutsBody = numWorkoutsBody;
        this.numWorkoutsTitle = numWorkoutsTitle;
        this.weeklyGoalBody = weeklyGoalBody;
        this.weeklyGoalTitle = weeklyGoalTitle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

  /**
   * Looks up the six children in a fixed order. The order only decides which id is reported when
   * several are missing. If current_streak_body and weekly_goal_body are both absent,
   * current_streak_body is named.
   */
  public static LogSimpleStatsBarBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.current_streak_body;
      TextView currentStreakBody = ViewBindings.findChildViewById(rootView, id);
      if (currentStreakBody == null) {
        break missingId;
      }

      id = R.id.current_streak_title;
      TextView currentStreakTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentStreakTitle == null) {
        break missingId;
      }

      id = R.id.num_workouts_body;
      TextView numWorkoutsBody = ViewBindings.findChildViewById(rootView, id);
      if (numWorkoutsBody == null) {
        break missingId;
      }

      id = R.id.num_workouts_title;
      TextView numWorkoutsTitle = ViewBindings.findChildViewById(rootView, id);
      if (numWorkoutsTitle == null) {
        break missingId;
      }

      id = R.id.weekly_goal_body;
      TextView weeklyGoalBody = ViewBindings.findChildViewById(rootView, id);
      if (weeklyGoalBody == null) {
        break missingId;
      }

      id = R.id.weekly_goal_title;
      TextView weeklyGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (weeklyGoalTitle == null) {
        break missingId;
      }

      // Every lookup succeeded here. The cast still requires the passed root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new LogSimpleStatsBarBinding((ConstraintLayout) rootView, currentStreakBody, currentStreakTitle, numWorkoutsBody, numWorkoutsTitle, weeklyGoalBody, weeklyGoalTitle);
    }
    // id is the one whose lookup failed. getResourceName turns it into the readable name put in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
