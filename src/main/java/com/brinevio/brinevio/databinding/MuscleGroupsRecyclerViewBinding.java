/*
 * Binds a layout whose root is the muscle groups RecyclerView itself. inflate builds it and
 * attaches it if asked, and bind only checks for null and casts. The single field and both root
 * getters return the same object.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.brinevio.brinevio.R;

public final class MuscleGroupsRecyclerViewBinding implements ViewBinding {
    public final RecyclerView muscleGroupsRecyclerView;
    private final RecyclerView rootView;

    public MuscleGroupsRecyclerViewBinding(RecyclerView rootView, RecyclerView muscleGroupsRecyclerView) {
        this.rootView = rootView;
        this.muscleGroupsRecyclerView = muscleGroupsRecyclerView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public RecyclerView getRootView() {
        return this.rootView;
    }

  public static MuscleGroupsRecyclerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.muscle_groups_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MuscleGroupsRecyclerViewBinding bind(View rootView) {
    // With no children to look up, a null root is the only failure checked. It throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both fields hold the same RecyclerView. A root of another type throws ClassCastException.
    return new MuscleGroupsRecyclerViewBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
