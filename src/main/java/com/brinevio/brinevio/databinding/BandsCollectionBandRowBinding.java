/*
 * Binds a band row of the bands collection: a band circle image and a band name text inside a
 * ConstraintLayout that serves as both the root and bandViewGroup. bind() looks the two children
 * up by ID. It fails with a NullPointerException naming the first missing resource if either is
 * absent.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class BandsCollectionBandRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView bandCircle;

  public final TextView bandName;

  public final ConstraintLayout bandViewGroup;

  /**
   * bandViewGroup and rootView are separate parameters, but bind() supplies the same view for
   * both.
   */
  public BandsCollectionBandRowBinding(ImageView bandCircle, TextView bandName,
      ConstraintLayout rootView, ConstraintLayout bandViewGroup) {
    this.rootView = rootView;
    this.bandCircle = bandCircle;
    this.bandName = bandName;
    this.bandViewGroup = bandViewGroup;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BandsCollectionBandRowBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // band_circle is looked up first, then band_name, and id holds the one being tried so the
    // error names the right view.
    missingId: {
      id = R.id.band_circle;
      ImageView bandCircle = ViewBindings.findChildViewById(rootView, id);
      if (bandCircle == null) {
        break missingId;
      }

      id = R.id.band_name;
      TextView bandName = ViewBindings.findChildViewById(rootView, id);
      if (bandName == null) {
        break missingId;
      }

      // Passing the root twice makes bandViewGroup the row itself. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new BandsCollectionBandRowBinding(bandCircle, bandName, (ConstraintLayout) rootView, (ConstraintLayout) rootView);
    }
    // Only reached by a break, so id is the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
