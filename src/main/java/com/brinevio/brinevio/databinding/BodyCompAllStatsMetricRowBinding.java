/*
 * Binds a row whose ConstraintLayout root holds an arrow image and a name text. bind finds both
 * children in order and throws a NullPointerException naming the first absent ID. No inflate is
 * declared, so callers pass an already-inflated root.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class BodyCompAllStatsMetricRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView arrow;

    public final TextView name;

    /**
     * The root is the last parameter, after arrow and name, and bind passes it in that position.
     */
    public BodyCompAllStatsMetricRowBinding(ImageView arrow, TextView name,
            ConstraintLayout rootView) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.name = name;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static BodyCompAllStatsMetricRowBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException.
      return new BodyCompAllStatsMetricRowBinding(arrow, name, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
