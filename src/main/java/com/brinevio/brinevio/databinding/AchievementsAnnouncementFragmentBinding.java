/*
 * Holds typed references to the views of the achievements_announcement_fragment layout, whose root
 * is a ConstraintLayout. The inflate methods inflate the layout and hand its root to bind. bind
 * looks up eight child views by ID in a fixed order and stops at the first one it cannot find. On
 * success every field is non-null; otherwise bind throws a NullPointerException naming that ID's
 * resource.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class AchievementsAnnouncementFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView celebrateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button gotItButton;

  @NonNull
  public final Button readWhatsNewButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView whatsNewImage;

  private AchievementsAnnouncementFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView bgImage, @NonNull TextView celebrateText,
      @NonNull TextView descriptionText, @NonNull Button gotItButton,
      @NonNull Button readWhatsNewButton, @NonNull TextView titleText,
      @NonNull ImageView whatsNewImage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bgImage = bgImage;
    this.celebrateText = celebrateText;
    this.descriptionText = descriptionText;
    this.gotItButton = gotItButton;
    this.readWhatsNewButton = readWhatsNewButton;
    this.titleText = titleText;
    this.whatsNewImage = whatsNewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsAnnouncementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsAnnouncementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so the returned View is the layout root rather than the
    // parent. Attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.achievements_announcement_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, even though it is marked Nullable; a
      // null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsAnnouncementFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this labeled block leaves id
    // holding the first missing view's ID. For example, if bg_image is missing, the search stops
    // right after back_button is found and the error reports bg_image.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.celebrate_text;
      TextView celebrateText = ViewBindings.findChildViewById(rootView, id);
      if (celebrateText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.got_it_button;
      Button gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.read_whats_new_button;
      Button readWhatsNewButton = ViewBindings.findChildViewById(rootView, id);
      if (readWhatsNewButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.whats_new_image;
      ImageView whatsNewImage = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewImage == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AchievementsAnnouncementFragmentBinding((ConstraintLayout) rootView, backButton,
          bgImage, celebrateText, descriptionText, gotItButton, readWhatsNewButton, titleText,
          whatsNewImage);
    }
    // getResourceName turns the int ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
