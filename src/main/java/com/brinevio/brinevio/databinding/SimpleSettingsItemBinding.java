/*
 * Binds a settings row made of a label, a secondary text and a subtitle for that text, all
 * TextViews under a ConstraintLayout root. bind resolves them in that order and constructs the
 * binding only once all three exist.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class SimpleSettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView secondaryTextSubtitle;

  public SimpleSettingsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull TextView secondaryText, @NonNull TextView secondaryTextSubtitle) {
    this.rootView = rootView;
    this.label = label;
    this.secondaryText = secondaryText;
    this.secondaryTextSubtitle = secondaryTextSubtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSettingsItemBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // The three lookups share one id variable. For example, when secondary_text is absent, label
      // succeeds, id becomes R.id.secondary_text, the break skips the subtitle lookup entirely,
      // and the handler names secondary_text.
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text_subtitle;
      TextView secondaryTextSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextSubtitle == null) {
        break missingId;
      }

      return new SimpleSettingsItemBinding((ConstraintLayout) rootView, label, secondaryText, secondaryTextSubtitle);
    }
    // getResourceName turns the int id into its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
