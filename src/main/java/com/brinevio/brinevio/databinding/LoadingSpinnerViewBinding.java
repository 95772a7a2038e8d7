package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.shared.ui.LoadingSpinnerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

/**
 * Binding for a layout inflated into an existing LoadingSpinnerView, so the root is that parent,
 * not a new view.
 */
public final class LoadingSpinnerViewBinding implements ViewBinding {
    private final View rootView;
    public final TextView descriptionText;
    public final View overlay;
    public final ProgressBar spinner;

    public LoadingSpinnerViewBinding(LoadingSpinnerView rootView, TextView descriptionText, View overlay, ProgressBar spinner) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.overlay = overlay;
        this.spinner = spinner;
    }

    /**
     * Inflates the layout straight into the parent, then looks up the three required children.
     * When any is absent it reports the missing one and returns null, so callers must handle null.
     */
    public static LoadingSpinnerViewBinding inflate(LayoutInflater inflater, LoadingSpinnerView parent) {
        inflater.inflate(R.layout.loading_spinner_view, parent);
        // Holds the id of the view currently looked up, reported if it is missing
        int missingId = R.id.description_text;
        // The lookups run in a fixed order and stop at the first miss, so the report names only
        // the first view not found.
        TextView textView = (TextView) ViewBindings.findChildViewById(parent, missingId);
        if (textView != null) {
            missingId = R.id.overlay;
            View overlayView = ViewBindings.findChildViewById(parent, missingId);
            if (overlayView != null) {
                missingId = R.id.spinner;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(parent, missingId);
                if (progressBar != null) {
                    return new LoadingSpinnerViewBinding(parent, textView, overlayView, progressBar);
                }
            }
        }
        // getResourceName turns the int id into its resource name so the message is readable.
        BindingErrors.reportMissingView("Missing required view with ID: ".concat(parent.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
