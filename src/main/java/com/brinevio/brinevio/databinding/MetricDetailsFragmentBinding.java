package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;
import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the metric details screen. It holds the chart, the window toggle buttons, the
 * average and record cards, the percentile views and the description texts.
 */
public final class MetricDetailsFragmentBinding implements ViewBinding {
    public final Guideline addDataButtonGuideline;
    public final FrameLayout allRecordedDataBody;
    public final TextView allRecordedDataTitle;
    public final AppBarLayout appbar;
    public final CardView averageCard;
    public final ConstraintLayout averageCardLayout;
    public final TextView averageCardSubtitle;
    public final TextView averageCardTitle;
    public final TextView averageCardValue;
    public final CombinedChart chart;
    public final TextView dates;
    public final DaybreakCompoundButton fabAddData;
    public final LottieAnimationView brinevioLogoAnimation;
    public final TextView metricDescriptionBody;
    public final TextView metricDescriptionLearnMore;
    public final TextView metricDescriptionTitle;
    /**
     * This is a second CoordinatorLayout reference, apart from rootView. The constructor takes it
     * as its own argument, so it may be the same view or another one.
     */
    public final CoordinatorLayout metricDetailsRoot;
    public final MaterialButtonToggleGroup metricHistoryWindowGroup;
    public final LinearLayout metricValueRow;
    public final ComposeView percentileCoachmark;
    public final LinearLayout percentileContainer;
    /**
     * This is a nested binding, not a View, so its views are reached through that binding's own
     * fields.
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
    public final MaterialButton selectionMonth;
    public final MaterialButton selectionSixMonth;
    public final MaterialButton selectionWeek;
    public final MaterialButton selectionYear;
    public final BrinevioGlassToolbar toolbar;
    public final AppCompatTextView value;
    public final TextView valueLabel;

    /**
     * There are 37 arguments and many share a type, such as TextView, MaterialButton or CardView.
     * The order must match the field list, because a swap would compile but bind the wrong view.
     */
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

    /**
     * Returns the same view as getRoot, typed as CoordinatorLayout so callers need no cast.
     */
    public CoordinatorLayout getRootView() {
        return this.rootView;
    }
}
