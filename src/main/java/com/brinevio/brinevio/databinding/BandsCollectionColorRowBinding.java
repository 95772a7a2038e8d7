/*
 * Binds a colour row of the bands collection: a band circle, a band name and a check mark inside a
 * ConstraintLayout that is both the root and bandViewGroup. bind() looks up the three children by
 * ID in a fixed order and builds the binding only when all exist. Otherwise it throws a
 * NullPointerException with the first missing resource name.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class BandsCollectionColorRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView bandCircle;

  public final TextView bandName;

  public final ConstraintLayout bandViewGroup;

  public final ImageView check;

  /**
   * Parameter order is bandCircle, check, bandName, rootView, bandViewGroup, which differs from
   * the field order, so positional callers must follow it.
   */
  public BandsCollectionColorRowBinding(ImageView bandCircle, ImageView check, TextView bandName,
      ConstraintLayout rootView, ConstraintLayout bandViewGroup) {
    this.rootView = rootView;
    this.bandCircle = bandCircle;
    this.bandName = bandName;
    this.bandViewGroup = bandViewGroup;
    this.check = check;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BandsCollectionColorRowBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // Order of lookups is band_circle, band_name, check, and id tracks the current one for the
    // error message.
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

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // The root is passed for both the rootView and bandViewGroup slots, so both fields refer to
      // the same ConstraintLayout.
      return new BandsCollectionColorRowBinding(bandCircle, check, bandName, (ConstraintLayout) rootView, (ConstraintLayout) rootView);
    }
    // Reached only through a break; for example, if both band views exist but check does not, the
    // message names the check resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
