/*
 * Binds an info card: a CardView root holding a title, a description, learn-more text, a close
 * image and an action button. bind finds the five children by id, in an order different from the
 * constructor's, and builds the binding. The first id not found ends the lookup with a
 * NullPointerException naming it. bind works on a card view the caller already has.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;

public final class InfoCardDisplayableBinding implements ViewBinding {
    private final CardView rootView;

    public final DaybreakCompoundButton button;

    /**
     * This is the same object as rootView. bind passes the cast CardView root for both, since
     * child lookups never match the root itself.
     */
    public final CardView cardComposition;

    public final ImageView close;

    public final TextView description;

    public final TextView learnMore;

    public final TextView title;

    /**
     * Three TextView parameters, description, learnMore and title, sit side by side, so swapping
     * them compiles but shows text in the wrong views.
     */
    public InfoCardDisplayableBinding(CardView rootView,
            DaybreakCompoundButton button, CardView cardComposition,
            ImageView close, TextView description, TextView learnMore,
            TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.cardComposition = cardComposition;
        this.close = close;
        this.description = description;
        this.learnMore = learnMore;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static InfoCardDisplayableBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // button is looked up first and title last, so a card missing both reports button.
      id = R.id.button;
      DaybreakCompoundButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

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

      // The root cast to CardView runs after all five lookups. A root of another type fails here
      // with a ClassCastException.
      return new InfoCardDisplayableBinding((CardView) rootView, button, (CardView) rootView, close, description, learnMore, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
