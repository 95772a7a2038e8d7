/*
 * Binds a header row under a ConstraintLayout root with a title and two images, an icon and an
 * options icon. bind looks up max_effort_icon, max_effort_options_icon and title in that order. It
 * passes them to the constructor, or throws a NullPointerException naming the first missing id.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class MaxEffortHeaderViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView maxEffortIcon;
    public final ImageView maxEffortOptionsIcon;
    public final TextView title;

    /**
     * Unlike most bindings here, the root comes last in the parameter list. bind passes it as the
     * fourth argument.
     */
    public MaxEffortHeaderViewBinding(ImageView maxEffortIcon, ImageView maxEffortOptionsIcon, TextView title, ConstraintLayout root) {
        this.rootView = root;
        this.maxEffortIcon = maxEffortIcon;
        this.maxEffortOptionsIcon = maxEffortOptionsIcon;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

  /**
   * A root with no view under max_effort_icon fails at once, before the options icon or the title
   * are checked.
   */
  public static MaxEffortHeaderViewBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.max_effort_icon;
      ImageView maxEffortIcon = ViewBindings.findChildViewById(rootView, id);
      if (maxEffortIcon == null) {
        break missingId;
      }

      id = R.id.max_effort_options_icon;
      ImageView maxEffortOptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (maxEffortOptionsIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout as the last argument. A root of another type throws
      // ClassCastException.
      return new MaxEffortHeaderViewBinding(maxEffortIcon, maxEffortOptionsIcon, title, (ConstraintLayout) rootView);
    }
    // Reached only through a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
