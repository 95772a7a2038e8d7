/*
 * Binds the metric details screen, a CoordinatorLayout root holding: an app bar and toolbar, a
 * combined chart with a four-button history window toggle group, the current value row, percentile
 * texts and a nested percentile call-to-action card, average and record cards, a description
 * section, an add-data button and a Lottie animation. inflate builds the tree and hands the root
 * to bind. bind resolves thirty-five children one by one and binds the percentile card through
 * PercentileCtaCardBinding. Any missing child makes bind throw a NullPointerException naming its
 * resource. The root fills both rootView and metricDetailsRoot.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;
import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class MetricDetailsFragmentBinding implements ViewBinding {
    /**
     * A ConstraintLayout Guideline has no visible content, but bind still requires it.
     */
    public final Guideline addDataButtonGuideline;
    /**
     * bind only checks that this container exists. Nothing inside it is bound here.
     */
    public final FrameLayout allRecordedDataBody;
    public final TextView allRecordedDataTitle;
    public final AppBarLayout appbar;
    /**
     * Each of the average and record cards has a CardView, an inner ConstraintLayout and three
     * text views. All are required separately, and nesting is not checked.
     */
    public final CardView averageCard;
    public final ConstraintLayout averageCardLayout;
    public final TextView averageCardSubtitle;
    public final TextView averageCardTitle;
    public final TextView averageCardValue;
    /**
     * CombinedChart, from the MPAndroidChart library, can draw several chart types, such as lines
     * and bars, in one plot.
     */
    public final CombinedChart chart;
    public final TextView dates;
    /**
     * Custom compound button type. bind only finds it by id and does not configure it.
     */
    public final DaybreakCompoundButton fabAddData;
    /**
     * Lottie view that plays an animation loaded from a resource or file. bind does not set which
     * one.
     */
    public final LottieAnimationView brinevioLogoAnimation;
    public final TextView metricDescriptionBody;
    public final TextView metricDescriptionLearnMore;
    public final TextView metricDescriptionTitle;
    /**
     * Not looked up by id. bind passes the root CoordinatorLayout here, so it is the same object
     * as rootView and getRootView.
     */
    public final CoordinatorLayout metricDetailsRoot;
    /**
     * MaterialButtonToggleGroup tracks which child button is checked. The four selection buttons
     * are also kept as separate fields below.
     */
    public final MaterialButtonToggleGroup metricHistoryWindowGroup;
    public final LinearLayout metricValueRow;
    /**
     * Hosts Jetpack Compose content inside this view-based layout. bind does not set any
     * composable content on it.
     */
    public final ComposeView percentileCoachmark;
    public final LinearLayout percentileContainer;
    /**
     * A nested binding rather than a View. bind finds the card's root by id and binds the card's
     * children through PercentileCtaCardBinding.bind.
     */
    public final PercentileCtaCardBinding percentileCtaCard;
    public final TextView percentileSuffixText;
    public final TextView percentileValueText;
    public final CardView recordCard;
    public final ConstraintLayout recordCardLayout;
    public final TextView recordCardSubtitle;
    public final TextView recordCardTitle;
    public final TextView recordCardValue;
    private final CoordinatorLayout rootView;
    /**
     * One button each for month, six months, week and year. Each is looked up directly from the
     * root, not through the toggle group.
     */
    public final MaterialButton selectionMonth;
    public final MaterialButton selectionSixMonth;
    public final MaterialButton selectionWeek;
    public final MaterialButton selectionYear;
    public final BrinevioGlassToolbar toolbar;
    /**
     * AppCompatTextView rather than TextView, so a plain TextView at this id would fail the cast
     * on assignment.
     */
    public final AppCompatTextView value;
    public final TextView valueLabel;

    public MetricDetailsFragmentBinding(CoordinatorLayout rootView, Guideline addDataButtonGuideline, FrameLayout allRecordedDataBody, TextView allRecordedDataTitle, AppBarLayout appbar, CardView averageCard, ConstraintLayout averageCardLayout, TextView averageCardSubtitle, TextView averageCardTitle, TextView averageCardValue, CombinedChart chart, TextView dates, DaybreakCompoundButton fabAddData, LottieAnimationView brinevioLogoAnimation, TextView metricDescriptionBody, TextView metricDescriptionLearnMore, TextView metricDescriptionTitle, CoordinatorLayout metricDetailsRoot, MaterialButtonToggleGroup metricHistoryWindowGroup, LinearLayout metricValueRow, ComposeView percentileCoachmark, LinearLayout percentileContainer, PercentileCtaCardBinding percentileCtaCard, TextView percentileSuffixText, TextView percentileValueText, CardView recordCard, ConstraintLayout recordCardLayout, TextView recordCardSubtitle, TextView recordCardTitle, TextView recordCardValue, MaterialButton selectionMonth, MaterialButton selectionSixMonth, MaterialButton selectionWeek, MaterialButton selectionYear, BrinevioGlassToolbar toolbar, AppCompatTextView value, TextView valueLabel) {
        this.rootView = rootView;
        this.addDataButtonGuideline = addDataButtonGuideline;
        this.allRecordedDataBody = allRecordedDataBody;
        this.allRecordedDataTitle = allRecordedDataTitle;
        this.appbar = appbar;
        this.averageCard = averageCard;
        this.averageCardLayout = averageCardLayout;
        this.averageCardSubtitle = averageCardSubtitle;
        this.averageCardTitle = averageCardTitle;
        this.averageCardValue = averageCardValue;
        this.chart = chart;
        this.dates = dates;
        this.fabAddData = fabAddData;
        this.brinevioLogoAnimation = brinevioLogoAnimation;
        this.metricDescriptionBody = metricDescriptionBody;
        this.metricDescriptionLearnMore = metricDescriptionLearnMore;
        this.metricDescriptionTitle = metricDescriptionTitle;
        this.metricDetailsRoot = metricDetailsRoot;
        this.metricHistoryWindowGroup = metricHistoryWindowGroup;
        this.metricValueRow = metricValueRow;
        this.percentileCoachmark = percentileCoachmark;
        this.percentileContainer = percentileContainer;
        this.percentileCtaCard = percentileCtaCard;
        this.percentileSuffixText = percentileSuffixText;
        this.percentileValueText = percentileValueText;
        this.recordCard = recordCard;
        this.recordCardLayout = recordCardLayout;
        this.recordCardSubtitle = recordCardSubtitle;
        this.recordCardTitle = recordCardTitle;
        this.recordCardValue = recordCardValue;
        this.selectionMonth = selectionMonth;
        this.selectionSixMonth = selectionSixMonth;
        this.selectionWeek = selectionWeek;
        this.selectionYear = selectionYear;
        this.toolbar = toolbar;
        this.value = value;
        this.valueLabel = valueLabel;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public CoordinatorLayout getRootView() {
        return this.rootView;
    }

  public static MetricDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only gives layout params. addView attaches the
    // tree only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.metric_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws after the root was already added to
    // parent.
    return bind(root);
  }

  /**
   * Children are resolved in a fixed order that is not alphabetical, since brinevio_logo_animation
   * comes after fab_add_data. One null skips every later lookup, including the nested card
   * binding.
   */
  public static MetricDetailsFragmentBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.add_data_button_guideline;
      Guideline addDataButtonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (addDataButtonGuideline == null) {
        break missingId;
      }

      id = R.id.all_recorded_data_body;
      FrameLayout allRecordedDataBody = ViewBindings.findChildViewById(rootView, id);
      if (allRecordedDataBody == null) {
        break missingId;
      }

      id = R.id.all_recorded_data_title;
      TextView allRecordedDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (allRecordedDataTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The five average card views are checked together. A missing average_card_title is reported
      // only if the card, its layout and its subtitle were found.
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
      TextView averageCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (averageCardSubtitle == null) {
        break missingId;
      }

      id = R.id.average_card_title;
      TextView averageCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (averageCardTitle == null) {
        break missingId;
      }

      id = R.id.average_card_value;
      TextView averageCardValue = ViewBindings.findChildViewById(rootView, id);
      if (averageCardValue == null) {
        break missingId;
      }

      id = R.id.chart;
      CombinedChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.dates;
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.fab_add_data;
      DaybreakCompoundButton fabAddData = ViewBindings.findChildViewById(rootView, id);
      if (fabAddData == null) {
        break missingId;
      }

      // Checked after the add-data button and before the description texts. Its position in this
      // order only affects which id an error names.
      id = R.id.brinevio_logo_animation;
      LottieAnimationView brinevioLogoAnimation = ViewBindings.findChildViewById(rootView, id);
      if (brinevioLogoAnimation == null) {
        break missingId;
      }

      id = R.id.metric_description_body;
      TextView metricDescriptionBody = ViewBindings.findChildViewById(rootView, id);
      if (metricDescriptionBody == null) {
        break missingId;
      }

      id = R.id.metric_description_learn_more;
      TextView metricDescriptionLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (metricDescriptionLearnMore == null) {
        break missingId;
      }

      id = R.id.metric_description_title;
      TextView metricDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (metricDescriptionTitle == null) {
        break missingId;
      }

      // The toggle group is required here. Its four buttons are checked much later, after the
      // record card views.
      id = R.id.metric_history_window_group;
      MaterialButtonToggleGroup metricHistoryWindowGroup = ViewBindings.findChildViewById(rootView, id);
      if (metricHistoryWindowGroup == null) {
        break missingId;
      }

      id = R.id.metric_value_row;
      LinearLayout metricValueRow = ViewBindings.findChildViewById(rootView, id);
      if (metricValueRow == null) {
        break missingId;
      }

      id = R.id.percentile_coachmark;
      ComposeView percentileCoachmark = ViewBindings.findChildViewById(rootView, id);
      if (percentileCoachmark == null) {
        break missingId;
      }

      id = R.id.percentile_container;
      LinearLayout percentileContainer = ViewBindings.findChildViewById(rootView, id);
      if (percentileContainer == null) {
        break missingId;
      }

      id = R.id.percentile_cta_card;
      // Found as a plain View because only its id is needed here. The concrete type is left to
      // PercentileCtaCardBinding.
      View percentileCtaCard = ViewBindings.findChildViewById(rootView, id);
      if (percentileCtaCard == null) {
        break missingId;
      }
      // Runs only once percentile_cta_card exists. If the nested bind throws, that exception
      // leaves this method instead of the message below, and the remaining lookups are skipped.
      PercentileCtaCardBinding binding_percentileCtaCard = PercentileCtaCardBinding.bind(percentileCtaCard);

      id = R.id.percentile_suffix_text;
      TextView percentileSuffixText = ViewBindings.findChildViewById(rootView, id);
      if (percentileSuffixText == null) {
        break missingId;
      }

      id = R.id.percentile_value_text;
      TextView percentileValueText = ViewBindings.findChildViewById(rootView, id);
      if (percentileValueText == null) {
        break missingId;
      }

      // The five record card views mirror the average card ones, in the same order: card, layout,
      // subtitle, title, value.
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
      TextView recordCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (recordCardSubtitle == null) {
        break missingId;
      }

      id = R.id.record_card_title;
      TextView recordCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordCardTitle == null) {
        break missingId;
      }

      id = R.id.record_card_value;
      TextView recordCardValue = ViewBindings.findChildViewById(rootView, id);
      if (recordCardValue == null) {
        break missingId;
      }

      // The four selection buttons are checked in the order month, six months, week, year, not in
      // order of length.
      id = R.id.selection_month;
      MaterialButton selectionMonth = ViewBindings.findChildViewById(rootView, id);
      if (selectionMonth == null) {
        break missingId;
      }

      id = R.id.selection_six_month;
      MaterialButton selectionSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (selectionSixMonth == null) {
        break missingId;
      }

      id = R.id.selection_week;
      MaterialButton selectionWeek = ViewBindings.findChildViewById(rootView, id);
      if (selectionWeek == null) {
        break missingId;
      }

      id = R.id.selection_year;
      MaterialButton selectionYear = ViewBindings.findChildViewById(rootView, id);
      if (selectionYear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BrinevioGlassToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.value_label;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout twice, for rootView and for metricDetailsRoot. The
      // nested binding is passed as binding_percentileCtaCard, not the raw card view.
      return new MetricDetailsFragmentBinding((CoordinatorLayout) rootView, addDataButtonGuideline, allRecordedDataBody, allRecordedDataTitle, appbar, averageCard, averageCardLayout, averageCardSubtitle, averageCardTitle, averageCardValue, chart, dates, fabAddData, brinevioLogoAnimation, metricDescriptionBody, metricDescriptionLearnMore, metricDescriptionTitle, (CoordinatorLayout) rootView, metricHistoryWindowGroup, metricValueRow, percentileCoachmark, percentileContainer, binding_percentileCtaCard, percentileSuffixText, percentileValueText, recordCard, recordCardLayout, recordCardSubtitle, recordCardTitle, recordCardValue, selectionMonth, selectionSixMonth, selectionWeek, selectionYear, toolbar, value, valueLabel);
    }
    // id holds the first failed lookup. For example, it is R.id.chart when the nine earlier
    // children were found but the chart was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
