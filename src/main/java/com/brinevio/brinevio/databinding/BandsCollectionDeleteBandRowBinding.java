/*
 * Binds the delete-band row of the bands collection: a single delete button image inside a
 * ConstraintLayout that serves as both the root and bandViewGroup. bind() throws a
 * NullPointerException naming delete_band_button when that child is absent.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class BandsCollectionDeleteBandRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout bandViewGroup;

  public final ImageView deleteBandButton;

  /**
   * rootView and bandViewGroup are separate parameters, though bind() passes the same view for
   * both.
   */
  public BandsCollectionDeleteBandRowBinding(ConstraintLayout rootView,
      ConstraintLayout bandViewGroup, ImageView deleteBandButton) {
    this.rootView = rootView;
    this.bandViewGroup = bandViewGroup;
    this.deleteBandButton = deleteBandButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BandsCollectionDeleteBandRowBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // With only one required child, id is always delete_band_button when the block is left early.
    missingId: {
      id = R.id.delete_band_button;
      ImageView deleteBandButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteBandButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout twice and stored in both fields; a different root
      // type throws ClassCastException.
      return new BandsCollectionDeleteBandRowBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, deleteBandButton);
    }
    // Converts the missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
