/*
 * Binds a ConstraintLayout layout made of a card background, a background image, an icon, title
 * and body texts, a blimp_cta text, a dismiss image and a Barrier. inflate builds the tree without
 * attaching, attaches it only when asked, then delegates to bind. bind resolves eight required
 * views in a fixed order and throws a NullPointerException for the first one absent, so a returned
 * binding never holds a null view.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.card.MaterialCardView;

public final class BlimpFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView blimpBgImage;

    public final TextView blimpBody;

    public final MaterialCardView blimpCardBg;

    public final TextView blimpCta;

    public final ImageView blimpDismissButton;

    public final ImageView blimpIcon;

    public final TextView blimpTitle;

    /**
     * A ConstraintLayout Barrier is a View, so it is found and required like the visible children
     * even though it draws nothing.
     */
    public final Barrier iconDismissBarrier;

    public BlimpFragmentBinding(ConstraintLayout rootView, ImageView blimpBgImage,
            TextView blimpBody, MaterialCardView blimpCardBg, TextView blimpCta,
            ImageView blimpDismissButton, ImageView blimpIcon, TextView blimpTitle,
            Barrier iconDismissBarrier) {
        this.rootView = rootView;
        this.blimpBgImage = blimpBgImage;
        this.blimpBody = blimpBody;
        this.blimpCardBg = blimpCardBg;
        this.blimpCta = blimpCta;
        this.blimpDismissButton = blimpDismissButton;
        this.blimpIcon = blimpIcon;
        this.blimpTitle = blimpTitle;
        this.iconDismissBarrier = iconDismissBarrier;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static BlimpFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation: parent, which may be null when attachToParent is false, only provides
    // layout params.
    View root = inflater.inflate(R.layout.blimp_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BlimpFragmentBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // The background image is checked first. Each later lookup reassigns id, so a failure always
      // reports the view that was just sought.
      id = R.id.blimp_bg_image;
      ImageView blimpBgImage = ViewBindings.findChildViewById(rootView, id);
      if (blimpBgImage == null) {
        break missingId;
      }

      id = R.id.blimp_body;
      TextView blimpBody = ViewBindings.findChildViewById(rootView, id);
      if (blimpBody == null) {
        break missingId;
      }

      id = R.id.blimp_card_bg;
      MaterialCardView blimpCardBg = ViewBindings.findChildViewById(rootView, id);
      if (blimpCardBg == null) {
        break missingId;
      }

      id = R.id.blimp_cta;
      TextView blimpCta = ViewBindings.findChildViewById(rootView, id);
      if (blimpCta == null) {
        break missingId;
      }

      id = R.id.blimp_dismiss_button;
      ImageView blimpDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (blimpDismissButton == null) {
        break missingId;
      }

      id = R.id.blimp_icon;
      ImageView blimpIcon = ViewBindings.findChildViewById(rootView, id);
      if (blimpIcon == null) {
        break missingId;
      }

      id = R.id.blimp_title;
      TextView blimpTitle = ViewBindings.findChildViewById(rootView, id);
      if (blimpTitle == null) {
        break missingId;
      }

      // The barrier is the last required view; a layout lacking only it still fails the whole
      // bind.
      id = R.id.icon_dismiss_barrier;
      Barrier iconDismissBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconDismissBarrier == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // after all eight lookups succeed.
      return new BlimpFragmentBinding((ConstraintLayout) rootView, blimpBgImage, blimpBody, blimpCardBg, blimpCta, blimpDismissButton, blimpIcon, blimpTitle, iconDismissBarrier);
    }
    // For example, a layout missing blimp_cta but having the three views checked before it makes
    // the message end in id/blimp_cta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
