/*
 * Binds the gym profile screen: a close button, a title LinearLayout, the gym name text, a picker
 * arrow and a RecyclerView for settings, all under a ConstraintLayout root. inflate builds
 * gym_profile_fragment and passes the root to bind. bind finds the five children by id in
 * constructor order and builds the binding. A missing child ends the lookup with a
 * NullPointerException that names its id.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.GlassIconButtonView;

public final class GymProfileFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final GlassIconButtonView closeButton;

    public final TextView gymName;

    public final AppCompatImageView gymPickerArrow;

    public final RecyclerView settingsRecyclerView;

    public final LinearLayout titleLayout;

    public GymProfileFragmentBinding(ConstraintLayout rootView,
            GlassIconButtonView closeButton, TextView gymName,
            AppCompatImageView gymPickerArrow,
            RecyclerView settingsRecyclerView,
            LinearLayout titleLayout) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.gymName = gymName;
        this.gymPickerArrow = gymPickerArrow;
        this.settingsRecyclerView = settingsRecyclerView;
        this.titleLayout = titleLayout;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static GymProfileFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout takes its layout parameters from parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.gym_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GymProfileFragmentBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // Lookup order decides which id is reported when several are missing: close_button is checked
    // first and title_layout last.
    missingId: {
      id = R.id.close_button;
      GlassIconButtonView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // gym_name is also an id in the gym row layout. The search stays under this root, so the two
      // never mix.
      id = R.id.gym_name;
      TextView gymName = ViewBindings.findChildViewById(rootView, id);
      if (gymName == null) {
        break missingId;
      }

      id = R.id.gym_picker_arrow;
      AppCompatImageView gymPickerArrow = ViewBindings.findChildViewById(rootView, id);
      if (gymPickerArrow == null) {
        break missingId;
      }

      // Bound as a bare RecyclerView. No adapter or layout manager is set here, so the caller must
      // set them before the list shows rows.
      id = R.id.settings_recycler_view;
      RecyclerView settingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed.
      return new GymProfileFragmentBinding((ConstraintLayout) rootView, closeButton, gymName, gymPickerArrow, settingsRecyclerView, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
