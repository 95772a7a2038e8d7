/*
 * Gives typed access to the views of the workout tab's base screen: a toolbar with its header
 * title parts, save and close items, a discard button, the workout name, an options icon and a
 * frame container. inflate builds the layout from R.layout.workout_tab_base_fragment and hands it
 * to bind. bind resolves each child by ID and fails fast with the name of the first missing one.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.GlassIconButtonView;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WorkoutTabBaseFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView closeItem;
    public final GlassIconButtonView discardSavedWorkoutItem;
    public final TextView headerTitle;
    public final ImageView headerTitleArrow;
    public final ImageView headerTitleIcon;
    public final TextView headerTitleLetter;
    public final TextView saveItem;
    public final MaterialToolbar toolbar;
    public final FrameLayout workoutFragmentContainer;
    public final TextView workoutName;
    public final ImageView workoutTabOptionsIcon;

    public WorkoutTabBaseFragmentBinding(LinearLayout rootView, TextView closeItem,
            GlassIconButtonView discardSavedWorkoutItem, TextView headerTitle, ImageView headerTitleArrow,
            ImageView headerTitleIcon, TextView headerTitleLetter, TextView saveItem, MaterialToolbar toolbar,
            FrameLayout workoutFragmentContainer, TextView workoutName, ImageView workoutTabOptionsIcon) {
        this.rootView = rootView;
        this.closeItem = closeItem;
        this.discardSavedWorkoutItem = discardSavedWorkoutItem;
        this.headerTitle = headerTitle;
        this.headerTitleArrow = headerTitleArrow;
        this.headerTitleIcon = headerTitleIcon;
        this.headerTitleLetter = headerTitleLetter;
        this.saveItem = saveItem;
        this.toolbar = toolbar;
        this.workoutFragmentContainer = workoutFragmentContainer;
        this.workoutName = workoutName;
        this.workoutTabOptionsIcon = workoutTabOptionsIcon;
    }

    /**
     * Same object as getRoot, typed as LinearLayout so callers need no cast.
     */
    public final LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

  /**
   * parent may be null only when attachToParent is false, since the attach step calls addView on
   * it.
   */
  public static WorkoutTabBaseFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout parameters but returns the
    // inflated root itself, which bind needs as a LinearLayout; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.workout_tab_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout holding all eleven child IDs; returns a complete
   * binding or throws a NullPointerException naming the first missing ID.
   */
  public static WorkoutTabBaseFragmentBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // id is updated before every lookup, so on a break it identifies the view that was absent; if
    // toolbar is missing, for instance, id is R.id.toolbar when the message is built.
    missingId: {
      id = R.id.close_item;
      TextView closeItem = ViewBindings.findChildViewById(rootView, id);
      if (closeItem == null) {
        break missingId;
      }

      id = R.id.discard_saved_workout_item;
      // The implicit cast from findChildViewById means a view of another class under this ID
      // throws ClassCastException instead of being reported as missing.
      GlassIconButtonView discardSavedWorkoutItem = ViewBindings.findChildViewById(rootView, id);
      if (discardSavedWorkoutItem == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.header_title_arrow;
      ImageView headerTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleArrow == null) {
        break missingId;
      }

      id = R.id.header_title_icon;
      ImageView headerTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleIcon == null) {
        break missingId;
      }

      id = R.id.header_title_letter;
      TextView headerTitleLetter = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleLetter == null) {
        break missingId;
      }

      id = R.id.save_item;
      TextView saveItem = ViewBindings.findChildViewById(rootView, id);
      if (saveItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.workout_fragment_container;
      FrameLayout workoutFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (workoutFragmentContainer == null) {
        break missingId;
      }

      id = R.id.workout_name;
      TextView workoutName = ViewBindings.findChildViewById(rootView, id);
      if (workoutName == null) {
        break missingId;
      }

      id = R.id.workout_tab_options_icon;
      ImageView workoutTabOptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (workoutTabOptionsIcon == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeed; the cast of rootView to LinearLayout fails
      // if the layout root is another type.
      return new WorkoutTabBaseFragmentBinding((LinearLayout) rootView, closeItem, discardSavedWorkoutItem, headerTitle, headerTitleArrow, headerTitleIcon, headerTitleLetter, saveItem, toolbar, workoutFragmentContainer, workoutName, workoutTabOptionsIcon);
    }
    // Converts the leftover numeric ID into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
