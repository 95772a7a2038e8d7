/*
 * Binds a FlexboxLayout row whose children are included sub-layouts, each wrapped in its own
 * binding type. bind finds each of the eight children under the root and immediately passes it to
 * that type's bind, so the result holds nested bindings rather than raw views. The two bullet
 * fields share one binding type but come from different ids. Lookups follow id order, and the
 * first missing child aborts with its name.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ExerciseViewHolderDetailsContainerBinding implements ViewBinding {
  private final FlexboxLayout rootView;

  public final ExerciseListingBulletTextViewBinding firstInputBulletText;

  public final ExerciseListingFirstInputTextViewBinding firstInputText;

  public final ExerciseListingNumLoggedSetsTextViewBinding numLoggedSets;

  public final ExerciseListingBulletTextViewBinding secondInputBulletText;

  public final ExerciseListingSecondInputTextViewBinding secondInputText;

  public final ExerciseListingSetsTextViewBinding setsText;

  public final ExerciseListingRestTimeBinding time;

  public final ExerciseListingVerticalLineBinding verticalLine;

  /**
   * Takes nested bindings that are already bound; it calls no bind itself.
   */
  public ExerciseViewHolderDetailsContainerBinding(FlexboxLayout rootView,
      ExerciseListingBulletTextViewBinding firstInputBulletText,
      ExerciseListingFirstInputTextViewBinding firstInputText,
      ExerciseListingNumLoggedSetsTextViewBinding numLoggedSets,
      ExerciseListingBulletTextViewBinding secondInputBulletText,
      ExerciseListingSecondInputTextViewBinding secondInputText,
      ExerciseListingSetsTextViewBinding setsText, ExerciseListingRestTimeBinding time,
      ExerciseListingVerticalLineBinding verticalLine) {
    this.rootView = rootView;
    this.firstInputBulletText = firstInputBulletText;
    this.firstInputText = firstInputText;
    this.numLoggedSets = numLoggedSets;
    this.secondInputBulletText = secondInputBulletText;
    this.secondInputText = secondInputText;
    this.setsText = setsText;
    this.time = time;
    this.verticalLine = verticalLine;
  }

  /**
   * Same root as getRoot, typed as FlexboxLayout.
   */
  public final FlexboxLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ExerciseViewHolderDetailsContainerBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.first_input_bullet_text;
      // Kept as a plain View here and handed as it is to the nested binding's bind.
      View firstInputBulletText = ViewBindings.findChildViewById(rootView, id);
      if (firstInputBulletText == null) {
        break missingId;
      }
      // Runs before the next lookup, so if this nested bind throws, the later ids are never
      // checked.
      ExerciseListingBulletTextViewBinding binding_firstInputBulletText = ExerciseListingBulletTextViewBinding.bind(firstInputBulletText);

      id = R.id.first_input_text;
      View firstInputText = ViewBindings.findChildViewById(rootView, id);
      if (firstInputText == null) {
        break missingId;
      }
      ExerciseListingFirstInputTextViewBinding binding_firstInputText = ExerciseListingFirstInputTextViewBinding.bind(firstInputText);

      id = R.id.num_logged_sets;
      View numLoggedSets = ViewBindings.findChildViewById(rootView, id);
      if (numLoggedSets == null) {
        break missingId;
      }
      ExerciseListingNumLoggedSetsTextViewBinding binding_numLoggedSets = ExerciseListingNumLoggedSetsTextViewBinding.bind(numLoggedSets);

      id = R.id.second_input_bullet_text;
      View secondInputBulletText = ViewBindings.findChildViewById(rootView, id);
      if (secondInputBulletText == null) {
        break missingId;
      }
      // Same binding type as the first bullet, but bound from the view with id
      // second_input_bullet_text rather than the first bullet's view.
      ExerciseListingBulletTextViewBinding binding_secondInputBulletText = ExerciseListingBulletTextViewBinding.bind(secondInputBulletText);

      id = R.id.second_input_text;
      View secondInputText = ViewBindings.findChildViewById(rootView, id);
      if (secondInputText == null) {
        break missingId;
      }
      ExerciseListingSecondInputTextViewBinding binding_secondInputText = ExerciseListingSecondInputTextViewBinding.bind(secondInputText);

      id = R.id.sets_text;
      View setsText = ViewBindings.findChildViewById(rootView, id);
      if (setsText == null) {
        break missingId;
      }
      ExerciseListingSetsTextViewBinding binding_setsText = ExerciseListingSetsTextViewBinding.bind(setsText);

      // The field time holds an ExerciseListingRestTimeBinding, not a TextView;
      // ExerciseSetsContainerFragmentBinding also uses the id time, but there it is a TextView in
      // another layout.
      id = R.id.time;
      View time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }
      ExerciseListingRestTimeBinding binding_time = ExerciseListingRestTimeBinding.bind(time);

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }
      ExerciseListingVerticalLineBinding binding_verticalLine = ExerciseListingVerticalLineBinding.bind(verticalLine);

      // Reached only when all eight children were found and bound; the root must be a
      // FlexboxLayout for the cast.
      return new ExerciseViewHolderDetailsContainerBinding((FlexboxLayout) rootView, binding_firstInputBulletText, binding_firstInputText, binding_numLoggedSets, binding_secondInputBulletText, binding_secondInputText, binding_setsText, binding_time, binding_verticalLine);
    }
    // Only a missing child reaches here; for example, a missing sets_text makes the message end
    // with id/sets_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
