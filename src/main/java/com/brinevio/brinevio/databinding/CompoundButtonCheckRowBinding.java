/*
 * Binds a check row holding an ImageView check mark and a TextView title under a ConstraintLayout
 * root; bind checks check, then check_title, and throws naming the first missing ID.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class CompoundButtonCheckRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView check;

  public final TextView checkTitle;

  /**
   * Root is the last parameter, after the two children.
   */
  public CompoundButtonCheckRowBinding(ImageView check, TextView checkTitle,
      ConstraintLayout rootView) {
    this.rootView = rootView;
    this.check = check;
    this.checkTitle = checkTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CompoundButtonCheckRowBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.check;
      // The check is an ImageView rather than a CompoundButton, so the view itself carries no
      // checked state.
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.check_title;
      TextView checkTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkTitle == null) {
        break missingId;
      }

      return new CompoundButtonCheckRowBinding(check, checkTitle, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
