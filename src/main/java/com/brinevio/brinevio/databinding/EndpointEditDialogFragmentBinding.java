/*
 * Binds the endpoint_edit_dialog_fragment layout, whose ConstraintLayout root holds one EditText
 * for the endpoint value. inflate creates the tree and passes it to bind, which finds the input or
 * throws a NullPointerException naming its ID.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class EndpointEditDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText endpointInput;

  public EndpointEditDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText endpointInput) {
    this.rootView = rootView;
    this.endpointInput = endpointInput;
  }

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
  public static EndpointEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is this layout's root; parent, when given,
    // only shapes layout parameters until addView attaches it.
    View root = inflater.inflate(R.layout.endpoint_edit_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndpointEditDialogFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // Only one child is required, so the thrown message can only ever name endpoint_input.
      id = R.id.endpoint_input;
      EditText endpointInput = ViewBindings.findChildViewById(rootView, id);
      if (endpointInput == null) {
        break missingId;
      }

      // The root is cast, so bind must receive this layout's ConstraintLayout root itself, not a
      // child or a wrapper.
      return new EndpointEditDialogFragmentBinding((ConstraintLayout) rootView, endpointInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
