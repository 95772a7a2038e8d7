/*
 * Binds the paywall_plan_button_old layout, whose ConstraintLayout root is itself exposed as
 * oldYearlyPlanButton. inflate builds the tree and hands it to bind. bind finds six required
 * descendants by id, casts the root, and builds the binding only if all six are present. Otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class PaywallPlanButtonOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout leftButton;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final ConstraintLayout oldYearlyPlanButton;

  @NonNull
  public final TextView planPriceText;

  /**
   * Typed as plain View, so any view class under this id is accepted and only its presence is
   * checked.
   */
  @NonNull
  public final View purchaseSubscriptionButton;

  @NonNull
  public final ConstraintLayout rightButton;

  @NonNull
  public final TextView yearlyPlanSubtitleText;

  private PaywallPlanButtonOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout leftButton, @NonNull TextView mainText,
      @NonNull ConstraintLayout oldYearlyPlanButton, @NonNull TextView planPriceText,
      @NonNull View purchaseSubscriptionButton, @NonNull ConstraintLayout rightButton,
      @NonNull TextView yearlyPlanSubtitleText) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.mainText = mainText;
    this.oldYearlyPlanButton = oldYearlyPlanButton;
    this.planPriceText = planPriceText;
    this.purchaseSubscriptionButton = purchaseSubscriptionButton;
    this.rightButton = rightButton;
    this.yearlyPlanSubtitleText = yearlyPlanSubtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaywallPlanButtonOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywallPlanButtonOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to create fitting LayoutParams. Attaching happens explicitly below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.paywall_plan_button_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a missing id throws with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static PaywallPlanButtonOldBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.left_button;
      ConstraintLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      // The root is not looked up by id but cast from the bound view, so oldYearlyPlanButton and
      // the private rootView hold the same object. A root of another class fails here with
      // ClassCastException, after left_button and main_text are found.
      ConstraintLayout oldYearlyPlanButton = (ConstraintLayout) rootView;

      id = R.id.plan_price_text;
      TextView planPriceText = ViewBindings.findChildViewById(rootView, id);
      if (planPriceText == null) {
        break missingId;
      }

      id = R.id.purchase_subscription_button;
      View purchaseSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      ConstraintLayout rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.yearly_plan_subtitle_text;
      TextView yearlyPlanSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPlanSubtitleText == null) {
        break missingId;
      }

      return new PaywallPlanButtonOldBinding((ConstraintLayout) rootView, leftButton, mainText,
          oldYearlyPlanButton, planPriceText, purchaseSubscriptionButton, rightButton,
          yearlyPlanSubtitleText);
    }
    // id holds the last id tried. For example, it holds R.id.right_button if the four lookups
    // before it succeeded but right_button did not; later ids are never checked. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
