/*
 * Binds the alert settings row layout: a label, a subtitle and a warning icon inside a
 * ConstraintLayout root. bind() looks up each child by resource ID in a fixed order. It builds the
 * binding only if all three are found; otherwise it throws a NullPointerException naming the first
 * missing ID. Callers then read the views through the final public fields.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class AlertSettingsItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView label;

  public final TextView subtitle;

  public final ImageView warningIconImage;

  /**
   * Takes the warning icon first and the root last, which differs from the field order.
   */
  public AlertSettingsItemBinding(ImageView warningIconImage, TextView label, TextView subtitle,
      ConstraintLayout rootView) {
    this.rootView = rootView;
    this.label = label;
    this.subtitle = subtitle;
    this.warningIconImage = warningIconImage;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static AlertSettingsItemBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // id always holds the ID that is currently being looked up, so after a break it names exactly
    // the view that was missing.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.warning_icon_image;
      ImageView warningIconImage = ViewBindings.findChildViewById(rootView, id);
      if (warningIconImage == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AlertSettingsItemBinding(warningIconImage, label, subtitle, (ConstraintLayout) rootView);
    }
    // Turns the numeric ID into its resource name for the message. For example, if label is found
    // but subtitle is not, the message ends with subtitle's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
