/*
 * Binds the email-verification screen: a toolbar, a security icon, title and instructions text,
 * three buttons for resending, changing the email and contacting, and a loading spinner. inflate
 * builds fragment_verify_email and hands the root to bind. bind finds the eight children in a
 * fixed order and constructs the binding. A missing child stops the lookup with a
 * NullPointerException that names its id.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.brinevio.shared.ui.LoadingSpinnerView;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentVerifyEmailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final DaybreakCompoundButton changeEmailButton;

    public final DaybreakCompoundButton contactUsButton;

    public final TextView instructionsTextView;

    /**
     * Typed as LoadingSpinnerView, not a platform ProgressBar, so only that class's methods are
     * reachable through this field.
     */
    public final LoadingSpinnerView progressBar;

    public final DaybreakCompoundButton resendEmailButton;

    public final ImageView securityIconImage;

    public final TextView titleTextView;

    public final MaterialToolbar toolbar;

    /**
     * Keeps the references without validation. Three parameters are DaybreakCompoundButton and two
     * are TextView, so swapped arguments still compile. bind supplies them in this exact order.
     */
    public FragmentVerifyEmailBinding(ConstraintLayout rootView,
            DaybreakCompoundButton changeEmailButton,
            DaybreakCompoundButton contactUsButton,
            TextView instructionsTextView, LoadingSpinnerView progressBar,
            DaybreakCompoundButton resendEmailButton,
            ImageView securityIconImage, TextView titleTextView,
            MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.changeEmailButton = changeEmailButton;
        this.contactUsButton = contactUsButton;
        this.instructionsTextView = instructionsTextView;
        this.progressBar = progressBar;
        this.resendEmailButton = resendEmailButton;
        this.securityIconImage = securityIconImage;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static FragmentVerifyEmailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout parameters. Passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVerifyEmailBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // Lookups run in the constructor's parameter order. The toolbar is checked last, so a layout
    // missing both a button and the toolbar reports the button.
    missingId: {
      id = R.id.change_email_button;
      DaybreakCompoundButton changeEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailButton == null) {
        break missingId;
      }

      id = R.id.contact_us_button;
      DaybreakCompoundButton contactUsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactUsButton == null) {
        break missingId;
      }

      id = R.id.instructions_text_view;
      TextView instructionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LoadingSpinnerView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resend_email_button;
      DaybreakCompoundButton resendEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (resendEmailButton == null) {
        break missingId;
      }

      id = R.id.security_icon_image;
      ImageView securityIconImage = ViewBindings.findChildViewById(rootView, id);
      if (securityIconImage == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A root of another type fails with a
      // ClassCastException only after every child lookup has succeeded.
      return new FragmentVerifyEmailBinding((ConstraintLayout) rootView, changeEmailButton, contactUsButton, instructionsTextView, progressBar, resendEmailButton, securityIconImage, titleTextView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example one ending in id/toolbar, so the missing
    // view can be identified from the exception alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
