/*
 * Binds a switch row made of a title TextView and a MaterialSwitch inside a ConstraintLayout root;
 * bind checks switch_title before switch_view and throws naming whichever is missing first.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class CompoundButtonSwitchRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView switchTitle;

  public final MaterialSwitch switchView;

  /**
   * Order is root, title, switch, matching the call in bind.
   */
  public CompoundButtonSwitchRowBinding(ConstraintLayout rootView,
      TextView switchTitle, MaterialSwitch switchView) {
    this.rootView = rootView;
    this.switchTitle = switchTitle;
    this.switchView = switchView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CompoundButtonSwitchRowBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.switch_title;
      TextView switchTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchTitle == null) {
        break missingId;
      }

      id = R.id.switch_view;
      // A plain framework Switch or a SwitchCompat under this ID would fail the inferred
      // MaterialSwitch cast with ClassCastException.
      MaterialSwitch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      return new CompoundButtonSwitchRowBinding((ConstraintLayout) rootView, switchTitle, switchView);
    }
    // Because switch_title is checked first, a row lacking both children reports switch_title in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
