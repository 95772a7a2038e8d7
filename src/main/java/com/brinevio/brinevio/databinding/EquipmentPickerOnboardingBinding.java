/*
 * Wraps the equipment picker onboarding layout and exposes its title, description, scrim view and
 * the frame that holds a pager fragment. inflate creates the view tree and hands it to bind, which
 * checks the four children by id. It throws with the first missing one, so a returned binding
 * always has every field set.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class EquipmentPickerOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout pagerFragmentContainer;

  /**
   * Typed as a plain View, so any view class in the layout under this id binds without a cast.
   */
  @NonNull
  public final View scrim;

  @NonNull
  public final TextView title;

  private EquipmentPickerOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull FrameLayout pagerFragmentContainer,
      @NonNull View scrim, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.pagerFragmentContainer = pagerFragmentContainer;
    this.scrim = scrim;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentPickerOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentPickerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached by addView below only when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.equipment_picker_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentPickerOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description, container, scrim, then title. The first null breaks out with id
    // still set to that view's id.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.pager_fragment_container;
      FrameLayout pagerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerFragmentContainer == null) {
        break missingId;
      }

      id = R.id.scrim;
      View scrim = ViewBindings.findChildViewById(rootView, id);
      if (scrim == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, and the root itself must be a
      // ConstraintLayout for the cast.
      return new EquipmentPickerOnboardingBinding((ConstraintLayout) rootView, description,
          pagerFragmentContainer, scrim, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
