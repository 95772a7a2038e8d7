/*
 * Gives typed, non-null access to the views of the paywall_fragment layout, so calling code can
 * reach them without its own id lookups. Control runs from either inflate overload, which builds
 * the view tree, into bind. Bind looks up each required id under the root in a fixed order and
 * only hands the results to the private constructor when every lookup has succeeded. A missing id
 * stops binding at the first failure and surfaces as a NullPointerException naming that id. Once
 * built, the object holds only final references and shares no state with other instances.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.paywall.PaywallPlanButton;
import com.brinevio.brinevio.shared.ui.LoadingSpinnerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements ViewBinding, so getRoot is the contract method. Instances come only from bind,
 * because the constructor is private.
 */
public final class PaywallFragmentBinding implements ViewBinding {
  /**
   * The object that getRoot returns. Bind passes the same ConstraintLayout both here and to the
   * public rootView field, so the two references point at one root view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Typed as the ConstraintLayout Barrier helper, yet bind looks it up and requires it like any
   * other view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView bulletSeparator;

  @NonNull
  public final TextView cancellationPolicy;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView exercise1LastWorkoutText;

  @NonNull
  public final TextView exercise1ProjectedText;

  @NonNull
  public final ShapeableImageView exercise1Thumbnail;

  @NonNull
  public final TextView exercise2LastWorkoutText;

  @NonNull
  public final TextView exercise2ProjectedText;

  @NonNull
  public final ShapeableImageView exercise2Thumbnail;

  @NonNull
  public final TextView exercise3LastWorkoutText;

  @NonNull
  public final TextView exercise3ProjectedText;

  @NonNull
  public final ShapeableImageView exercise3Thumbnail;

  @NonNull
  public final AppCompatImageView headerCross;

  @NonNull
  public final AppCompatImageView headerLogoMark;

  @NonNull
  public final TextView hfwAiDescription;

  @NonNull
  public final AppCompatImageView hfwAiIcon;

  @NonNull
  public final TextView hfwAiTitle;

  @NonNull
  public final TextView hfwCalibrationDescription;

  @NonNull
  public final AppCompatImageView hfwCalibrationIcon;

  @NonNull
  public final TextView hfwCalibrationTitle;

  @NonNull
  public final AppCompatImageView hfwHeaderIcon;

  @NonNull
  public final TextView hfwHeaderTitle;

  @NonNull
  public final TextView hfwMetricsDescription;

  @NonNull
  public final AppCompatImageView hfwMetricsIcon;

  @NonNull
  public final TextView hfwMetricsTitle;

  @NonNull
  public final AppCompatImageView horizontalLine;

  @NonNull
  public final CardView hwfCard;

  /**
   * Declared with the app's own LoadingSpinnerView type. A view of any other class under this id
   * fails the typed assignment in bind.
   */
  @NonNull
  public final LoadingSpinnerView loadingSpinner;

  @NonNull
  public final TextView longformCancellationAndRenewalPolicy;

  /**
   * Both plan buttons share the PaywallPlanButton type and differ only by the id bind used to find
   * them, so swapping the two ids in the layout would swap these fields without any error.
   */
  @NonNull
  public final PaywallPlanButton monthlyPlanButton;

  @NonNull
  public final AppCompatImageView opGeneralIcon;

  @NonNull
  public final TextView opGeneralTitle1;

  @NonNull
  public final TextView opGeneralTitle2;

  @NonNull
  public final TextView opGeneralTitle3;

  @NonNull
  public final AppCompatImageView opIndividualIcon;

  @NonNull
  public final TextView opIndividualTitle;

  @NonNull
  public final TextView opThreeMonthsTitle;

  @NonNull
  public final TextView opWorkoutTitle;

  @NonNull
  public final ScrollView paywallScrollView;

  @NonNull
  public final TextView privacyPolicyLink;

  /**
   * Declared as plain View, so a view of any class with this id binds here without a cast failure.
   * The same holds for projectionsLeftLineHfw.
   */
  @NonNull
  public final View projectionsLeftLine;

  @NonNull
  public final View projectionsLeftLineHfw;

  @NonNull
  public final TextView renewalPolicy;

  /**
   * The same object as rootView_, exposed publicly. Code may use either reference, since bind
   * never gives them different values.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView seeAllPlansButton;

  /**
   * A ConstraintLayout nested under the root and distinct from it. Bind finds it by id like the
   * other children.
   */
  @NonNull
  public final ConstraintLayout stickyFooter;

