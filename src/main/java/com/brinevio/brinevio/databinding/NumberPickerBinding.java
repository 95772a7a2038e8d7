package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.brinevio.brinevio.R;

import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class NumberPickerBinding implements ViewBinding {
  @NonNull
  private final NumberPicker rootView;

  @NonNull
  public final NumberPicker numberPicker;

  public NumberPickerBinding(@NonNull NumberPicker rootView, @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards, so the returned root is
    // always the inflated picker and never the parent.
    View root = inflater.inflate(R.layout.number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root != null) {
      // The layout's root is the picker itself, so the same view fills both rootView and
      // numberPicker.
      NumberPicker numberPicker = (NumberPicker) root;
      return new NumberPickerBinding(numberPicker, numberPicker);
    }
    // Reached only when inflation returned null; the method then returns null despite its NonNull
    // annotation.
    BindingErrors.reportMissingView("rootView");
    return null;
  }
}
