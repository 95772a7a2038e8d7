/*
 * Holds direct references to the 27 child views of the exercise_metric_fragment layout plus its
 * ConstraintLayout root, so callers reach cards, chips, a CombinedChart, a toolbar and text fields
 * without repeated findViewById calls. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by ID in a fixed order and passes all of them to the private
 * constructor. Every field is final and set once there. A missing ID stops binding with a
 * NullPointerException naming that ID, so a binding that is returned has no null fields.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinevio.brinevio.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding for the R.layout.exercise_metric_fragment layout.
 */
public final class ExerciseMetricFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView averageCard;

  /**
   * The card and its inner layout are each found by a search from rootView by their own IDs, not
   * by walking down from the card.
   */
  @NonNull
  public final ConstraintLayout averageCardLayout;

  @NonNull
  public final AppCompatTextView averageCardSubtitle;

  @NonNull
  public final AppCompatTextView averageCardTitle;

  @NonNull
  public final AppCompatTextView averageCardValue;

  @NonNull
  public final AppCompatTextView bottomDescription;

  @NonNull
  public final AppCompatTextView bottomTitle;

  /**
   * findChildViewById casts to the requested type unchecked. If a view of another class carries
   * this ID, bind throws ClassCastException at this assignment instead of the missing-ID
   * NullPointerException.
   */
  @NonNull
  public final CombinedChart chart;

  /**
   * The four chips are separate fields, and the binding keeps no grouping or checked state for
   * them.
   */
  @NonNull
  public final Chip chipMonth;

  @NonNull
  public final Chip chipSixMonth;

  @NonNull
  public final Chip chipWeek;

  @NonNull
  public final Chip chipYear;

  @NonNull
  public final HorizontalScrollView chipsHorizontalScrollView;

  @NonNull
  public final AppCompatTextView dates;

  /**
   * R.id.brinevio_logo_animation is also used by the loading row. Lookups are scoped to each
   * rootView tree, so the two bindings do not clash.
   */
  @NonNull
  public final LottieAnimationView brinevioLogoAnimation;

  @NonNull
  public final AppCompatTextView learnMore;

  @NonNull
  public final CardView recordCard;

  @NonNull
  public final ConstraintLayout recordCardLayout;

  @NonNull
  public final AppCompatTextView recordCardSubtitle;

  @NonNull
  public final AppCompatTextView recordCardTitle;

  @NonNull
  public final AppCompatTextView recordCardValue;

  @NonNull
  public final ShapeableImageView roundedSquare;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only required to be a TextView, while most other text fields must be AppCompatTextView.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView value;

  @NonNull
  public final AppCompatTextView valueLabel;

  /**
   * Parameter order matches the field order and the argument list in bind. Swapping two arguments
   * of the same type, such as any of the AppCompatTextViews, would still compile and would wire
   * the wrong views to the fields.
   */
  private ExerciseMetricFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView averageCard, @NonNull ConstraintLayout averageCardLayout,
      @NonNull AppCompatTextView averageCardSubtitle, @NonNull AppCompatTextView averageCardTitle,
      @NonNull AppCompatTextView averageCardValue, @NonNull AppCompatTextView bottomDescription,
      @NonNull AppCompatTextView bottomTitle, @NonNull CombinedChart chart,
      @NonNull Chip chipMonth, @NonNull Chip chipSixMonth, @NonNull Chip chipWeek,
      @NonNull Chip chipYear, @NonNull HorizontalScrollView chipsHorizontalScrollView,
      @NonNull AppCompatTextView dates, @NonNull LottieAnimationView brinevioLogoAnimation,
      @NonNull AppCompatTextView learnMore, @NonNull CardView recordCard,
      @NonNull ConstraintLayout recordCardLayout, @NonNull AppCompatTextView recordCardSubtitle,
      @NonNull AppCompatTextView recordCardTitle, @NonNull AppCompatTextView recordCardValue,
      @NonNull ShapeableImageView roundedSquare, @NonNull AppCompatTextView title,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull AppCompatTextView value,
      @NonNull AppCompatTextView valueLabel) {
    this.rootView = rootView;
    this.averageCard = averageCard;
    this.averageCardLayout = averageCardLayout;
    this.averageCardSubtitle = averageCardSubtitle;
    this.averageCardTitle = averageCardTitle;
    this.averageCardValue = averageCardValue;
    this.bottomDescription = bottomDescription;
    this.bottomTitle = bottomTitle;
    this.chart = chart;
    this.chipMonth = chipMonth;
    this.chipSixMonth = chipSixMonth;
    this.chipWeek = chipWeek;
    this.chipYear = chipYear;
    this.chipsHorizontalScrollView = chipsHorizontalScrollView;
    this.dates = dates;
    this.brinevioLogoAnimation = brinevioLogoAnimation;
    this.learnMore = learnMore;
    this.recordCard = recordCard;
    this.recordCardLayout = recordCardLayout;
    this.recordCardSubtitle = recordCardSubtitle;
    this.recordCardTitle = recordCardTitle;
    this.recordCardValue = recordCardValue;
    this.roundedSquare = roundedSquare;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.value = value;
    this.valueLabel = valueLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseMetricFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseMetricFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is a separate addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.exercise_metric_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseMetricFragmentBinding bind(@NonNull View rootView) {
    // Each step below sets id, looks up one view and breaks out on null. The 27 lookups run in the
    // order written, and the first failure ends binding, so later views are never searched.
    int id;
    missingId: {
      // For example, if average_card exists but average_card_layout does not, id holds
      // R.id.average_card_layout when the block exits, and the message names that entry.
      id = R.id.average_card;
      CardView averageCard = ViewBindings.findChildViewById(rootView, id);
      if (averageCard == null) {
        break missingId;
      }

      id = R.id.average_card_layout;
      ConstraintLayout averageCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (averageCardLayout == null) {
        break missingId;
      }

      id = R.id.average_card_subtitle;
      AppCompatTextView averageCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (averageCardSubtitle == null) {
        break missingId;
      }

      id = R.id.average_card_title;
      AppCompatTextView averageCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (averageCardTitle == null) {
        break missingId;
      }

      id = R.id.average_card_value;
      AppCompatTextView averageCardValue = ViewBindings.findChildViewById(rootView, id);
      if (averageCardValue == null) {
        break missingId;
      }

      id = R.id.bottom_description;
      AppCompatTextView bottomDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomDescription == null) {
        break missingId;
      }

      id = R.id.bottom_title;
      AppCompatTextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.chart;
      CombinedChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chip_month;
      Chip chipMonth = ViewBindings.findChildViewById(rootView, id);
      if (chipMonth == null) {
        break missingId;
      }

      id = R.id.chip_six_month;
      Chip chipSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (chipSixMonth == null) {
        break missingId;
      }

      id = R.id.chip_week;
      Chip chipWeek = ViewBindings.findChildViewById(rootView, id);
      if (chipWeek == null) {
        break missingId;
      }

      id = R.id.chip_year;
      Chip chipYear = ViewBindings.findChildViewById(rootView, id);
      if (chipYear == null) {
        break missingId;
      }

      // The scroll view and the chips are looked up independently from rootView, and nothing here
      // checks that the chips sit inside it.
      id = R.id.chips_horizontal_scroll_view;
      HorizontalScrollView chipsHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (chipsHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.dates;
      AppCompatTextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.brinevio_logo_animation;
      LottieAnimationView brinevioLogoAnimation = ViewBindings.findChildViewById(rootView, id);
      if (brinevioLogoAnimation == null) {
        break missingId;
      }

      id = R.id.learn_more;
      AppCompatTextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.record_card;
      CardView recordCard = ViewBindings.findChildViewById(rootView, id);
      if (recordCard == null) {
        break missingId;
      }

      id = R.id.record_card_layout;
      ConstraintLayout recordCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordCardLayout == null) {
        break missingId;
      }

      id = R.id.record_card_subtitle;
      AppCompatTextView recordCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (recordCardSubtitle == null) {
        break missingId;
      }

      id = R.id.record_card_title;
      AppCompatTextView recordCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordCardTitle == null) {
        break missingId;
      }

      id = R.id.record_card_value;
      AppCompatTextView recordCardValue = ViewBindings.findChildViewById(rootView, id);
      if (recordCardValue == null) {
        break missingId;
      }

      id = R.id.rounded_square;
      ShapeableImageView roundedSquare = ViewBindings.findChildViewById(rootView, id);
      if (roundedSquare == null) {
        break missingId;
      }

      // R.id.title is also used by the message row layout, but only the match under this rootView
      // is taken.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Searched from rootView, so it is found whether or not it is nested inside the toolbar.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // This is the last lookup: reaching the return below means all 27 views were found.
      id = R.id.value_label;
      AppCompatTextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. A non-ConstraintLayout root with a
      // missing child therefore reports the missing ID rather than a ClassCastException.
      return new ExerciseMetricFragmentBinding((ConstraintLayout) rootView, averageCard,
          averageCardLayout, averageCardSubtitle, averageCardTitle, averageCardValue,
          bottomDescription, bottomTitle, chart, chipMonth, chipSixMonth, chipWeek, chipYear,
          chipsHorizontalScrollView, dates, brinevioLogoAnimation, learnMore, recordCard,
          recordCardLayout, recordCardSubtitle, recordCardTitle, recordCardValue, roundedSquare,
          title, toolbar, toolbarTitle, value, valueLabel);
    }
    // Reached only by a break. getResourceName turns the int ID into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
