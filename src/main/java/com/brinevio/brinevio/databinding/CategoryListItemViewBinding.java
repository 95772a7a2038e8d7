/*
 * Binds a category list row made of an ImageView and a TextView under a ConstraintLayout root;
 * bind checks category_image, then category_text, and throws naming the first one absent.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class CategoryListItemViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView categoryImage;

  public final TextView categoryText;

  /**
   * Root comes last here, after the two child views, matching the order bind passes them.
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

  public static CategoryListItemViewBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.category_image;
      // If the view under category_image is not an ImageView, the inferred cast throws
      // ClassCastException rather than reporting a missing view.
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.category_text;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException even
      // after both children were found.
      return new CategoryListItemViewBinding(categoryImage, categoryText, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
