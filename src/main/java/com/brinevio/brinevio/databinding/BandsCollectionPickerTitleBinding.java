/*
 * Binds the title row of the bands collection picker bottom sheet: an edit button and a title,
 * both TextViews, inside a ConstraintLayout that is both the root and bandViewGroup. bind() finds
 * the two children by ID. It throws a NullPointerException naming the first one that is missing.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class BandsCollectionPickerTitleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout bandViewGroup;

  public final TextView bottomSheetEditButton;

  public final TextView bottomSheetTitle;

  /**
   * Takes the edit button and title first and the same root twice at the end when called from
   * bind().
   */
  public BandsCollectionPickerTitleBinding(TextView bottomSheetEditButton,
      TextView bottomSheetTitle, ConstraintLayout rootView,
      ConstraintLayout bandViewGroup) {
    this.rootView = rootView;
    this.bandViewGroup = bandViewGroup;
    this.bottomSheetEditButton = bottomSheetEditButton;
    this.bottomSheetTitle = bottomSheetTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BandsCollectionPickerTitleBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // bottom_sheet_edit_button is looked up before bottom_sheet_title, and id holds the one being
    // tried for the error path.
    missingId: {
      id = R.id.bottom_sheet_edit_button;
      TextView bottomSheetEditButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetEditButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_title;
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      // Passing the root for both ConstraintLayout parameters makes bandViewGroup the row itself;
      // a non-ConstraintLayout root fails the cast.
      return new BandsCollectionPickerTitleBinding(bottomSheetEditButton, bottomSheetTitle, (ConstraintLayout) rootView, (ConstraintLayout) rootView);
    }
    // Only reached via break, so id is the first ID whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
