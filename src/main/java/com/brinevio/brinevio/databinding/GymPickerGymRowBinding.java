/*
 * Binds one gym row: a check image, the gym name and a more-options image inside a
 * ConstraintLayout root. bind finds the three children by id and wraps them, throwing a
 * NullPointerException that names the first id not found. bind works on a view tree the caller
 * already has.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class GymPickerGymRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout bandViewGroup;

    public final ImageView gymCheck;

    public final TextView gymName;

    public final ImageView moreOptions;

    /**
     * Parameter order differs from lookup order: moreOptions comes before gymName. gymCheck and
     * moreOptions are both ImageView, so swapping them compiles but crosses the two fields.
     */
    public GymPickerGymRowBinding(ImageView gymCheck, ImageView moreOptions, TextView gymName,
            ConstraintLayout rootView,
            ConstraintLayout bandViewGroup) {
        this.rootView = rootView;
        this.bandViewGroup = bandViewGroup;
        this.gymCheck = gymCheck;
        this.gymName = gymName;
        this.moreOptions = moreOptions;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static GymPickerGymRowBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // gym_check is looked up first, so a row missing several children reports gym_check.
      id = R.id.gym_check;
      ImageView gymCheck = ViewBindings.findChildViewById(rootView, id);
      if (gymCheck == null) {
        break missingId;
      }

      id = R.id.gym_name;
      TextView gymName = ViewBindings.findChildViewById(rootView, id);
      if (gymName == null) {
        break missingId;
      }

      id = R.id.more_options;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      // The same cast root fills rootView and bandViewGroup, because bind never looks up a
      // separate band view.
      return new GymPickerGymRowBinding(gymCheck, moreOptions, gymName, (ConstraintLayout) rootView, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
