/*
 * Binds the get started screen: the app and partner icons with a separator image, the slogan,
 * description and hint labels, the get started and sign in buttons, and the debugSettingsButton
 * text view. inflate builds the tree from the layout, and bind checks all nine children by id,
 * throwing with the resource name of the first missing one. Every public field is therefore
 * non-null once a binding exists. The root is a ConstraintLayout and all fields are final, so a
 * binding stays tied to the tree it was built from.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.button.MaterialButton;

public final class GetStartedFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  /**
   * Declared as a TextView, so the layout may use any TextView subclass here, but only TextView
   * members are reachable without a cast.
   */
  @NonNull
  public final TextView debugSettingsButton;

  @NonNull
  public final MaterialButton getStartedButton;

  @NonNull
  public final TextView getStartedDescriptionText;

  @NonNull
  public final TextView getStartedHint;

  @NonNull
  public final TextView getStartedSloganText;

  @NonNull
  public final ImageView logoSeparaterImage;

  @NonNull
  public final ImageView partnerIcon;

  @NonNull
  public final MaterialButton signInButton;

  private GetStartedFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIcon, @NonNull TextView debugSettingsButton,
      @NonNull MaterialButton getStartedButton, @NonNull TextView getStartedDescriptionText,
      @NonNull TextView getStartedHint, @NonNull TextView getStartedSloganText,
      @NonNull ImageView logoSeparaterImage, @NonNull ImageView partnerIcon,
      @NonNull MaterialButton signInButton) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.debugSettingsButton = debugSettingsButton;
    this.getStartedButton = getStartedButton;
    this.getStartedDescriptionText = getStartedDescriptionText;
    this.getStartedHint = getStartedHint;
    this.getStartedSloganText = getStartedSloganText;
    this.logoSeparaterImage = logoSeparaterImage;
    this.partnerIcon = partnerIcon;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetStartedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetStartedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching happens below and only on request, and then
    // the parent must not be null.
    View root = inflater.inflate(R.layout.get_started_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetStartedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in field order. The first one that returns null breaks out and leaves
    // id set to its id for the message. For example, if both buttons are missing only
    // get_started_button is reported, because it is looked up before sign_in_button.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.debug_settings_button;
      TextView debugSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (debugSettingsButton == null) {
        break missingId;
      }

      id = R.id.get_started_button;
      MaterialButton getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.get_started_description_text;
      TextView getStartedDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (getStartedDescriptionText == null) {
        break missingId;
      }

      id = R.id.get_started_hint;
      TextView getStartedHint = ViewBindings.findChildViewById(rootView, id);
      if (getStartedHint == null) {
        break missingId;
      }

      id = R.id.get_started_slogan_text;
      TextView getStartedSloganText = ViewBindings.findChildViewById(rootView, id);
      if (getStartedSloganText == null) {
        break missingId;
      }

      id = R.id.logo_separater_image;
      ImageView logoSeparaterImage = ViewBindings.findChildViewById(rootView, id);
      if (logoSeparaterImage == null) {
        break missingId;
      }

      id = R.id.partner_icon;
      ImageView partnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (partnerIcon == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      MaterialButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      // Reached only after all nine views were found, and the root must be a ConstraintLayout for
      // this cast.
      return new GetStartedFragmentBinding((ConstraintLayout) rootView, appIcon,
          debugSettingsButton, getStartedButton, getStartedDescriptionText, getStartedHint,
          getStartedSloganText, logoSeparaterImage, partnerIcon, signInButton);
    }
    // Resolves the numeric id to a name in the form package:id/sign_in_button and reports it in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
