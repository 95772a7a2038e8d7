/*
 * Binds a category title row: a ConstraintLayout root with a title TextView and a select/deselect
 * Button. bind looks up the button and then the title beneath a supplied root, and fails with a
 * NullPointerException naming the first absent ID.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class EquipmentPickerCategoryTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button selectDeselectButton;

  @NonNull
  public final TextView title;

  public EquipmentPickerCategoryTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button selectDeselectButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.selectDeselectButton = selectDeselectButton;
    this.title = title;
  }

  /**
   * Same object as getRoot, typed for layout-specific calls.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentPickerCategoryTitleBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // The button is resolved before the title, so with both missing, the message ends in
      // id/select_deselect_button.
      id = R.id.select_deselect_button;
      Button selectDeselectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDeselectButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only once both lookups succeeded; the cast ties this binding to a ConstraintLayout
      // root.
      return new EquipmentPickerCategoryTitleBinding((ConstraintLayout) rootView, selectDeselectButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
