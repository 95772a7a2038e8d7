/*
 * Binds the instructions fragment layout: a ConstraintLayout root holding one TextView. inflate
 * builds the layout, and bind looks up instructions_text, throwing a NullPointerException that
 * names that id if it is absent.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class FragmentInstructionsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout exerciseInstructionsConstraintLayout;

    public final TextView instructionsText;

    /**
     * The text view comes first and the root twice. bind passes the same cast root for rootView
     * and exerciseInstructionsConstraintLayout, so both fields refer to one view.
     */
    public FragmentInstructionsBinding(TextView instructionsText,
            ConstraintLayout rootView,
            ConstraintLayout exerciseInstructionsConstraintLayout) {
        this.rootView = rootView;
        this.exerciseInstructionsConstraintLayout = exerciseInstructionsConstraintLayout;
        this.instructionsText = instructionsText;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static FragmentInstructionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching, when requested, happens on the next
    // line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInstructionsBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.instructions_text;
      TextView instructionsText = ViewBindings.findChildViewById(rootView, id);
      if (instructionsText == null) {
        break missingId;
      }

      return new FragmentInstructionsBinding(instructionsText, (ConstraintLayout) rootView, (ConstraintLayout) rootView);
    }
    // Reached only when instructions_text was not found, which includes the case where rootView is
    // not a ViewGroup and so has no children to search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