  @NonNull
  public final AppCompatImageView stickyFooterHeaderImage;

  @NonNull
  public final TextView stickyFooterHeaderTitle;

  @NonNull
  public final TextView termsConditionsLink;

  @NonNull
  public final PaywallPlanButton yearlyPlanButton;

  private PaywallFragmentBinding(@NonNull ConstraintLayout rootView_, @NonNull Barrier barrier,
      @NonNull TextView bulletSeparator, @NonNull TextView cancellationPolicy,
      @NonNull MaterialButton continueButton, @NonNull TextView exercise1LastWorkoutText,
      @NonNull TextView exercise1ProjectedText, @NonNull ShapeableImageView exercise1Thumbnail,
      @NonNull TextView exercise2LastWorkoutText, @NonNull TextView exercise2ProjectedText,
      @NonNull ShapeableImageView exercise2Thumbnail,
      @NonNull TextView exercise3LastWorkoutText, @NonNull TextView exercise3ProjectedText,
      @NonNull ShapeableImageView exercise3Thumbnail, @NonNull AppCompatImageView headerCross,
      @NonNull AppCompatImageView headerLogoMark, @NonNull TextView hfwAiDescription,
      @NonNull AppCompatImageView hfwAiIcon, @NonNull TextView hfwAiTitle,
      @NonNull TextView hfwCalibrationDescription, @NonNull AppCompatImageView hfwCalibrationIcon,
      @NonNull TextView hfwCalibrationTitle, @NonNull AppCompatImageView hfwHeaderIcon,
      @NonNull TextView hfwHeaderTitle, @NonNull TextView hfwMetricsDescription,
      @NonNull AppCompatImageView hfwMetricsIcon, @NonNull TextView hfwMetricsTitle,
      @NonNull AppCompatImageView horizontalLine, @NonNull CardView hwfCard,
      @NonNull LoadingSpinnerView loadingSpinner, @NonNull TextView longformCancellationAndRenewalPolicy,
      @NonNull PaywallPlanButton monthlyPlanButton, @NonNull AppCompatImageView opGeneralIcon,
      @NonNull TextView opGeneralTitle1, @NonNull TextView opGeneralTitle2,
      @NonNull TextView opGeneralTitle3, @NonNull AppCompatImageView opIndividualIcon,
      @NonNull TextView opIndividualTitle, @NonNull TextView opThreeMonthsTitle,
      @NonNull TextView opWorkoutTitle, @NonNull ScrollView paywallScrollView,
      @NonNull TextView privacyPolicyLink, @NonNull View projectionsLeftLine,
      @NonNull View projectionsLeftLineHfw, @NonNull TextView renewalPolicy,
      @NonNull ConstraintLayout rootView, @NonNull TextView seeAllPlansButton,
      @NonNull ConstraintLayout stickyFooter, @NonNull AppCompatImageView stickyFooterHeaderImage,
      @NonNull TextView stickyFooterHeaderTitle, @NonNull TextView termsConditionsLink,
      @NonNull PaywallPlanButton yearlyPlanButton) {
    // Every field is final and assigned exactly once here, so the references never change for the
    // life of the binding.
    this.rootView_ = rootView_;
    this.barrier = barrier;
    this.bulletSeparator = bulletSeparator;
    this.cancellationPolicy = cancellationPolicy;
    this.continueButton = continueButton;
    this.exercise1LastWorkoutText = exercise1LastWorkoutText;
    this.exercise1ProjectedText = exercise1ProjectedText;
    this.exercise1Thumbnail = exercise1Thumbnail;
    this.exercise2LastWorkoutText = exercise2LastWorkoutText;
    this.exercise2ProjectedText = exercise2ProjectedText;
    this.exercise2Thumbnail = exercise2Thumbnail;
    this.exercise3LastWorkoutText = exercise3LastWorkoutText;
    this.exercise3ProjectedText = exercise3ProjectedText;
    this.exercise3Thumbnail = exercise3Thumbnail;
    this.headerCross = headerCross;
    this.headerLogoMark = headerLogoMark;
    this.hfwAiDescription = hfwAiDescription;
    this.hfwAiIcon = hfwAiIcon;
    this.hfwAiTitle = hfwAiTitle;
    this.hfwCalibrationDescription = hfwCalibrationDescription;
    this.hfwCalibrationIcon = hfwCalibrationIcon;
    this.hfwCalibrationTitle = hfwCalibrationTitle;
    this.hfwHeaderIcon = hfwHeaderIcon;
    this.hfwHeaderTitle = hfwHeaderTitle;
    this.hfwMetricsDescription = hfwMetricsDescription;
    this.hfwMetricsIcon = hfwMetricsIcon;
    this.hfwMetricsTitle = hfwMetricsTitle;
    this.horizontalLine = horizontalLine;
    this.hwfCard = hwfCard;
    this.loadingSpinner = loadingSpinner;
    this.longformCancellationAndRenewalPolicy = longformCancellationAndRenewalPolicy;
    this.monthlyPlanButton = monthlyPlanButton;
    this.opGeneralIcon = opGeneralIcon;
    this.opGeneralTitle1 = opGeneralTitle1;
    this.opGeneralTitle2 = opGeneralTitle2;
    this.opGeneralTitle3 = opGeneralTitle3;
    this.opIndividualIcon = opIndividualIcon;
    this.opIndividualTitle = opIndividualTitle;
    this.opThreeMonthsTitle = opThreeMonthsTitle;
    this.opWorkoutTitle = opWorkoutTitle;
    this.paywallScrollView = paywallScrollView;
    this.privacyPolicyLink = privacyPolicyLink;
    this.projectionsLeftLine = projectionsLeftLine;
    this.projectionsLeftLineHfw = projectionsLeftLineHfw;
    this.renewalPolicy = renewalPolicy;
    this.rootView = rootView;
    this.seeAllPlansButton = seeAllPlansButton;
    this.stickyFooter = stickyFooter;
    this.stickyFooterHeaderImage = stickyFooterHeaderImage;
    this.stickyFooterHeaderTitle = stickyFooterHeaderTitle;
    this.termsConditionsLink = termsConditionsLink;
    this.yearlyPlanButton = yearlyPlanButton;
  }

