/*
 * Holds typed references to the icon and message views of the displayable_offline_row layout under
 * a ConstraintLayout root. inflate builds the view tree and hands it to bind. bind looks up each
 * child by ID in a fixed order and either returns a filled binding or throws, naming the first ID
 * it could not find.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class DisplayableOfflineRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView offlineIcon;

  @NonNull
  public final TextView offlineMessage;

  public DisplayableOfflineRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView offlineIcon, @NonNull TextView offlineMessage) {
    this.rootView = rootView;
    this.offlineIcon = offlineIcon;
    this.offlineMessage = offlineMessage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayableOfflineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new row itself rather than the
    // parent, while parent still supplies layout parameters; attaching is then done by hand.
    View root = inflater.inflate(R.layout.displayable_offline_row, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayableOfflineRowBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.offline_icon;
      AppCompatImageView offlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (offlineIcon == null) {
        break missingId;
      }

      id = R.id.offline_message;
      TextView offlineMessage = ViewBindings.findChildViewById(rootView, id);
      if (offlineMessage == null) {
        break missingId;
      }

      return new DisplayableOfflineRowBinding((ConstraintLayout) rootView, offlineIcon, offlineMessage);
    }
    // id still holds the last ID tried, so if offline_icon is present but offline_message is
    // absent, the message ends with id/offline_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
