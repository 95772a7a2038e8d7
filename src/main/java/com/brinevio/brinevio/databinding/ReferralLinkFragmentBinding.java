package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

/**
 * Largest binding here; every one of the seventeen views is required and fixed for the life of the
 * binding.
 */
public final class ReferralLinkFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardAllTimeValue;

  @NonNull
  public final ImageView cardBackground;

  @NonNull
  public final TextView cardFromValue;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardTitle;

  /**
   * A Guideline only positions other views and draws nothing, yet it is still held as a required
   * field.
   */
  @NonNull
  public final Guideline cardVerticalCenter;

  /**
   * Held as a ConstraintLayout, so it can hold child views as well as draw the outline its name
   * suggests.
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

  /**
   * Long positional parameter list of same-typed TextViews: swapping two arguments compiles
   * silently and binds the wrong views.
   */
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

  /**
   * Typed root getter; it returns the same instance as getRoot.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
