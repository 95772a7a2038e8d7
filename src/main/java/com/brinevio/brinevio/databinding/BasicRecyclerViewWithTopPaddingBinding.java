package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinevio.brinevio.R;

import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

/**
 * Binding for a layout whose root view is itself the RecyclerView, so rootView and recyclerView
 * always refer to the same object.
 */
public final class BasicRecyclerViewWithTopPaddingBinding implements ViewBinding {
    private final RecyclerView rootView;

    public final RecyclerView recyclerView;

    public BasicRecyclerViewWithTopPaddingBinding(RecyclerView rootView,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public final RecyclerView getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching to parent (attachToRoot is false), so the caller must add
     * getRoot() to a container itself; parent may be null.
     */
    public static BasicRecyclerViewWithTopPaddingBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        View root = inflater.inflate(R.layout.basic_recycler_view_with_top_padding, parent, false);
        // When inflation yields no view, the missing root is reported and null is returned, so
        // callers must handle a null binding.
        if (root == null) {
            BindingErrors.reportMissingView("rootView");
            return null;
        }
        // The cast throws ClassCastException if the layout's root is not a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) root;
        // The same view is passed twice because the root and the list are one view in this layout.
        return new BasicRecyclerViewWithTopPaddingBinding(recyclerView, recyclerView);
    }
}
