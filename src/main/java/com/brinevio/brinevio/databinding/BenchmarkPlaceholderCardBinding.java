package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.CombinedChart;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a card layout with a combined chart, two record text views and two images; it has no
 * typed root accessor, so callers get the root only as a View through getRoot.
 */
public final class BenchmarkPlaceholderCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CardView achievementFragmentCardView;

    public final CombinedChart achievementFragmentChart;

    public final ImageView achievementFragmentGradientImage;

    public final TextView achievementFragmentRecordUnitsTextView;

    public final TextView achievementFragmentRecordValueTextView;

    public final ImageView achievementFragmentTrophyImage;

    /**
     * Arguments are stored in the order given; swapping two TextView or ImageView arguments
     * compiles but binds the wrong views.
     */
    public BenchmarkPlaceholderCardBinding(ConstraintLayout rootView,
            CardView achievementFragmentCardView, CombinedChart achievementFragmentChart,
            ImageView achievementFragmentGradientImage,
            TextView achievementFragmentRecordUnitsTextView,
            TextView achievementFragmentRecordValueTextView,
            ImageView achievementFragmentTrophyImage) {
        this.rootView = rootView;
        this.achievementFragmentCardView = achievementFragmentCardView;
        this.achievementFragmentChart = achievementFragmentChart;
        this.achievementFragmentGradientImage = achievementFragmentGradientImage;
        this.achievementFragmentRecordUnitsTextView = achievementFragmentRecordUnitsTextView;
        this.achievementFragmentRecordValueTextView = achievementFragmentRecordValueTextView;
        this.achievementFragmentTrophyImage = achievementFragmentTrophyImage;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
