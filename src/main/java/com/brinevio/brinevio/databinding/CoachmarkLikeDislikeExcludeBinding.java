package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * No constructor assigns these fields, so all of them stay null unless set elsewhere in this
 * class.
 */
public final class CoachmarkLikeDislikeExcludeBinding implements ViewBinding {
  private ConstraintLayout rootView;

  public ImageView dislike;

  public ImageView exclude;

  public ImageView like;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
