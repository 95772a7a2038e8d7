/*
 * Holds direct references to the nine child views of a hexagon layout whose root is a
 * ConstraintLayout, so callers reach them through fields instead of repeated lookups. The static
 * bind method is the entry point. It looks up each child by resource ID under the given root and
 * stops at the first one it cannot find. If every lookup succeeds, it passes all nine views to the
 * constructor. The fields are final and set once, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.christophesmet.android.views.maskableframelayout.MaskableFrameLayout;

public final class TargetsOverallHexagonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout completeBackground;

  @NonNull
  public final MaskableFrameLayout mask;

  @NonNull
  public final FrameLayout sectionABackground;

  @NonNull
  public final FrameLayout sectionAPercentage;

  @NonNull
  public final FrameLayout sectionBBackground;

  @NonNull
  public final FrameLayout sectionBPercentage;

  @NonNull
  public final FrameLayout sectionCBackground;

  @NonNull
  public final FrameLayout sectionCPercentage;

  @NonNull
  public final FrameLayout squareDimensions;

  /**
   * Stores each view as given, with the root first and the children in the same order as bind's
   * lookups; nothing is checked here, and bind reaches this call only after every lookup has
   * returned non-null.
   */
  public TargetsOverallHexagonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout completeBackground, @NonNull MaskableFrameLayout mask,
      @NonNull FrameLayout sectionABackground, @NonNull FrameLayout sectionAPercentage,
      @NonNull FrameLayout sectionBBackground, @NonNull FrameLayout sectionBPercentage,
      @NonNull FrameLayout sectionCBackground, @NonNull FrameLayout sectionCPercentage,
      @NonNull FrameLayout squareDimensions) {
    this.rootView = rootView;
    this.completeBackground = completeBackground;
    this.mask = mask;
    this.sectionABackground = sectionABackground;
    this.sectionAPercentage = sectionAPercentage;
    this.sectionBBackground = sectionBBackground;
    this.sectionBPercentage = sectionBPercentage;
    this.sectionCBackground = sectionCBackground;
    this.sectionCPercentage = sectionCPercentage;
    this.squareDimensions = squareDimensions;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout that bind received, typed as View to meet the ViewBinding
    // contract.
    return rootView;
  }

  /**
   * Requires rootView to be a ConstraintLayout, because the last step casts it; any other root
   * type throws ClassCastException only after all nine lookups succeed. Lookups run in field
   * order, so when several views are absent only the first in that order is reported.
   */
  @NonNull
  public static TargetsOverallHexagonBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when the block is left it still holds the ID that
      // failed.
      id = R.id.complete_background;
      FrameLayout completeBackground = ViewBindings.findChildViewById(rootView, id);
      if (completeBackground == null) {
        break missingId;
      }

      id = R.id.mask;
      MaskableFrameLayout mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.section_abackground;
      FrameLayout sectionABackground = ViewBindings.findChildViewById(rootView, id);
      if (sectionABackground == null) {
        break missingId;
      }

      id = R.id.section_apercentage;
      FrameLayout sectionAPercentage = ViewBindings.findChildViewById(rootView, id);
      if (sectionAPercentage == null) {
        break missingId;
      }

      id = R.id.section_bbackground;
      FrameLayout sectionBBackground = ViewBindings.findChildViewById(rootView, id);
      if (sectionBBackground == null) {
        break missingId;
      }

      id = R.id.section_bpercentage;
      FrameLayout sectionBPercentage = ViewBindings.findChildViewById(rootView, id);
      if (sectionBPercentage == null) {
        break missingId;
      }

      id = R.id.section_cbackground;
      FrameLayout sectionCBackground = ViewBindings.findChildViewById(rootView, id);
      if (sectionCBackground == null) {
        break missingId;
      }

      id = R.id.section_cpercentage;
      FrameLayout sectionCPercentage = ViewBindings.findChildViewById(rootView, id);
      if (sectionCPercentage == null) {
        break missingId;
      }

      id = R.id.square_dimensions;
      FrameLayout squareDimensions = ViewBindings.findChildViewById(rootView, id);
      if (squareDimensions == null) {
        break missingId;
      }

      return new TargetsOverallHexagonBinding((ConstraintLayout) rootView, completeBackground, mask, sectionABackground, sectionAPercentage, sectionBBackground, sectionBPercentage, sectionCBackground, sectionCPercentage, squareDimensions);
    }
    // Reached only by a break; it turns the failing ID into its resource name, so a layout without
    // section_bbackground, for example, yields a message ending in package:id/section_bbackground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
