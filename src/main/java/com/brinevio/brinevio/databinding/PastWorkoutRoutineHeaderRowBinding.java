/*
 * Wraps an already inflated header row, giving typed access to its two dividers, an
 * expand/collapse image, an options image, a title and the root layout. Besides the public
 * constructor, bind is the one way in: it looks up five children by ID and builds the binding, or
 * throws naming the first missing ID. Callers inflate the row themselves and pass its root to
 * bind. The root is exposed twice, through getRoot and through the rootLayout field.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class PastWorkoutRoutineHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomDivider;

  @NonNull
  public final AppCompatImageView mobilityRoutineExpandCollapse;

  /**
   * Always the same object as rootView; bind passes the cast root for it instead of looking it up,
   * so the layout needs no child carrying a separate ID for it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topDivider;

  @NonNull
  public final AppCompatImageView warmupOptionsIcon;

  public PastWorkoutRoutineHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomDivider,
      @NonNull AppCompatImageView mobilityRoutineExpandCollapse,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView title, @NonNull AppCompatImageView topDivider,
      @NonNull AppCompatImageView warmupOptionsIcon) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.mobilityRoutineExpandCollapse = mobilityRoutineExpandCollapse;
    this.rootLayout = rootLayout;
    this.title = title;
    this.topDivider = topDivider;
    this.warmupOptionsIcon = warmupOptionsIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PastWorkoutRoutineHeaderRowBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // Five lookups run in order. A missing title, for example, leaves id at R.id.title, skips
    // top_divider and warmup_options_icon, and makes the message below name title.
    missingId: {
      id = R.id.bottom_divider;
      AppCompatImageView bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.mobility_routine_expand_collapse;
      AppCompatImageView mobilityRoutineExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (mobilityRoutineExpandCollapse == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_divider;
      AppCompatImageView topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.warmup_options_icon;
      AppCompatImageView warmupOptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (warmupOptionsIcon == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for rootLayout; a root that is not a
      // ConstraintLayout fails here with ClassCastException, but only after all lookups have
      // passed.
      return new PastWorkoutRoutineHeaderRowBinding((ConstraintLayout) rootView, bottomDivider, mobilityRoutineExpandCollapse, (ConstraintLayout) rootView, title, topDivider, warmupOptionsIcon);
    }
    // Runs only when a lookup broke out of the block; the resource name of id goes into the
    // message so the missing view can be traced to its layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
