/*
 * Wraps an already inflated row holding two images, a title and a subtitle under a
 * constraint-layout root. bind looks up the four children in order and builds the binding, or
 * throws a NullPointerException naming the first missing ID.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class SavedWorkoutRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final ImageView muscleGroupImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public SavedWorkoutRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView moreOptions,
      @NonNull ImageView muscleGroupImage, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.moreOptions = moreOptions;
    this.muscleGroupImage = muscleGroupImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedWorkoutRowBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // If subtitle is missing, both images have been found, id is R.id.subtitle at the break, and
    // title is not searched.
    missingId: {
      id = R.id.more_options;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.muscle_group_image;
      ImageView muscleGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (muscleGroupImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after the four lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only when every child exists.
      return new SavedWorkoutRowBinding((ConstraintLayout) rootView, moreOptions, muscleGroupImage, subtitle, title);
    }
    // The resources of the row view passed in turn id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