  /**
   * Returns the root given to bind, not a copy. For a binding made by inflate with attachToParent
   * false, this view is not yet in any parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater does not build
   * layout params for the root from its layout attributes, so the caller sets them when adding the
   * view.
   */
  @NonNull
  public static PaywallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false, so that bind receives the layout's own root rather than the
   * parent, which LayoutInflater.inflate returns when it attaches. The parent still supplies
   * layout params. If attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static PaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paywall_fragment, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing view, the
      // inflated tree is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, including one inflated elsewhere. The rootView
   * must be a ConstraintLayout, since it is cast at two points below. Each lookup result is
   * assigned to a typed local, so a view found under an id but of an unrelated class fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static PaywallFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Each break jumps past the return to the error path, with id still holding the id that
    // failed. For example, if continue_button is absent, barrier, bullet_separator and
    // cancellation_policy have matched, id equals R.id.continue_button, and the later lookups
    // never run. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bullet_separator;
      TextView bulletSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bulletSeparator == null) {
        break missingId;
      }

      id = R.id.cancellation_policy;
      TextView cancellationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicy == null) {
        break missingId;
      }

      id = R.id.continue_button;
      // The local requires a MaterialButton, so a plain Button under continue_button fails the
      // assignment. By contrast, MaterialButton itself would pass a TextView-typed lookup, because
      // it extends TextView.
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.exercise_1_last_workout_text;
      TextView exercise1LastWorkoutText = ViewBindings.findChildViewById(rootView, id);
      if (exercise1LastWorkoutText == null) {
        break missingId;
      }

      id = R.id.exercise_1_projected_text;
      TextView exercise1ProjectedText = ViewBindings.findChildViewById(rootView, id);
      if (exercise1ProjectedText == null) {
        break missingId;
      }

      id = R.id.exercise_1_thumbnail;
      ShapeableImageView exercise1Thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (exercise1Thumbnail == null) {
        break missingId;
      }

      id = R.id.exercise_2_last_workout_text;
      TextView exercise2LastWorkoutText = ViewBindings.findChildViewById(rootView, id);
      if (exercise2LastWorkoutText == null) {
        break missingId;
      }

      id = R.id.exercise_2_projected_text;
      TextView exercise2ProjectedText = ViewBindings.findChildViewById(rootView, id);
      if (exercise2ProjectedText == null) {
        break missingId;
      }

      id = R.id.exercise_2_thumbnail;
      ShapeableImageView exercise2Thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (exercise2Thumbnail == null) {
        break missingId;
      }

      id = R.id.exercise_3_last_workout_text;
      TextView exercise3LastWorkoutText = ViewBindings.findChildViewById(rootView, id);
      if (exercise3LastWorkoutText == null) {
        break missingId;
      }

      id = R.id.exercise_3_projected_text;
      TextView exercise3ProjectedText = ViewBindings.findChildViewById(rootView, id);
      if (exercise3ProjectedText == null) {
        break missingId;
      }

      id = R.id.exercise_3_thumbnail;
      ShapeableImageView exercise3Thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (exercise3Thumbnail == null) {
        break missingId;
      }

      id = R.id.header_cross;
      AppCompatImageView headerCross = ViewBindings.findChildViewById(rootView, id);
      if (headerCross == null) {
        break missingId;
      }

      id = R.id.header_logo_mark;
      AppCompatImageView headerLogoMark = ViewBindings.findChildViewById(rootView, id);
      if (headerLogoMark == null) {
        break missingId;
      }

      id = R.id.hfw_ai_description;
      TextView hfwAiDescription = ViewBindings.findChildViewById(rootView, id);
      if (hfwAiDescription == null) {
        break missingId;
      }

      id = R.id.hfw_ai_icon;
      AppCompatImageView hfwAiIcon = ViewBindings.findChildViewById(rootView, id);
      if (hfwAiIcon == null) {
        break missingId;
      }

      id = R.id.hfw_ai_title;
      TextView hfwAiTitle = ViewBindings.findChildViewById(rootView, id);
      if (hfwAiTitle == null) {
        break missingId;
      }

      id = R.id.hfw_calibration_description;
      TextView hfwCalibrationDescription = ViewBindings.findChildViewById(rootView, id);
      if (hfwCalibrationDescription == null) {
        break missingId;
      }

      id = R.id.hfw_calibration_icon;
      AppCompatImageView hfwCalibrationIcon = ViewBindings.findChildViewById(rootView, id);
      if (hfwCalibrationIcon == null) {
        break missingId;
      }

      id = R.id.hfw_calibration_title;
      TextView hfwCalibrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (hfwCalibrationTitle == null) {
        break missingId;
      }

      id = R.id.hfw_header_icon;
      AppCompatImageView hfwHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (hfwHeaderIcon == null) {
        break missingId;
      }

      id = R.id.hfw_header_title;
      TextView hfwHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (hfwHeaderTitle == null) {
        break missingId;
      }

      id = R.id.hfw_metrics_description;
      TextView hfwMetricsDescription = ViewBindings.findChildViewById(rootView, id);
      if (hfwMetricsDescription == null) {
        break missingId;
      }

      id = R.id.hfw_metrics_icon;
      AppCompatImageView hfwMetricsIcon = ViewBindings.findChildViewById(rootView, id);
      if (hfwMetricsIcon == null) {
        break missingId;
      }

      id = R.id.hfw_metrics_title;
      TextView hfwMetricsTitle = ViewBindings.findChildViewById(rootView, id);
      if (hfwMetricsTitle == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      AppCompatImageView horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.hwf_card;
      CardView hwfCard = ViewBindings.findChildViewById(rootView, id);
      if (hwfCard == null) {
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

      id = R.id.monthly_plan_button;
      PaywallPlanButton monthlyPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPlanButton == null) {
        break missingId;
      }

      id = R.id.op_general_icon;
      AppCompatImageView opGeneralIcon = ViewBindings.findChildViewById(rootView, id);
      if (opGeneralIcon == null) {
        break missingId;
      }

      id = R.id.op_general_title_1;
      TextView opGeneralTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (opGeneralTitle1 == null) {
        break missingId;
      }

      id = R.id.op_general_title_2;
      TextView opGeneralTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (opGeneralTitle2 == null) {
        break missingId;
      }

      id = R.id.op_general_title_3;
      TextView opGeneralTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (opGeneralTitle3 == null) {
        break missingId;
      }

      id = R.id.op_individual_icon;
      AppCompatImageView opIndividualIcon = ViewBindings.findChildViewById(rootView, id);
      if (opIndividualIcon == null) {
        break missingId;
      }

      id = R.id.op_individual_title;
      TextView opIndividualTitle = ViewBindings.findChildViewById(rootView, id);
      if (opIndividualTitle == null) {
        break missingId;
      }

      id = R.id.op_three_months_title;
      TextView opThreeMonthsTitle = ViewBindings.findChildViewById(rootView, id);
      if (opThreeMonthsTitle == null) {
        break missingId;
      }

      id = R.id.op_workout_title;
      TextView opWorkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (opWorkoutTitle == null) {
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

      id = R.id.projections_left_line;
      // The local is plain View, so this lookup can only fail by absence and never by type.
      View projectionsLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (projectionsLeftLine == null) {
        break missingId;
      }

      id = R.id.projections_left_line_hfw;
      View projectionsLeftLineHfw = ViewBindings.findChildViewById(rootView, id);
      if (projectionsLeftLineHfw == null) {
        break missingId;
      }

      id = R.id.renewal_policy;
      TextView renewalPolicy = ViewBindings.findChildViewById(rootView, id);
      if (renewalPolicy == null) {
        break missingId;
      }

      // This cast sits between the renewal_policy and see_all_plans_button lookups. A
      // non-ConstraintLayout root that has every view up to renewal_policy fails here with
      // ClassCastException before the remaining ids are checked. A root missing an earlier view
      // still reports the missing id instead.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.see_all_plans_button;
      TextView seeAllPlansButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllPlansButton == null) {
        break missingId;
      }

      id = R.id.sticky_footer;
      // This nested layout is found by id under the root. The cast of the root just above does not
      // affect it, because the lookup still goes through rootView.
      ConstraintLayout stickyFooter = ViewBindings.findChildViewById(rootView, id);
      if (stickyFooter == null) {
        break missingId;
      }

      id = R.id.sticky_footer_header_image;
      AppCompatImageView stickyFooterHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (stickyFooterHeaderImage == null) {
        break missingId;
      }

      id = R.id.sticky_footer_header_title;
      TextView stickyFooterHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (stickyFooterHeaderTitle == null) {
        break missingId;
      }

      id = R.id.terms_conditions_link;
      TextView termsConditionsLink = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLink == null) {
        break missingId;
      }

      id = R.id.yearly_plan_button;
      PaywallPlanButton yearlyPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPlanButton == null) {
        break missingId;
      }

      // The first argument is a fresh cast of rootView, and rootView_ fills the rootView
      // parameter. Both are the same object, so getRoot and the public rootView field agree.
      return new PaywallFragmentBinding((ConstraintLayout) rootView, barrier, bulletSeparator,
          cancellationPolicy, continueButton, exercise1LastWorkoutText, exercise1ProjectedText,
          exercise1Thumbnail, exercise2LastWorkoutText, exercise2ProjectedText, exercise2Thumbnail,
          exercise3LastWorkoutText, exercise3ProjectedText, exercise3Thumbnail, headerCross,
          headerLogoMark, hfwAiDescription, hfwAiIcon, hfwAiTitle, hfwCalibrationDescription,
          hfwCalibrationIcon, hfwCalibrationTitle, hfwHeaderIcon, hfwHeaderTitle,
          hfwMetricsDescription, hfwMetricsIcon, hfwMetricsTitle, horizontalLine, hwfCard,
          loadingSpinner, longformCancellationAndRenewalPolicy, monthlyPlanButton, opGeneralIcon,
          opGeneralTitle1, opGeneralTitle2, opGeneralTitle3, opIndividualIcon, opIndividualTitle,
          opThreeMonthsTitle, opWorkoutTitle, paywallScrollView, privacyPolicyLink,
          projectionsLeftLine, projectionsLeftLineHfw, renewalPolicy, rootView_, seeAllPlansButton,
          stickyFooter, stickyFooterHeaderImage, stickyFooterHeaderTitle, termsConditionsLink,
          yearlyPlanButton);
    }
    // Reached only through a break, so id holds the failing lookup's id. getResourceName turns it
    // into the package:type/entry form used in the message. If the id has no resource entry,
    // getResourceName throws Resources.NotFoundException instead of returning a name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the non-null contract of the fields. Callers see,
    // for example, "Missing required view with ID: com.brinevio.brinevio:id/continue_button" when that
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
