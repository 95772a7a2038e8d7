/*
 * Binds a card layout with a CombinedChart, two images and two text views under a ConstraintLayout
 * root. inflate creates the tree detached, optionally adds it to parent, and hands it to bind.
 * bind resolves six required children in a fixed order and returns the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first absent one. There is no
 * getRootView, so callers get the root only as a plain View from getRoot.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.github.mikephil.charting.charts.CombinedChart;

public final class BenchmarkPlaceholderCardBinding implements ViewBinding {
    /**
     * The ConstraintLayout that bind was given, kept private and returned by getRoot.
     */
    private final ConstraintLayout rootView;

    public final CardView achievementFragmentCardView;

    /**
     * A chart view from the imported charting library. Only its reference is held; this class sets
     * no data on it.
     */
    public final CombinedChart achievementFragmentChart;

    public final ImageView achievementFragmentGradientImage;

    public final TextView achievementFragmentRecordUnitsTextView;

    public final TextView achievementFragmentRecordValueTextView;

    public final ImageView achievementFragmentTrophyImage;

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

  public static BenchmarkPlaceholderCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is created unattached; parent, if any, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.benchmark_placeholder_card, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BenchmarkPlaceholderCardBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if only the chart is
      // absent, the card view is found, then id is left at achievementFragment_chart and reported.
      id = R.id.achievementFragment_cardView;
      CardView achievementFragmentCardView = ViewBindings.findChildViewById(rootView, id);
      if (achievementFragmentCardView == null) {
        break missingId;
      }

      id = R.id.achievementFragment_chart;
      CombinedChart achievementFragmentChart = ViewBindings.findChildViewById(rootView, id);
      if (achievementFragmentChart == null) {
        break missingId;
      }

      id = R.id.achievementFragment_gradient_image;
      ImageView achievementFragmentGradientImage = ViewBindings.findChildViewById(rootView, id);
      if (achievementFragmentGradientImage == null) {
        break missingId;
      }

      id = R.id.achievementFragment_recordUnits_textView;
      TextView achievementFragmentRecordUnitsTextView = ViewBindings.findChildViewById(rootView, id);
      if (achievementFragmentRecordUnitsTextView == null) {
        break missingId;
      }

      id = R.id.achievementFragment_recordValue_textView;
      TextView achievementFragmentRecordValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (achievementFragmentRecordValueTextView == null) {
        break missingId;
      }

      id = R.id.achievementFragment_trophy_image;
      ImageView achievementFragmentTrophyImage = ViewBindings.findChildViewById(rootView, id);
      if (achievementFragmentTrophyImage == null) {
        break missingId;
      }

      // All six children are non-null by now. The only failure left is a ClassCastException if the
      // root is not a ConstraintLayout.
      return new BenchmarkPlaceholderCardBinding((ConstraintLayout) rootView, achievementFragmentCardView, achievementFragmentChart, achievementFragmentGradientImage, achievementFragmentRecordUnitsTextView, achievementFragmentRecordValueTextView, achievementFragmentTrophyImage);
    }
    // getResourceName turns the saved int ID into a readable name, such as one ending in
    // id/achievementFragment_trophy_image, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
