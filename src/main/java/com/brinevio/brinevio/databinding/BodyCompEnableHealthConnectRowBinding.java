/*
 * Binds the views of the body_comp_enable_health_connect_row layout to typed fields, so callers
 * reach them without looking them up by id. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required child, reuses the root CardView as cardComposition,
 * and either returns a filled binding or throws with the first missing id. The binding only holds
 * view references and keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.button.MaterialButton;

public final class BodyCompEnableHealthConnectRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child with this name.
   */
  @NonNull
  public final CardView cardComposition;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so instances come only from bind, which passes it only views it
   * has already checked for null.
   */
  private BodyCompEnableHealthConnectRowBinding(@NonNull CardView rootView,
      @NonNull MaterialButton button, @NonNull CardView cardComposition, @NonNull ImageView close,
      @NonNull TextView description, @NonNull TextView learnMore, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.cardComposition = cardComposition;
    this.close = close;
    this.description = description;
    this.learnMore = learnMore;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyCompEnableHealthConnectRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, so LayoutInflater returns the layout root rather
   * than the parent, and the parent still supplies layout params. The root is then attached by
   * hand when asked. Passing attachToParent true needs a non-null parent, or addView throws.
   */
  @NonNull
  public static BodyCompEnableHealthConnectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.body_comp_enable_health_connect_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyCompEnableHealthConnectRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    // Lookups run in a fixed order, so if both close and title are missing, the message names
    // close, the first lookup that failed.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a CardView throws
      // ClassCastException even when a later child is also missing.
      CardView cardComposition = (CardView) rootView;

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BodyCompEnableHealthConnectRowBinding((CardView) rootView, button,
          cardComposition, close, description, learnMore, title);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, which makes
    // the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
