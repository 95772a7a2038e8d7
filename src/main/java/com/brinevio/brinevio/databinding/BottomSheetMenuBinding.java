package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinevio.brinevio.R;

import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

/**
 * Binding for a layout whose root is the options RecyclerView itself, so both fields hold the same
 * view.
 */
public final class BottomSheetMenuBinding implements ViewBinding {
    private final RecyclerView rootView;

    public final RecyclerView bottomSheetOptionsRecyclerView;

    public BottomSheetMenuBinding(RecyclerView rootView,
            RecyclerView bottomSheetOptionsRecyclerView) {
        this.rootView = rootView;
        this.bottomSheetOptionsRecyclerView = bottomSheetOptionsRecyclerView;
    }

    public final RecyclerView getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Creates the view detached from parent; the caller must attach getRoot(). A null inflation
     * result is reported and returns null rather than throwing.
     */
    public static BottomSheetMenuBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.bottom_sheet_menu, parent, false);
        if (root == null) {
            BindingErrors.reportMissingView("rootView");
            return null;
        }
        // The cast fails with ClassCastException if the layout's root is not a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) root;
        return new BottomSheetMenuBinding(recyclerView, recyclerView);
    }
}
