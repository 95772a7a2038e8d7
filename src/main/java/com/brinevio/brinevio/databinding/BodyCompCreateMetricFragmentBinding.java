/*
 * Binds a form under a ConstraintLayout root: a BrinevioGlassToolbar, date and time cards each
 * with a title and a text view, an AppCompatEditText with its title, and three divider images.
 * inflate builds the tree detached, adds it to parent on request and passes it to bind. bind
 * resolves twelve required children in a fixed order and throws a NullPointerException naming the
 * first absent one, so a returned binding holds no null view.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

public final class BodyCompCreateMetricFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CardView dateCard;

    public final TextView dateText;

    public final TextView dateTitle;

    public final ImageView divider1;

    public final ImageView divider2;

    public final ImageView divider3;

    public final CardView timeCard;

    public final TextView timeText;

    public final TextView timeTitle;

    public final BrinevioGlassToolbar toolbar;

    /**
     * An AppCompatEditText the caller reads input from; this class adds no listeners or filters to
     * it.
     */
    public final AppCompatEditText unitInput;

    public final TextView unitTitle;

    public BodyCompCreateMetricFragmentBinding(ConstraintLayout rootView, CardView dateCard,
            TextView dateText, TextView dateTitle, ImageView divider1, ImageView divider2,
            ImageView divider3, CardView timeCard, TextView timeText, TextView timeTitle,
            BrinevioGlassToolbar toolbar, AppCompatEditText unitInput, TextView unitTitle) {
        this.rootView = rootView;
        this.dateCard = dateCard;
        this.dateText = dateText;
        this.dateTitle = dateTitle;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.timeCard = timeCard;
        this.timeText = timeText;
        this.timeTitle = timeTitle;
        this.toolbar = toolbar;
        this.unitInput = unitInput;
        this.unitTitle = unitTitle;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static BodyCompCreateMetricFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false defers attachment so bind always receives this layout's root. With true, inflate would
    // return parent instead of the layout's root.
    View root = inflater.inflate(R.layout.body_comp_create_metric_fragment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BodyCompCreateMetricFragmentBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // Lookups follow the IDs in alphabetical order, date views first. The first null jumps out
      // of the block with id still set to that view's ID.
      id = R.id.date_card;
      CardView dateCard = ViewBindings.findChildViewById(rootView, id);
      if (dateCard == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      // The three dividers are required like the other views, so removing one from the layout
      // makes bind throw.
      id = R.id.divider_1;
      ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      ImageView divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.time_card;
      CardView timeCard = ViewBindings.findChildViewById(rootView, id);
      if (timeCard == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.time_title;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      // The toolbar must be a BrinevioGlassToolbar. A view of another class under this ID fails
      // with a ClassCastException rather than being reported as missing.
      id = R.id.toolbar;
      BrinevioGlassToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unit_input;
      AppCompatEditText unitInput = ViewBindings.findChildViewById(rootView, id);
      if (unitInput == null) {
        break missingId;
      }

      id = R.id.unit_title;
      TextView unitTitle = ViewBindings.findChildViewById(rootView, id);
      if (unitTitle == null) {
        break missingId;
      }

      // All twelve children are non-null here; only the root cast to ConstraintLayout can still
      // fail.
      return new BodyCompCreateMetricFragmentBinding((ConstraintLayout) rootView, dateCard, dateText, dateTitle, divider1, divider2, divider3, timeCard, timeText, timeTitle, toolbar, unitInput, unitTitle);
    }
    // For example, if only unit_title is absent, the eleven earlier lookups pass and the message
    // ends in id/unit_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
