package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinevio.brinevio.R;

import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

/**
 * Binding for the picker dialog layout; inflate is the only factory shown and it validates every
 * child view before building one.
 */
public final class PickerDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker firstPicker;

  @NonNull
  public final ConstraintLayout pickerContainer;

  @NonNull
  public final NumberPicker secondPicker;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final NumberPicker thirdPicker;

  public PickerDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker firstPicker, @NonNull ConstraintLayout pickerContainer,
      @NonNull NumberPicker secondPicker, @NonNull Spinner spinner,
      @NonNull NumberPicker thirdPicker) {
    this.rootView = rootView;
    this.firstPicker = firstPicker;
    this.pickerContainer = pickerContainer;
    this.secondPicker = secondPicker;
    this.spinner = spinner;
    this.thirdPicker = thirdPicker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root to a container
   * itself. Never returns normally with null: a missing view goes to the error path.
   */
  public static PickerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.picker_dialog_fragment, null, false);
    int id;
    // Each lookup records its id before the search, so after a break the id names exactly the
    // first view that was missing.
    missingId: {
      id = R.id.first_picker;
      NumberPicker firstPicker = (NumberPicker) ViewBindings.findChildViewById(root, id);
      if (firstPicker == null) {
        break missingId;
      }

      // The root itself serves as pickerContainer, so no lookup is done for it; the cast fails if
      // the layout root is ever changed to another type.
      ConstraintLayout pickerContainer = (ConstraintLayout) root;

      id = R.id.second_picker;
      NumberPicker secondPicker = (NumberPicker) ViewBindings.findChildViewById(root, id);
      if (secondPicker == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) ViewBindings.findChildViewById(root, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.third_picker;
      NumberPicker thirdPicker = (NumberPicker) ViewBindings.findChildViewById(root, id);
      if (thirdPicker == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views.
      return new PickerDialogFragmentBinding((ConstraintLayout) root, firstPicker, pickerContainer,
          secondPicker, spinner, thirdPicker);
    }
    // Builds the message from the resource name of the last id tried. The return below only
    // satisfies the compiler and is reached only if throwMissingView returns.
    BindingErrors.throwMissingView("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }
}
