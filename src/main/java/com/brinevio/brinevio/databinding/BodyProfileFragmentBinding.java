/*
 * Binds a form under a ConstraintLayout root holding header title and subtitle texts, four
 * MaterialButtons, a DaybreakCompoundButton, a BrinevioGlassToolbar, a disclaimer TextView and an
 * info ImageView. Only bind is declared, so the caller inflates the layout and passes its root.
 * bind resolves ten required children in a fixed order and throws a NullPointerException naming
 * the first one absent. A returned binding has every field non-null.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * All fields are final and assigned once in the constructor; the binding holds views but no
 * listeners or other state.
 */
public final class BodyProfileFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton dobButton;

    public final MaterialButton genderButton;

    public final TextView headerSubtitle;

    public final TextView headerTitle;

    public final MaterialButton heightButton;

    /**
     * DaybreakCompoundButton comes from a separate viewcompat package; only its reference is held
     * here.
     */
    public final DaybreakCompoundButton nextButton;

    public final BrinevioGlassToolbar toolbar;

    public final MaterialButton weightButton;

    public final TextView weightDisclaimerText;

    public final ImageView weightInfoIcon;

    public BodyProfileFragmentBinding(ConstraintLayout rootView, MaterialButton dobButton,
            MaterialButton genderButton, TextView headerSubtitle, TextView headerTitle,
            MaterialButton heightButton, DaybreakCompoundButton nextButton,
            BrinevioGlassToolbar toolbar, MaterialButton weightButton,
            TextView weightDisclaimerText, ImageView weightInfoIcon) {
        this.rootView = rootView;
        this.dobButton = dobButton;
        this.genderButton = genderButton;
        this.headerSubtitle = headerSubtitle;
        this.headerTitle = headerTitle;
        this.heightButton = heightButton;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
        this.weightButton = weightButton;
        this.weightDisclaimerText = weightDisclaimerText;
        this.weightInfoIcon = weightInfoIcon;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static BodyProfileFragmentBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // Lookups follow the IDs in alphabetical order, buttons and header texts first. The first
      // null breaks out with id still naming that view.
      id = R.id.dob_button;
      MaterialButton dobButton = ViewBindings.findChildViewById(rootView, id);
      if (dobButton == null) {
        break missingId;
      }

      id = R.id.gender_button;
      MaterialButton genderButton = ViewBindings.findChildViewById(rootView, id);
      if (genderButton == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.height_button;
      MaterialButton heightButton = ViewBindings.findChildViewById(rootView, id);
      if (heightButton == null) {
        break missingId;
      }

      // The next button must be a DaybreakCompoundButton. A view of another class with this ID
      // fails with ClassCastException rather than being reported as missing.
      id = R.id.next_button;
      DaybreakCompoundButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BrinevioGlassToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weight_button;
      MaterialButton weightButton = ViewBindings.findChildViewById(rootView, id);
      if (weightButton == null) {
        break missingId;
      }

      id = R.id.weight_disclaimer_text;
      TextView weightDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (weightDisclaimerText == null) {
        break missingId;
      }

      // The info icon is the last required view, so a layout lacking it fails only after nine
      // successful lookups.
      id = R.id.weight_info_icon;
      ImageView weightInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (weightInfoIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException.
      return new BodyProfileFragmentBinding((ConstraintLayout) rootView, dobButton, genderButton, headerSubtitle, headerTitle, heightButton, nextButton, toolbar, weightButton, weightDisclaimerText, weightInfoIcon);
    }
    // For example, a root without height_button but with the four views before it gives a message
    // ending in id/height_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
