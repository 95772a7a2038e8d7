/*
 * Binds the add-band row of the bands collection: an add button image and an add text inside a
 * ConstraintLayout. That ConstraintLayout serves as both the root and bandViewGroup. bind() finds
 * the two children by ID and throws a NullPointerException naming the first one it cannot find.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class BandsCollectionAddBandRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView addButton;

  public final TextView addText;

  public final ConstraintLayout bandViewGroup;

  /**
   * Both rootView and bandViewGroup are taken as parameters even though bind() passes the same
   * view for each.
   */
  public BandsCollectionAddBandRowBinding(ImageView addButton, TextView addText,
      ConstraintLayout rootView, ConstraintLayout bandViewGroup) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addText = addText;
    this.bandViewGroup = bandViewGroup;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BandsCollectionAddBandRowBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // Lookups go add_button, then add_text, and id keeps the current one, so after a break the
    // message names the missing view.
    missingId: {
      id = R.id.add_button;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.add_text;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      // The root is passed twice because the row's own ConstraintLayout also plays the role of
      // bandViewGroup; it must be a ConstraintLayout or the cast throws.
      return new BandsCollectionAddBandRowBinding(addButton, addText, (ConstraintLayout) rootView, (ConstraintLayout) rootView);
    }
    // Reached only via break, with id still set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
