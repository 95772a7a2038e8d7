/*
 * Binds a section-header row whose only required child is the section_title TextView; bind throws
 * a NullPointerException naming that ID when it is absent.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class BottomSheetSectionItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView sectionTitle;

  public final ConstraintLayout titleContainer;

  public BottomSheetSectionItemBinding(TextView sectionTitle, ConstraintLayout rootView,
      ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
    this.titleContainer = titleContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BottomSheetSectionItemBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // titleContainer is not looked up separately: it is the cast root itself, so any change made
      // through it changes the whole row's root.
      return new BottomSheetSectionItemBinding(sectionTitle, (ConstraintLayout) rootView, (ConstraintLayout) rootView);
    }
    // This line is only reached through the break, so id is always R.id.section_title here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
