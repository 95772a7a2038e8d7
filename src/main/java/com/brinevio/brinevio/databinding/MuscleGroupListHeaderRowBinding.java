/*
 * Binds a header row: a ConstraintLayout root with one TextView child, header, which bind
 * requires. No inflate helper exists, so the caller passes an inflated view.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class MuscleGroupListHeaderRowBinding implements ViewBinding {
    public final TextView header;
    private final ConstraintLayout rootView;

    public MuscleGroupListHeaderRowBinding(ConstraintLayout rootView, TextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

  /**
   * With a single required child, the labeled block holds one lookup. A null result goes straight
   * to the throw below.
   */
  public static MuscleGroupListHeaderRowBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast to succeed.
      return new MuscleGroupListHeaderRowBinding((ConstraintLayout) rootView, header);
    }
    // id can only be R.id.header here, since that is the one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
