/*
 * Binds the targets sets card: a CardView root holding an info message, two divider lines, a
 * header row and three muscle group rows. Each of the four rows is an included
 * TargetsIndividualMusclesSetsLayoutRowBinding layout. bind therefore finds each row view by id
 * and then binds it through that class's own bind, nesting the lookups. card and getRoot both
 * refer to the root CardView.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class TargetsMusclesSetsRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomInfoMessage;

  /**
   * Same instance as rootView; bind passes the cast root for both positions.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView dividerLineBottom;

  @NonNull
  public final ImageView dividerLineTop;

  /**
   * The header and the three muscle groups share one row type, so each carries its own arrow,
   * hexagon, titles and set counts.
   */
  @NonNull
  public final TargetsIndividualMusclesSetsLayoutRowBinding header;

  @NonNull
  public final TargetsIndividualMusclesSetsLayoutRowBinding muscleGroup1;

  @NonNull
  public final TargetsIndividualMusclesSetsLayoutRowBinding muscleGroup2;

  @NonNull
  public final TargetsIndividualMusclesSetsLayoutRowBinding muscleGroup3;

  public TargetsMusclesSetsRowBinding(@NonNull CardView rootView,
      @NonNull TextView bottomInfoMessage, @NonNull CardView card,
      @NonNull ImageView dividerLineBottom, @NonNull ImageView dividerLineTop,
      @NonNull TargetsIndividualMusclesSetsLayoutRowBinding header,
      @NonNull TargetsIndividualMusclesSetsLayoutRowBinding muscleGroup1,
      @NonNull TargetsIndividualMusclesSetsLayoutRowBinding muscleGroup2,
      @NonNull TargetsIndividualMusclesSetsLayoutRowBinding muscleGroup3) {
    this.rootView = rootView;
    this.bottomInfoMessage = bottomInfoMessage;
    this.card = card;
    this.dividerLineBottom = dividerLineBottom;
    this.dividerLineTop = dividerLineTop;
    this.header = header;
    this.muscleGroup1 = muscleGroup1;
    this.muscleGroup2 = muscleGroup2;
    this.muscleGroup3 = muscleGroup3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetsMusclesSetsRowBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // The lookup order is bottom_info_message, the two dividers, then the header and groups 1 to
    // 3; the first missing id in that order is the one reported.
    missingId: {
      id = R.id.bottom_info_message;
      TextView bottomInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoMessage == null) {
        break missingId;
      }

      id = R.id.divider_line_bottom;
      ImageView dividerLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineBottom == null) {
        break missingId;
      }

      id = R.id.divider_line_top;
      ImageView dividerLineTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineTop == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs right after each row is found, so a row missing one of its own
      // children throws from inside that bind, naming the inner id, before the next row is looked
      // up. For example, a header without to_go_text fails before muscle_group_1 is checked.
      TargetsIndividualMusclesSetsLayoutRowBinding binding_header = TargetsIndividualMusclesSetsLayoutRowBinding.bind(header);

      id = R.id.muscle_group_1;
      View muscleGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (muscleGroup1 == null) {
        break missingId;
      }
      TargetsIndividualMusclesSetsLayoutRowBinding binding_muscleGroup1 = TargetsIndividualMusclesSetsLayoutRowBinding.bind(muscleGroup1);

      id = R.id.muscle_group_2;
      View muscleGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (muscleGroup2 == null) {
        break missingId;
      }
      TargetsIndividualMusclesSetsLayoutRowBinding binding_muscleGroup2 = TargetsIndividualMusclesSetsLayoutRowBinding.bind(muscleGroup2);

      id = R.id.muscle_group_3;
      View muscleGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (muscleGroup3 == null) {
        break missingId;
      }
      TargetsIndividualMusclesSetsLayoutRowBinding binding_muscleGroup3 = TargetsIndividualMusclesSetsLayoutRowBinding.bind(muscleGroup3);

      // The root must be a CardView, or this cast throws ClassCastException; the cast happens only
      // after all four nested binds have succeeded.
      return new TargetsMusclesSetsRowBinding((CardView) rootView, bottomInfoMessage, (CardView) rootView, dividerLineBottom, dividerLineTop, binding_header, binding_muscleGroup1, binding_muscleGroup2, binding_muscleGroup3);
    }
    // Only outer misses land here, so the message names an id from this card's layout and never
    // one inside a row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
