/*
 * Binds a banner whose root is a CardView holding an arrow image, a title, a subtitle and a text
 * view with id button. bind resolves those four children in order. It either returns a binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class LogTrialBannerBinding implements ViewBinding {
    /**
     * AppCompatImageView rather than plain ImageView, so a plain ImageView at this id would fail
     * the cast.
     */
    public final AppCompatImageView arrow;
    public final TextView bannerSubtitle;
    public final TextView bannerTitle;
    /**
     * Typed as TextView although its id is button, so only TextView members are available through
     * this field.
     */
    public final TextView button;
    private final CardView rootView;

    public LogTrialBannerBinding(CardView rootView, AppCompatImageView arrow, TextView bannerSubtitle, TextView bannerTitle, TextView button) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.bannerSubtitle = bannerSubtitle;
        this.bannerTitle = bannerTitle;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

  /**
   * Searches under the root for arrow, banner_subtitle, banner_title and button in that order. The
   * first null stops the search.
   */
  public static LogTrialBannerBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.banner_subtitle;
      TextView bannerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubtitle == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new LogTrialBannerBinding((CardView) rootView, arrow, bannerSubtitle, bannerTitle, button);
    }
    // id holds the failed lookup. For example, R.id.banner_title is reported when the arrow and
    // subtitle were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
