/*
 * Binds the paywall_fragment_old layout. It either inflates that layout or takes a tree that is
 * already inflated, then looks up twenty-two required descendant views by id and keeps them,
 * together with the ConstraintLayout root, in final public fields. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, so every binding returned has each
 * field non-null. If a looked-up view is absent, bind throws a NullPointerException naming the
 * first missing id instead of returning a partial binding.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.paywall.OldPaywallPlanButton;
import com.brinevio.brinevio.shared.ui.LoadingSpinnerView;

public final class PaywallFragmentOldBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the very view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView bulletSeparator;

  @NonNull
  public final TextView cancellationPolicy;

  @NonNull
  public final TextView brinevioEliteFeatureHeatMap;

  @NonNull
  public final ImageView brinevioEliteFeatureHeatMapIcon;

  @NonNull
  public final TextView brinevioEliteFeaturePractice;

  @NonNull
  public final ImageView brinevioEliteFeaturePracticeIcon;

  @NonNull
  public final TextView brinevioEliteFeatureStrength;

  @NonNull
  public final ImageView brinevioEliteFeatureStrengthIcon;

  @NonNull
  public final ImageView brinevioEliteLogo;

  @NonNull
  public final ImageView horizontalLine;

  @NonNull
  public final LoadingSpinnerView loadingSpinner;

  @NonNull
  public final TextView longformCancellationAndRenewalPolicy;

  @NonNull
  public final TextView monthlyPlanBottomHint;

  /**
   * Both plan buttons are looked up as OldPaywallPlanButton. A view of another class under these
   * ids makes bind fail with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final OldPaywallPlanButton oldMonthlyPlanButton;

  @NonNull
  public final OldPaywallPlanButton oldYearlyPlanButton;

  @NonNull
  public final ScrollView paywallScrollView;

  @NonNull
  public final TextView privacyPolicyLink;

  @NonNull
  public final TextView renewalPolicy;

  /**
   * Holds the same object as rootView_, since bind fills both by casting the bound view. No id
   * lookup is done for it, so it can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView seeAllPlansButton;

  @NonNull
  public final TextView termsConditionsLink;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView yearlyPlanBottomHint;

  /**
   * Private, so instances come only from bind once every view is found. It only stores its
   * arguments.
   */
  private PaywallFragmentOldBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView bulletSeparator, @NonNull TextView cancellationPolicy,
      @NonNull TextView brinevioEliteFeatureHeatMap, @NonNull ImageView brinevioEliteFeatureHeatMapIcon,
      @NonNull TextView brinevioEliteFeaturePractice,
      @NonNull ImageView brinevioEliteFeaturePracticeIcon,
      @NonNull TextView brinevioEliteFeatureStrength,
      @NonNull ImageView brinevioEliteFeatureStrengthIcon, @NonNull ImageView brinevioEliteLogo,
      @NonNull ImageView horizontalLine, @NonNull LoadingSpinnerView loadingSpinner,
      @NonNull TextView longformCancellationAndRenewalPolicy,
      @NonNull TextView monthlyPlanBottomHint, @NonNull OldPaywallPlanButton oldMonthlyPlanButton,
      @NonNull OldPaywallPlanButton oldYearlyPlanButton, @NonNull ScrollView paywallScrollView,
      @NonNull TextView privacyPolicyLink, @NonNull TextView renewalPolicy,
      @NonNull ConstraintLayout rootView, @NonNull TextView seeAllPlansButton,
      @NonNull TextView termsConditionsLink, @NonNull Toolbar toolbar,
      @NonNull TextView yearlyPlanBottomHint) {
    this.rootView_ = rootView_;
    this.bulletSeparator = bulletSeparator;
    this.cancellationPolicy = cancellationPolicy;
    this.brinevioEliteFeatureHeatMap = brinevioEliteFeatureHeatMap;
    this.brinevioEliteFeatureHeatMapIcon = brinevioEliteFeatureHeatMapIcon;
    this.brinevioEliteFeaturePractice = brinevioEliteFeaturePractice;
    this.brinevioEliteFeaturePracticeIcon = brinevioEliteFeaturePracticeIcon;
    this.brinevioEliteFeatureStrength = brinevioEliteFeatureStrength;
    this.brinevioEliteFeatureStrengthIcon = brinevioEliteFeatureStrengthIcon;
    this.brinevioEliteLogo = brinevioEliteLogo;
    this.horizontalLine = horizontalLine;
    this.loadingSpinner = loadingSpinner;
    this.longformCancellationAndRenewalPolicy = longformCancellationAndRenewalPolicy;
    this.monthlyPlanBottomHint = monthlyPlanBottomHint;
    this.oldMonthlyPlanButton = oldMonthlyPlanButton;
    this.oldYearlyPlanButton = oldYearlyPlanButton;
    this.paywallScrollView = paywallScrollView;
    this.privacyPolicyLink = privacyPolicyLink;
    this.renewalPolicy = renewalPolicy;
    this.rootView = rootView;
    this.seeAllPlansButton = seeAllPlansButton;
    this.termsConditionsLink = termsConditionsLink;
    this.toolbar = toolbar;
    this.yearlyPlanBottomHint = yearlyPlanBottomHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view handed to bind, not a copy. Every other view field lives beneath it.
    return rootView_;
  }

  @NonNull
  public static PaywallFragmentOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes have no parent to build
    // LayoutParams from, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywallFragmentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater create LayoutParams suited to
    // parent without adding the view. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.paywall_fragment_old, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static PaywallFragmentOldBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    // The last statement in this block is a return, so execution only leaves it through a break.
    // The code after the block therefore runs only when a view is missing.
    missingId: {
      id = R.id.bullet_separator;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // this id. Its generic result is cast to the declared type of the variable.
      TextView bulletSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bulletSeparator == null) {
        break missingId;
      }

      id = R.id.cancellation_policy;
      TextView cancellationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicy == null) {
        break missingId;
      }

      id = R.id.brinevio_elite_feature_heat_map;
      TextView brinevioEliteFeatureHeatMap = ViewBindings.findChildViewById(rootView, id);
      if (brinevioEliteFeatureHeatMap == null) {
        break missingId;
      }

      id = R.id.brinevio_elite_feature_heat_map_icon;
      ImageView brinevioEliteFeatureHeatMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (brinevioEliteFeatureHeatMapIcon == null) {
        break missingId;
      }

      id = R.id.brinevio_elite_feature_practice;
      TextView brinevioEliteFeaturePractice = ViewBindings.findChildViewById(rootView, id);
      if (brinevioEliteFeaturePractice == null) {
        break missingId;
      }

      id = R.id.brinevio_elite_feature_practice_icon;
      ImageView brinevioEliteFeaturePracticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (brinevioEliteFeaturePracticeIcon == null) {
        break missingId;
      }

      id = R.id.brinevio_elite_feature_strength;
      TextView brinevioEliteFeatureStrength = ViewBindings.findChildViewById(rootView, id);
      if (brinevioEliteFeatureStrength == null) {
        break missingId;
      }

      id = R.id.brinevio_elite_feature_strength_icon;
      ImageView brinevioEliteFeatureStrengthIcon = ViewBindings.findChildViewById(rootView, id);
      if (brinevioEliteFeatureStrengthIcon == null) {
        break missingId;
      }

      id = R.id.brinevio_elite_logo;
      ImageView brinevioEliteLogo = ViewBindings.findChildViewById(rootView, id);
      if (brinevioEliteLogo == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      ImageView horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      LoadingSpinnerView loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.longform_cancellation_and_renewal_policy;
      TextView longformCancellationAndRenewalPolicy = ViewBindings.findChildViewById(rootView, id);
      if (longformCancellationAndRenewalPolicy == null) {
        break missingId;
      }

      id = R.id.monthly_plan_bottom_hint;
      TextView monthlyPlanBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPlanBottomHint == null) {
        break missingId;
      }

      id = R.id.old_monthly_plan_button;
      OldPaywallPlanButton oldMonthlyPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (oldMonthlyPlanButton == null) {
        break missingId;
      }

      id = R.id.old_yearly_plan_button;
      OldPaywallPlanButton oldYearlyPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (oldYearlyPlanButton == null) {
        break missingId;
      }

      id = R.id.paywall_scroll_view;
      ScrollView paywallScrollView = ViewBindings.findChildViewById(rootView, id);
      if (paywallScrollView == null) {
        break missingId;
      }

      id = R.id.privacy_policy_link;
      TextView privacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.renewal_policy;
      TextView renewalPolicy = ViewBindings.findChildViewById(rootView, id);
      if (renewalPolicy == null) {
        break missingId;
      }

      // The root is cast here, midway through the lookups. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException after the first eighteen views are found, before
      // see_all_plans_button is checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.see_all_plans_button;
      TextView seeAllPlansButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllPlansButton == null) {
        break missingId;
      }

      id = R.id.terms_conditions_link;
      TextView termsConditionsLink = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLink == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yearly_plan_bottom_hint;
      TextView yearlyPlanBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPlanBottomHint == null) {
        break missingId;
      }

      // The root is cast again for rootView_, so rootView_ and rootView1 refer to one object.
      // Arguments must follow the constructor's parameter order, because many parameters share a
      // type and a swap would still compile.
      return new PaywallFragmentOldBinding((ConstraintLayout) rootView, bulletSeparator,
          cancellationPolicy, brinevioEliteFeatureHeatMap, brinevioEliteFeatureHeatMapIcon,
          brinevioEliteFeaturePractice, brinevioEliteFeaturePracticeIcon, brinevioEliteFeatureStrength,
          brinevioEliteFeatureStrengthIcon, brinevioEliteLogo, horizontalLine, loadingSpinner,
          longformCancellationAndRenewalPolicy, monthlyPlanBottomHint, oldMonthlyPlanButton,
          oldYearlyPlanButton, paywallScrollView, privacyPolicyLink, renewalPolicy, rootView1,
          seeAllPlansButton, termsConditionsLink, toolbar, yearlyPlanBottomHint);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a package:type/entry name. For example, a missing toolbar is reported with a name
    // ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id, in lookup order, is reported, even when several are absent.
    // NullPointerException is unchecked, so callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
