/*
 * Holds typed references to the views of the log_banner layout: a ConstraintLayout root, four
 * image views and a title text. inflate builds the layout and hands it to bind. bind looks up each
 * child by ID in a fixed order and builds the binding only if all five are found; otherwise it
 * throws a NullPointerException that names the first missing ID.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class LogBannerBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a root of any other type fails with a
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView background;

  public final AppCompatImageView bannerBadge;

  public final AppCompatImageView bannerRightArrow;

  public final TextView bannerTitle;

  public final AppCompatImageView icClose;

  private LogBannerBinding(ConstraintLayout rootView,
      AppCompatImageView background, AppCompatImageView bannerBadge,
      AppCompatImageView bannerRightArrow, TextView bannerTitle,
      AppCompatImageView icClose) {
    this.rootView = rootView;
    this.background = background;
    this.bannerBadge = bannerBadge;
    this.bannerRightArrow = bannerRightArrow;
    this.bannerTitle = bannerTitle;
    this.icClose = icClose;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LogBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LogBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added to the parent afterwards only if asked.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.log_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LogBannerBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the missing ID.
    missingId: {
      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.banner_badge;
      AppCompatImageView bannerBadge = ViewBindings.findChildViewById(rootView, id);
      if (bannerBadge == null) {
        break missingId;
      }

      id = R.id.banner_right_arrow;
      AppCompatImageView bannerRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (bannerRightArrow == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      return new LogBannerBinding((ConstraintLayout) rootView, background, bannerBadge,
          bannerRightArrow, bannerTitle, icClose);
    }
    // This is reached only through a break. For example, if banner_title is absent, the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
