package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the image and label of one category list entry.
 */
public final class CategoryListItemViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView categoryImage;

  public final TextView categoryText;

  /**
   * The image and text come before the root, unlike bindings that take the root first.
   */
  public CategoryListItemViewBinding(ImageView categoryImage, TextView categoryText,
      ConstraintLayout rootView) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryText = categoryText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
