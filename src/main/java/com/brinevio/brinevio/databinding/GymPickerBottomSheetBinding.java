/*
 * Binds a layout whose root is itself a RecyclerView. inflate builds gym_picker_bottom_sheet and
 * passes the root to bind. bind needs no child lookups and wraps the root as both rootView and
 * gymPickerRecyclerView.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.brinevio.brinevio.R;

public final class GymPickerBottomSheetBinding implements ViewBinding {
    private final RecyclerView rootView;

    public final RecyclerView gymPickerRecyclerView;

    public GymPickerBottomSheetBinding(RecyclerView rootView,
            RecyclerView gymPickerRecyclerView) {
        this.rootView = rootView;
        this.gymPickerRecyclerView = gymPickerRecyclerView;
    }

    public final RecyclerView getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static GymPickerBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gym_picker_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GymPickerBottomSheetBinding bind(View rootView) {
    // A null root is rejected up front with a NullPointerException whose message is rootView. A
    // non-null root of another type fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The same cast object fills both fields, so code using gymPickerRecyclerView is operating on
    // the binding's root.
    return new GymPickerBottomSheetBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
