/*
 * Binds an item row whose ConstraintLayout root holds an info image and a title. bind finds info,
 * then title, and throws a NullPointerException naming the first absent one. No inflate is
 * declared.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class BottomSheetCenteredTitleItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView info;

    public final TextView title;

    /**
     * Same object as rootView when built by bind; the root doubles as the title container.
     */
    public final ConstraintLayout titleContainer;

    /**
     * Parameter order is title, info, root, container, which differs from the field order. bind
     * passes the root for both of the last two.
     */
    public BottomSheetCenteredTitleItemBinding(TextView title, AppCompatImageView info,
            ConstraintLayout rootView, ConstraintLayout titleContainer) {
        this.rootView = rootView;
        this.info = info;
        this.title = title;
        this.titleContainer = titleContainer;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static BottomSheetCenteredTitleItemBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.info;
      AppCompatImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new BottomSheetCenteredTitleItemBinding(title, info, (ConstraintLayout) rootView, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
