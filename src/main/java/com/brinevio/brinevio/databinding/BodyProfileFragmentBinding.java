package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a profile form with four MaterialButtons for date of birth, gender, height and
 * weight, a DaybreakCompoundButton next button, header texts and a weight disclaimer with an info
 * icon.
 */
public final class BodyProfileFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton dobButton;

    public final MaterialButton genderButton;

    public final TextView headerSubtitle;

    public final TextView headerTitle;

    public final MaterialButton heightButton;

    public final DaybreakCompoundButton nextButton;

    public final BrinevioGlassToolbar toolbar;

    public final MaterialButton weightButton;

    public final TextView weightDisclaimerText;

    public final ImageView weightInfoIcon;

    /**
     * Four MaterialButton parameters come in a row, so their order must match the date-of-birth,
     * gender, height and weight fields.
     */
    public BodyProfileFragmentBinding(ConstraintLayout rootView, MaterialButton dobButton,
            MaterialButton genderButton, TextView headerSubtitle, TextView headerTitle,
            MaterialButton heightButton, DaybreakCompoundButton nextButton,
            BrinevioGlassToolbar toolbar, MaterialButton weightButton,
            TextView weightDisclaimerText, ImageView weightInfoIcon) {
        this.rootView = rootView;
        this.dobButton = dobButton;
        this.genderButton = genderButton;
        this.headerSubtitle = headerSubtitle;
        this.headerTitle = headerTitle;
        this.heightButton = heightButton;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
        this.weightButton = weightButton;
        this.weightDisclaimerText = weightDisclaimerText;
        this.weightInfoIcon = weightInfoIcon;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
