/*
 * Binds a layout whose root is itself the muscle grid RecyclerView, so there are no children to
 * look up. inflate creates the view and attaches it if asked, then bind wraps the root.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.brinevio.brinevio.R;

public final class MuscleGridFragmentBinding implements ViewBinding {
    /**
     * Same object as the root. The field exists so callers can use the layout's id name rather
     * than getRoot.
     */
    public final RecyclerView muscleGridRecyclerView;
    private final RecyclerView rootView;

    public MuscleGridFragmentBinding(RecyclerView rootView, RecyclerView muscleGridRecyclerView) {
        this.rootView = rootView;
        this.muscleGridRecyclerView = muscleGridRecyclerView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public RecyclerView getRootView() {
        return this.rootView;
    }

  public static MuscleGridFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and addView runs only when attachToParent is true. In that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.muscle_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MuscleGridFragmentBinding bind(View rootView) {
    // A null check takes the place of the per-child lookups of other bindings. A null root throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The same RecyclerView fills both fields, so muscleGridRecyclerView, getRoot and getRootView
    // return one object. A root of another type throws ClassCastException.
    return new MuscleGridFragmentBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
