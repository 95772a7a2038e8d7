/*
 * Binds a tension row of the bands collection: a check mark and a row name inside a
 * ConstraintLayout that serves as both the root and bandViewGroup. bind() finds both children by
 * ID and throws a NullPointerException naming the first missing resource.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class BandsCollectionTensionRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout bandViewGroup;

  public final ImageView check;

  public final TextView rowName;

  /**
   * bind() supplies the same view for both rootView and bandViewGroup.
   */
  public BandsCollectionTensionRowBinding(ImageView check, TextView rowName,
      ConstraintLayout rootView, ConstraintLayout bandViewGroup) {
    this.rootView = rootView;
    this.bandViewGroup = bandViewGroup;
    this.check = check;
    this.rowName = rowName;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BandsCollectionTensionRowBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // check is looked up before row_name, and id keeps the current ID for the message after a
    // break.
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.row_name;
      TextView rowName = ViewBindings.findChildViewById(rootView, id);
      if (rowName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout and stored in both rootView and bandViewGroup.
      return new BandsCollectionTensionRowBinding(check, rowName, (ConstraintLayout) rootView, (ConstraintLayout) rootView);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
