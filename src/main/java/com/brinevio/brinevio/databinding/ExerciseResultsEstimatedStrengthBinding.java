/*
 * Binds a results row with an icon and two texts. bind looks up the dumbbell icon, the main text
 * and the secondary text under a ConstraintLayout root and returns them in one holder, or throws
 * naming the first missing one.
 */
package com.brinevio.brinevio.databinding;

import com.brinevio.brinevio.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExerciseResultsEstimatedStrengthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dumbbellIcon;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView secondaryText;

  public ExerciseResultsEstimatedStrengthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dumbbellIcon, @NonNull TextView mainText,
      @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.dumbbellIcon = dumbbellIcon;
    this.mainText = mainText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseResultsEstimatedStrengthBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and can name
    // the missing view after the block.
    int id;
    missingId: {
      id = R.id.dumbbell_icon;
      AppCompatImageView dumbbellIcon = ViewBindings.findChildViewById(rootView, id);
      if (dumbbellIcon == null) {
        break missingId;
      }
      // This line is reached only if the icon was found; a missing icon skips this lookup and
      // every later one.
      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }
      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      return new ExerciseResultsEstimatedStrengthBinding((ConstraintLayout) rootView, dumbbellIcon, mainText, secondaryText);
    }
    // Example: with the icon and main text present but secondary_text absent, id is
    // R.id.secondary_text and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
