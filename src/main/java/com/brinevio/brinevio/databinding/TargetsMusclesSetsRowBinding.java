package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * Card holding a header row and three muscle group rows, all of the same row binding type.
 */
public final class TargetsMusclesSetsRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomInfoMessage;

  /**
   * Kept apart from rootView although both are CardViews; the caller may pass the same card for
   * both.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView dividerLineBottom;

  @NonNull
  public final ImageView dividerLineTop;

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
}
