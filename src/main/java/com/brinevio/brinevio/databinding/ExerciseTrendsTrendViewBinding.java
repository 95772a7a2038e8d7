package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;

/**
 * Binding for a trend card; the chart is an MPAndroidChart CombinedChart.
 */
public final class ExerciseTrendsTrendViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * An AppCompatImageView rather than a plain ImageView.
   */
  public final AppCompatImageView arrowLeft;

  public final CombinedChart chart;

  public final TextView dateAgo;

  public final TextView title;

  public final LinearLayout trendCardValueRow;

  public final TextView value;

  public final TextView valueLabel;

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
}
