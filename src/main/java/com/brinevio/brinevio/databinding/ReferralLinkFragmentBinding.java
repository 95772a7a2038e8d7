/*
 * Binds the referral_link_fragment layout. It combines a card, made of a CardView, background and
 * logo images, title and value texts and a vertical guideline, with referral text views, a dotted
 * outline group, a share button and a glass toolbar. inflate inflates against the parent without
 * attaching, attaches on request and passes the root to bind. bind searches sixteen child IDs in
 * sequence and stops at the first one absent, throwing a NullPointerException that names it. If
 * all are found it casts the root to ConstraintLayout and builds the binding, which getRoot and
 * getRootView both return as the root.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

public final class ReferralLinkFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardAllTimeValue;

  @NonNull
  public final ImageView cardBackground;

  @NonNull
  public final TextView cardFromValue;

  /**
   * Found by ID like the other children; the card's text and image views are searched from the
   * root as well, and no lookup is scoped to this card.
   */
  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardTitle;

  /**
   * A Guideline is still a view in the hierarchy, so it too must be present under its ID or bind
   * fails.
   */
  @NonNull
  public final Guideline cardVerticalCenter;

  /**
   * Typed as ConstraintLayout; a view of another class under dotted_outline fails at the lookup's
   * assignment with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout dottedOutline;

  @NonNull
  public final TextView referralCardAllTime;

  @NonNull
  public final TextView referralCardFrom;

  @NonNull
  public final TextView referralConditions;

  @NonNull
  public final TextView referralLink;

  @NonNull
  public final TextView referralLinkLabel;

  @NonNull
  public final TextView referralTitle;

  @NonNull
  public final DaybreakCompoundButton shareLinkButton;

  @NonNull
  public final BrinevioGlassToolbar toolbar;

  public ReferralLinkFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardAllTimeValue, @NonNull ImageView cardBackground,
      @NonNull TextView cardFromValue, @NonNull CardView cardLayout, @NonNull ImageView cardLogo,
      @NonNull TextView cardTitle, @NonNull Guideline cardVerticalCenter,
      @NonNull ConstraintLayout dottedOutline, @NonNull TextView referralCardAllTime,
      @NonNull TextView referralCardFrom, @NonNull TextView referralConditions,
      @NonNull TextView referralLink, @NonNull TextView referralLinkLabel,
      @NonNull TextView referralTitle,
      @NonNull DaybreakCompoundButton shareLinkButton, @NonNull BrinevioGlassToolbar toolbar) {
    this.rootView = rootView;
    this.cardAllTimeValue = cardAllTimeValue;
    this.cardBackground = cardBackground;
    this.cardFromValue = cardFromValue;
    this.cardLayout = cardLayout;
    this.cardLogo = cardLogo;
    this.cardTitle = cardTitle;
    this.cardVerticalCenter = cardVerticalCenter;
    this.dottedOutline = dottedOutline;
    this.referralCardAllTime = referralCardAllTime;
    this.referralCardFrom = referralCardFrom;
    this.referralConditions = referralConditions;
    this.referralLink = referralLink;
    this.referralLinkLabel = referralLinkLabel;
    this.referralTitle = referralTitle;
    this.shareLinkButton = shareLinkButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ReferralLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only provides layout parameters; the check below adds the root
    // at most once and throws NullPointerException for a null parent when attaching.
    View root = inflater.inflate(R.layout.referral_link_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralLinkFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // With sixteen lookups, a layout lacking referral_link_label would pass the first twelve,
    // break with id at R.id.referral_link_label, and skip referral_title, share_link_button and
    // toolbar.
    missingId: {
      id = R.id.card_all_time_value;
      TextView cardAllTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (cardAllTimeValue == null) {
        break missingId;
      }

      id = R.id.card_background;
      ImageView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.card_from_value;
      TextView cardFromValue = ViewBindings.findChildViewById(rootView, id);
      if (cardFromValue == null) {
        break missingId;
      }

      id = R.id.card_layout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.card_logo;
      ImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.card_vertical_center;
      Guideline cardVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (cardVerticalCenter == null) {
        break missingId;
      }

      id = R.id.dotted_outline;
      ConstraintLayout dottedOutline = ViewBindings.findChildViewById(rootView, id);
      if (dottedOutline == null) {
        break missingId;
      }

      id = R.id.referral_card_all_time;
      TextView referralCardAllTime = ViewBindings.findChildViewById(rootView, id);
      if (referralCardAllTime == null) {
        break missingId;
      }

      id = R.id.referral_card_from;
      TextView referralCardFrom = ViewBindings.findChildViewById(rootView, id);
      if (referralCardFrom == null) {
        break missingId;
      }

      id = R.id.referral_conditions;
      TextView referralConditions = ViewBindings.findChildViewById(rootView, id);
      if (referralConditions == null) {
        break missingId;
      }

      id = R.id.referral_link;
      TextView referralLink = ViewBindings.findChildViewById(rootView, id);
      if (referralLink == null) {
        break missingId;
      }

      id = R.id.referral_link_label;
      TextView referralLinkLabel = ViewBindings.findChildViewById(rootView, id);
      if (referralLinkLabel == null) {
        break missingId;
      }

      id = R.id.referral_title;
      TextView referralTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralTitle == null) {
        break missingId;
      }

      id = R.id.share_link_button;
      DaybreakCompoundButton shareLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkButton == null) {
        break missingId;
      }

      // The last lookup, so it is reported only when all fifteen earlier views exist.
      id = R.id.toolbar;
      BrinevioGlassToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Sixteen children are passed in lookup order, and many of them are TextViews, so the
      // compiler cannot catch two swapped ones; the order must follow the constructor's
      // parameters.
      return new ReferralLinkFragmentBinding((ConstraintLayout) rootView, cardAllTimeValue, cardBackground, cardFromValue, cardLayout, cardLogo, cardTitle, cardVerticalCenter, dottedOutline, referralCardAllTime, referralCardFrom, referralConditions, referralLink, referralLinkLabel, referralTitle, shareLinkButton, toolbar);
    }
    // Runs only after a break; the resource name of the pending id identifies which of the sixteen
    // views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
