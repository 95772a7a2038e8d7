/*
 * Holds typed references to the views of the paywall_plan_button layout, whose root is a
 * MaterialCardView. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each required child by id and either builds the binding or throws an exception naming
 * the first id it could not find. The root also serves as the card field, so card and getRoot()
 * return the same view.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.card.MaterialCardView;

public final class PaywallPlanButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView: bind passes the root view for both.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final CardView discountCard;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final ConstraintLayout oldYearlyPlanButton;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView subtitleSeparator;

  @NonNull
  public final TextView title;

  private PaywallPlanButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull CardView discountCard,
      @NonNull TextView discountText, @NonNull TextView monthlyPrice,
      @NonNull ConstraintLayout oldYearlyPlanButton, @NonNull TextView subtitle1,
      @NonNull TextView subtitle2, @NonNull TextView subtitleSeparator, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.discountCard = discountCard;
    this.discountText = discountText;
    this.monthlyPrice = monthlyPrice;
    this.oldYearlyPlanButton = oldYearlyPlanButton;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.subtitleSeparator = subtitleSeparator;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static PaywallPlanButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywallPlanButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can take layout params from it
    // without attaching; attaching, if asked for, happens next through addView. A true
    // attachToParent with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.paywall_plan_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaywallPlanButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Labeled block: any failed lookup breaks out to the code after it, with id still holding the
    // id that failed. The order of lookups therefore decides which id is reported when several are
    // missing. For example, if both subtitle1 and title are absent, the message names subtitle1.
    missingId: {
      // The root must be a MaterialCardView; any other view type throws ClassCastException here,
      // before any child lookup.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.discount_card;
      CardView discountCard = ViewBindings.findChildViewById(rootView, id);
      if (discountCard == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.monthly_price;
      TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.old_yearly_plan_button;
      ConstraintLayout oldYearlyPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (oldYearlyPlanButton == null) {
        break missingId;
      }

      id = R.id.subtitle1;
      TextView subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      TextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.subtitleSeparator;
      TextView subtitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSeparator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field of the binding is non-null.
      return new PaywallPlanButtonBinding((MaterialCardView) rootView, card, discountCard,
          discountText, monthlyPrice, oldYearlyPlanButton, subtitle1, subtitle2, subtitleSeparator,
          title);
    }
    // Reached only after a break; it turns the failed numeric id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
