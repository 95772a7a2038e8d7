/*
 * Binds the past_workout_toggle_achievements_row layout: up and down indicator images, a card,
 * divider and row line images, two LinearLayouts, a label, and two Guidelines, all under a
 * ConstraintLayout root. inflate inflates the layout without attaching, adds it to the parent on
 * request, and delegates to bind. bind resolves the twelve child IDs one at a time in the same
 * order the fields are declared. If any one is absent it throws with that ID's resource name, so a
 * binding exists only when every view is present.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class PastWorkoutToggleAchievementsRowBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to ConstraintLayout, which the two Guideline
   * children also depend on for positioning.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView achievementRowToggleIndicatorDown;

  @NonNull
  public final ImageView achievementRowToggleIndicatorUp;

  @NonNull
  public final CardView achievementToggleCard;

  @NonNull
  public final AppCompatImageView achievementsDividerLine;

  @NonNull
  public final LinearLayout achievementsLinearLayout;

  @NonNull
  public final LinearLayout achievementsRowDisplayIsOffLinearLayout;

  @NonNull
  public final TextView achievementsRowShowRecordsLabel;

  @NonNull
  public final AppCompatImageView achievementsToggleRowLineCenter;

  @NonNull
  public final AppCompatImageView achievementsToggleRowLineLeft;

  @NonNull
  public final AppCompatImageView achievementsToggleRowLineRight;

  @NonNull
  public final Guideline thumbnailGuidelineLeft;

  @NonNull
  public final Guideline thumbnailGuidelineRight;

  /**
   * Parameters follow field declaration order, and the positional call at the end of bind must
   * keep the same order because several neighbouring parameters share a type. Swapping, for
   * example, the left and right line images would compile but bind the wrong views.
   */
  private PastWorkoutToggleAchievementsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView achievementRowToggleIndicatorDown,
      @NonNull ImageView achievementRowToggleIndicatorUp,
      @NonNull CardView achievementToggleCard,
      @NonNull AppCompatImageView achievementsDividerLine,
      @NonNull LinearLayout achievementsLinearLayout,
      @NonNull LinearLayout achievementsRowDisplayIsOffLinearLayout,
      @NonNull TextView achievementsRowShowRecordsLabel,
      @NonNull AppCompatImageView achievementsToggleRowLineCenter,
      @NonNull AppCompatImageView achievementsToggleRowLineLeft,
      @NonNull AppCompatImageView achievementsToggleRowLineRight,
      @NonNull Guideline thumbnailGuidelineLeft, @NonNull Guideline thumbnailGuidelineRight) {
    this.rootView = rootView;
    this.achievementRowToggleIndicatorDown = achievementRowToggleIndicatorDown;
    this.achievementRowToggleIndicatorUp = achievementRowToggleIndicatorUp;
    this.achievementToggleCard = achievementToggleCard;
    this.achievementsDividerLine = achievementsDividerLine;
    this.achievementsLinearLayout = achievementsLinearLayout;
    this.achievementsRowDisplayIsOffLinearLayout = achievementsRowDisplayIsOffLinearLayout;
    this.achievementsRowShowRecordsLabel = achievementsRowShowRecordsLabel;
    this.achievementsToggleRowLineCenter = achievementsToggleRowLineCenter;
    this.achievementsToggleRowLineLeft = achievementsToggleRowLineLeft;
    this.achievementsToggleRowLineRight = achievementsToggleRowLineRight;
    this.thumbnailGuidelineLeft = thumbnailGuidelineLeft;
    this.thumbnailGuidelineRight = thumbnailGuidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastWorkoutToggleAchievementsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastWorkoutToggleAchievementsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater resolve layout parameters against the
    // parent while returning the row's root for bind. With a true attachToParent, the parent must
    // not be null.
    View root = inflater.inflate(R.layout.past_workout_toggle_achievements_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastWorkoutToggleAchievementsRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. The value in id at
    // that moment is the ID that could not be found.
    missingId: {
      // IDs in R keep the layout's mixed underscore and camel casing, while fields drop the
      // underscores. For example, achievementRow_toggleIndicator_down maps to
      // achievementRowToggleIndicatorDown, so renaming an ID in XML changes the R reference used
      // here.
      id = R.id.achievementRow_toggleIndicator_down;
      ImageView achievementRowToggleIndicatorDown = ViewBindings.findChildViewById(rootView, id);
      if (achievementRowToggleIndicatorDown == null) {
        break missingId;
      }

      id = R.id.achievementRow_toggleIndicator_up;
      ImageView achievementRowToggleIndicatorUp = ViewBindings.findChildViewById(rootView, id);
      if (achievementRowToggleIndicatorUp == null) {
        break missingId;
      }

      id = R.id.achievement_toggle_card;
      CardView achievementToggleCard = ViewBindings.findChildViewById(rootView, id);
      if (achievementToggleCard == null) {
        break missingId;
      }

      id = R.id.achievements_divider_line;
      AppCompatImageView achievementsDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (achievementsDividerLine == null) {
        break missingId;
      }

      // For example, if this list is absent, the four earlier lookups succeed, this one breaks,
      // the remaining seven are never attempted, and the message names achievements_linearLayout.
      id = R.id.achievements_linearLayout;
      LinearLayout achievementsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (achievementsLinearLayout == null) {
        break missingId;
      }

      // Both this layout and the achievements list above must be present for bind to succeed.
      id = R.id.achievementsRow_displayIsOff_linearLayout;
      LinearLayout achievementsRowDisplayIsOffLinearLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (achievementsRowDisplayIsOffLinearLayout == null) {
        break missingId;
      }

      id = R.id.achievementsRow_showRecords_label;
      TextView achievementsRowShowRecordsLabel = ViewBindings.findChildViewById(rootView, id);
      if (achievementsRowShowRecordsLabel == null) {
        break missingId;
      }

      id = R.id.achievements_toggle_row_line_center;
      AppCompatImageView achievementsToggleRowLineCenter =
          ViewBindings.findChildViewById(rootView, id);
      if (achievementsToggleRowLineCenter == null) {
        break missingId;
      }

      id = R.id.achievements_toggle_row_line_left;
      AppCompatImageView achievementsToggleRowLineLeft =
          ViewBindings.findChildViewById(rootView, id);
      if (achievementsToggleRowLineLeft == null) {
        break missingId;
      }

      id = R.id.achievements_toggle_row_line_right;
      AppCompatImageView achievementsToggleRowLineRight =
          ViewBindings.findChildViewById(rootView, id);
      if (achievementsToggleRowLineRight == null) {
        break missingId;
      }

      // Guidelines are views with IDs like any other child, so they are looked up and required in
      // the same way.
      id = R.id.thumbnail_guideline_left;
      Guideline thumbnailGuidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.thumbnail_guideline_right;
      Guideline thumbnailGuidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailGuidelineRight == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups returned non-null views, so every field
      // satisfies its NonNull annotation.
      return new PastWorkoutToggleAchievementsRowBinding((ConstraintLayout) rootView,
          achievementRowToggleIndicatorDown, achievementRowToggleIndicatorUp,
          achievementToggleCard, achievementsDividerLine, achievementsLinearLayout,
          achievementsRowDisplayIsOffLinearLayout, achievementsRowShowRecordsLabel,
          achievementsToggleRowLineCenter, achievementsToggleRowLineLeft,
          achievementsToggleRowLineRight, thumbnailGuidelineLeft, thumbnailGuidelineRight);
    }
    // This runs only through a break, with id still holding the first missing ID; getResourceName
    // renders it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
