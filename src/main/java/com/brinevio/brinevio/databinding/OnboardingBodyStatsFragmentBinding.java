/*
 * Binds the onboarding_body_stats_fragment layout, a NestedScrollView root, to typed fields: four
 * input rows for age, gender, height and weight, each wrapped in its own
 * OnboardingBodyStatsInputRowBinding, plus texts, an info icon and a ConstraintLayout container.
 * inflate builds the tree and passes it to bind, which looks up every child in a fixed order. Each
 * row view is handed at once to the row binding's bind, so a row lacking one of its own children
 * fails there with that inner id. The finished binding exposes the rows' bindings rather than
 * their root views.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class OnboardingBodyStatsFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds a nested binding whose getRoot() is the age_row view found under this layout's root.
   */
  @NonNull
  public final OnboardingBodyStatsInputRowBinding ageRow;

  @NonNull
  public final ImageView caloriesInfoIcon;

  @NonNull
  public final TextView caloriesInfoText;

  @NonNull
  public final TextView description;

  @NonNull
  public final OnboardingBodyStatsInputRowBinding genderRow;

  @NonNull
  public final OnboardingBodyStatsInputRowBinding heightRow;

  /**
   * Unlike the field of the same name in SettingsBodyStatsFragmentBinding, this container is a
   * descendant looked up by id, not the root.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView optionalNotice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weightCaloriesHelpText;

  @NonNull
  public final OnboardingBodyStatsInputRowBinding weightRow;

  private OnboardingBodyStatsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull OnboardingBodyStatsInputRowBinding ageRow, @NonNull ImageView caloriesInfoIcon,
      @NonNull TextView caloriesInfoText, @NonNull TextView description,
      @NonNull OnboardingBodyStatsInputRowBinding genderRow,
      @NonNull OnboardingBodyStatsInputRowBinding heightRow,
      @NonNull ConstraintLayout layoutContainer, @NonNull TextView optionalNotice,
      @NonNull TextView title, @NonNull TextView weightCaloriesHelpText,
      @NonNull OnboardingBodyStatsInputRowBinding weightRow) {
    this.rootView = rootView;
    this.ageRow = ageRow;
    this.caloriesInfoIcon = caloriesInfoIcon;
    this.caloriesInfoText = caloriesInfoText;
    this.description = description;
    this.genderRow = genderRow;
    this.heightRow = heightRow;
    this.layoutContainer = layoutContainer;
    this.optionalNotice = optionalNotice;
    this.title = title;
    this.weightCaloriesHelpText = weightCaloriesHelpText;
    this.weightRow = weightRow;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingBodyStatsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBodyStatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params at inflation. The optional attach is the addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_body_stats_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingBodyStatsFragmentBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first view that could not be found.
    int id;
    // Lookups run in this order and stop at the first failure, so the thrown message names only
    // that one id. For example, a layout missing both title and weight_row reports title, since
    // weight_row is looked up later.
    missingId: {
      id = R.id.age_row;
      // Typed as a plain View because the row is only a container to pass on to the row binding.
      View ageRow = ViewBindings.findChildViewById(rootView, id);
      if (ageRow == null) {
        break missingId;
      }
      // Binding the row here, before the remaining lookups, means a row lacking divider,
      // input_label or input_value throws from the row binding's bind with that inner id. In that
      // case this layout's later lookups never run.
      OnboardingBodyStatsInputRowBinding binding_ageRow = OnboardingBodyStatsInputRowBinding.bind(ageRow);

      id = R.id.calories_info_icon;
      ImageView caloriesInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (caloriesInfoIcon == null) {
        break missingId;
      }

      id = R.id.calories_info_text;
      TextView caloriesInfoText = ViewBindings.findChildViewById(rootView, id);
      if (caloriesInfoText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.gender_row;
      View genderRow = ViewBindings.findChildViewById(rootView, id);
      if (genderRow == null) {
        break missingId;
      }
      OnboardingBodyStatsInputRowBinding binding_genderRow = OnboardingBodyStatsInputRowBinding.bind(genderRow);

      id = R.id.height_row;
      View heightRow = ViewBindings.findChildViewById(rootView, id);
      if (heightRow == null) {
        break missingId;
      }
      OnboardingBodyStatsInputRowBinding binding_heightRow = OnboardingBodyStatsInputRowBinding.bind(heightRow);

      id = R.id.layout_container;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.optional_notice;
      TextView optionalNotice = ViewBindings.findChildViewById(rootView, id);
      if (optionalNotice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.weight_calories_help_text;
      TextView weightCaloriesHelpText = ViewBindings.findChildViewById(rootView, id);
      if (weightCaloriesHelpText == null) {
        break missingId;
      }

      id = R.id.weight_row;
      View weightRow = ViewBindings.findChildViewById(rootView, id);
      if (weightRow == null) {
        break missingId;
      }
      OnboardingBodyStatsInputRowBinding binding_weightRow = OnboardingBodyStatsInputRowBinding.bind(weightRow);

      // The root is cast unchecked to NestedScrollView, so a different root type throws
      // ClassCastException even with every child present.
      return new OnboardingBodyStatsFragmentBinding((NestedScrollView) rootView,
          binding_ageRow, caloriesInfoIcon, caloriesInfoText, description, binding_genderRow,
          binding_heightRow, layoutContainer, optionalNotice, title, weightCaloriesHelpText,
          binding_weightRow);
    }
    // Reached only by a break, so id is the first failed lookup in this layout. Failures inside a
    // row binding never arrive here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
