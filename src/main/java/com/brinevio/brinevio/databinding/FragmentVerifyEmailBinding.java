package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.brinevio.shared.ui.LoadingSpinnerView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the verify-email screen. The three action buttons share one type, so only the field
 * name tells change-email, contact-us and resend apart.
 */
public final class FragmentVerifyEmailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final DaybreakCompoundButton changeEmailButton;

    public final DaybreakCompoundButton contactUsButton;

    public final TextView instructionsTextView;

    /**
     * progressBar is a LoadingSpinnerView, not an android ProgressBar, so only that class's own
     * API applies to it.
     */
    public final LoadingSpinnerView progressBar;

    public final DaybreakCompoundButton resendEmailButton;

    public final ImageView securityIconImage;

    public final TextView titleTextView;

    public final MaterialToolbar toolbar;

    /**
     * Arguments are assigned by position. The three DaybreakCompoundButton parameters and the two
     * TextViews can be swapped without a compile error, which would bind the wrong view.
     */
    public FragmentVerifyEmailBinding(ConstraintLayout rootView,
            DaybreakCompoundButton changeEmailButton,
            DaybreakCompoundButton contactUsButton,
            TextView instructionsTextView, LoadingSpinnerView progressBar,
            DaybreakCompoundButton resendEmailButton,
            ImageView securityIconImage, TextView titleTextView,
            MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.changeEmailButton = changeEmailButton;
        this.contactUsButton = contactUsButton;
        this.instructionsTextView = instructionsTextView;
        this.progressBar = progressBar;
        this.resendEmailButton = resendEmailButton;
        this.securityIconImage = securityIconImage;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same object as getRoot(), typed as ConstraintLayout.
     */
    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
