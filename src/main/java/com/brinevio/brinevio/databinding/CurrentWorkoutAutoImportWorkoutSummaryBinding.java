package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the summary views for an auto-imported workout: matched, non-matched and alternative
 * entries, feedback thumbs and a disclosure line.
 */
public final class CurrentWorkoutAutoImportWorkoutSummaryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView alternativeIcon;

  public final TextView alternativeSubtitle;

  public final TextView alternativeTitle;

  public final ImageView arrowIcon;

  public final ImageView matchedIcon;

  public final TextView matchedSubtitle;

  public final TextView matchedTitle;

  public final ImageView nonMatchedIcon;

  public final TextView nonMatchedSubtitle;

  public final TextView nonMatchedTitle;

  public final TextView sendFeedback;

  public final TextView summaryBottomDisclosure;

  public final ConstraintLayout summaryContent;

  public final TextView summaryTitle;

  public final ImageView thumbsDown;

  public final ImageView thumbsUp;

  /**
   * Takes sixteen views after the root, in alphabetical order of the field names. Many share a
   * type, so a swapped argument compiles and binds the wrong view.
   */
  public CurrentWorkoutAutoImportWorkoutSummaryBinding(ConstraintLayout rootView,
      ImageView alternativeIcon, TextView alternativeSubtitle,
      TextView alternativeTitle, ImageView arrowIcon,
      ImageView matchedIcon, TextView matchedSubtitle,
      TextView matchedTitle, ImageView nonMatchedIcon,
      TextView nonMatchedSubtitle, TextView nonMatchedTitle,
      TextView sendFeedback, TextView summaryBottomDisclosure,
      ConstraintLayout summaryContent, TextView summaryTitle,
      ImageView thumbsDown, ImageView thumbsUp) {
    this.rootView = rootView;
    this.alternativeIcon = alternativeIcon;
    this.alternativeSubtitle = alternativeSubtitle;
    this.alternativeTitle = alternativeTitle;
    this.arrowIcon = arrowIcon;
    this.matchedIcon = matchedIcon;
    this.matchedSubtitle = matchedSubtitle;
    this.matchedTitle = matchedTitle;
    this.nonMatchedIcon = nonMatchedIcon;
    this.nonMatchedSubtitle = nonMatchedSubtitle;
    this.nonMatchedTitle = nonMatchedTitle;
    this.sendFeedback = sendFeedback;
    this.summaryBottomDisclosure = summaryBottomDisclosure;
    this.summaryContent = summaryContent;
    this.summaryTitle = summaryTitle;
    this.thumbsDown = thumbsDown;
    this.thumbsUp = thumbsUp;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
