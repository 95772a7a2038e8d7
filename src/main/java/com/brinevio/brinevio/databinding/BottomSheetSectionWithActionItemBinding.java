/*
 * Binds the bottom_sheet_section_with_action_item layout to two TextViews, action and title, plus
 * titleContainer. bind looks up the two text views by ID and throws a NullPointerException naming
 * the first one it cannot find. inflate only creates the view and delegates to bind.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class BottomSheetSectionWithActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleContainer;

  private BottomSheetSectionWithActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView action, @NonNull TextView title,
      @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.action = action;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSectionWithActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSectionWithActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachment off and added to parent afterwards when requested, so
    // root is always the layout's own top view.
    View root = inflater.inflate(R.layout.bottom_sheet_section_with_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSectionWithActionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only two IDs are searched; if action is missing, title is never looked up.
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // titleContainer is not searched for because it is the root itself, so titleContainer and
      // getRoot() return the same ConstraintLayout object.
      ConstraintLayout titleContainer = (ConstraintLayout) rootView;

      return new BottomSheetSectionWithActionItemBinding((ConstraintLayout) rootView, action, title,
          titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through break missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
