/*
 * Binds a title layout whose LinearLayout root holds one TextView, custom_title_text. inflate
 * creates and optionally attaches the layout before handing it to bind, which throws with that
 * id's name if the text view is missing.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class ExerciseSetsNotesTitleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView customTitleText;

  public ExerciseSetsNotesTitleBinding(LinearLayout rootView, TextView customTitleText) {
    this.rootView = rootView;
    this.customTitleText = customTitleText;
  }

  /**
   * The same root that getRoot returns, typed as LinearLayout.
   */
  public final LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the result has no parent and no layout
   * params are generated from one.
   */
  public static ExerciseSetsNotesTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExerciseSetsNotesTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_sets_notes_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExerciseSetsNotesTitleBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.custom_title_text;
      TextView customTitleText = ViewBindings.findChildViewById(rootView, id);
      if (customTitleText == null) {
        break missingId;
      }

      // The only success path; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ExerciseSetsNotesTitleBinding((LinearLayout) rootView, customTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
