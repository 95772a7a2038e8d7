/*
 * Binds a trend card layout: a ConstraintLayout root holding an arrow image, an MPAndroidChart
 * CombinedChart, title, date and value text views, and a LinearLayout value row. bind looks up
 * these seven children in id order and throws with the name of the first missing id; on success it
 * wraps them with the cast root. The binding stores references only and puts no data into the
 * chart.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.github.mikephil.charting.charts.CombinedChart;

public final class ExerciseTrendsTrendViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView arrowLeft;

  public final CombinedChart chart;

  public final TextView dateAgo;

  public final TextView title;

  public final LinearLayout trendCardValueRow;

  public final TextView value;

  public final TextView valueLabel;

  /**
   * Stores the root and the seven children as passed, without checks.
   */
  public ExerciseTrendsTrendViewBinding(ConstraintLayout rootView, AppCompatImageView arrowLeft,
      CombinedChart chart, TextView dateAgo, TextView title, LinearLayout trendCardValueRow,
      TextView value, TextView valueLabel) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.chart = chart;
    this.dateAgo = dateAgo;
    this.title = title;
    this.trendCardValueRow = trendCardValueRow;
    this.value = value;
    this.valueLabel = valueLabel;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ExerciseTrendsTrendViewBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.arrow_left;
      AppCompatImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.chart;
      // The chart is found like any other child; bind neither configures its axes nor sets data on
      // it.
      CombinedChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.date_ago;
      TextView dateAgo = ViewBindings.findChildViewById(rootView, id);
      if (dateAgo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trend_card_value_row;
      LinearLayout trendCardValueRow = ViewBindings.findChildViewById(rootView, id);
      if (trendCardValueRow == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.value_label;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded; the cast requires a ConstraintLayout root.
      return new ExerciseTrendsTrendViewBinding((ConstraintLayout) rootView, arrowLeft, chart, dateAgo, title, trendCardValueRow, value, valueLabel);
    }
    // If value_label alone were missing, the first six lookups succeed and the message ends with
    // id/value_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
