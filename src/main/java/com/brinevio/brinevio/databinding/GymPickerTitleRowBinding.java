/*
 * Binds a gym-picker title row: an add-gym image button and a title TextView under a
 * ConstraintLayout root. bind looks the two children up by id in order and builds the binding, or
 * throws a NullPointerException that names the first missing one.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class GymPickerTitleRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView addGymButton;

    public final TextView bottomSheetTitle;

    public GymPickerTitleRowBinding(ConstraintLayout rootView,
            AppCompatImageView addGymButton, TextView bottomSheetTitle) {
        this.rootView = rootView;
        this.addGymButton = addGymButton;
        this.bottomSheetTitle = bottomSheetTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static GymPickerTitleRowBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // Checked first, so a row missing both children reports add_gym_button.
      id = R.id.add_gym_button;
      AppCompatImageView addGymButton = ViewBindings.findChildViewById(rootView, id);
      if (addGymButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_title;
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      // The root cast comes last. A root that is not a ConstraintLayout passes both lookups and
      // then fails here with a ClassCastException.
      return new GymPickerTitleRowBinding((ConstraintLayout) rootView, addGymButton, bottomSheetTitle);
    }
    // Example: if bottom_sheet_title is absent, id still equals R.id.bottom_sheet_title here, and
    // the message ends in id/bottom_sheet_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
