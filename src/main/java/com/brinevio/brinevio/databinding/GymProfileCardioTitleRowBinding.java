/*
 * Binds a ConstraintLayout row holding one TextView with id title. bind finds that text view and
 * wraps it with the root, or throws a NullPointerException naming the id.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class GymProfileCardioTitleRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView title;

    public GymProfileCardioTitleRowBinding(ConstraintLayout rootView,
            TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static GymProfileCardioTitleRowBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // The id title is also used by the setting-row and info-card layouts. The lookup searches
      // only under this rootView, so a view with the same id elsewhere is never picked up.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after the title lookup succeeds.
      return new GymProfileCardioTitleRowBinding((ConstraintLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
