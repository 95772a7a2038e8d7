package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a form with date and time cards, an edit field for the value with its title, three
 * divider images and a toolbar.
 */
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

    public final AppCompatEditText unitInput;

    public final TextView unitTitle;

    /**
     * Many parameters share a type, including three ImageView dividers and several TextViews, so a
     * wrong argument order still compiles but binds the wrong views.
     */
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

}
