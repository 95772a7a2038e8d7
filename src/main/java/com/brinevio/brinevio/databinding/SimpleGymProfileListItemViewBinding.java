/*
 * Binds a gym profile list row made of a description, a primary and a secondary title, and a
 * selected-icon TextView beside each title. bind finds these five TextViews under the
 * ConstraintLayout root and reuses the root as fitnessGoalItemContainer, so that field and getRoot
 * return one view.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class SimpleGymProfileListItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Not looked up by id; bind fills it with the root itself.
   */
  @NonNull
  public final ConstraintLayout fitnessGoalItemContainer;

  @NonNull
  public final TextView primaryTitle;

  @NonNull
  public final TextView secondaryTitle;

  /**
   * Both selected-icon fields are TextViews, so the views with these ids must be TextView
   * subclasses or bind throws ClassCastException.
   */
  @NonNull
  public final TextView selectedIconForPrimaryTitle;

  @NonNull
  public final TextView selectedIconForSecondaryTitle;

  public SimpleGymProfileListItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ConstraintLayout fitnessGoalItemContainer,
      @NonNull TextView primaryTitle, @NonNull TextView secondaryTitle,
      @NonNull TextView selectedIconForPrimaryTitle,
      @NonNull TextView selectedIconForSecondaryTitle) {
    this.rootView = rootView;
    this.description = description;
    this.fitnessGoalItemContainer = fitnessGoalItemContainer;
    this.primaryTitle = primaryTitle;
    this.secondaryTitle = secondaryTitle;
    this.selectedIconForPrimaryTitle = selectedIconForPrimaryTitle;
    this.selectedIconForSecondaryTitle = selectedIconForSecondaryTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleGymProfileListItemViewBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // Five lookups run description, primary title, secondary title, then the two icon views. For
      // example, if only selected_icon_for_secondary_title is missing, the first four succeed and
      // that id reaches the handler below.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.primary_title;
      TextView primaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (primaryTitle == null) {
        break missingId;
      }

      id = R.id.secondary_title;
      TextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      id = R.id.selected_icon_for_primary_title;
      TextView selectedIconForPrimaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedIconForPrimaryTitle == null) {
        break missingId;
      }

      id = R.id.selected_icon_for_secondary_title;
      TextView selectedIconForSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedIconForSecondaryTitle == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for fitnessGoalItemContainer. The
      // constructor puts description before the container, so argument positions must match.
      return new SimpleGymProfileListItemViewBinding((ConstraintLayout) rootView, description, (ConstraintLayout) rootView, primaryTitle, secondaryTitle, selectedIconForPrimaryTitle, selectedIconForSecondaryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
