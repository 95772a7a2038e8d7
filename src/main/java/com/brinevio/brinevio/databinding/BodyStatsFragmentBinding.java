/*
 * Wraps the body_stats_fragment layout, whose root is itself a RecyclerView, in a ViewBinding.
 * Both inflate overloads end in bind, which only casts the root, so rootView and recyclerView are
 * the same object.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinevio.brinevio.R;

public final class BodyStatsFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private BodyStatsFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyStatsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyStatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the new root layout params that suit that parent, while false defers
    // attaching to the addView below. That attach runs only when asked, and parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.body_stats_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyStatsFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RecyclerView or this cast throws ClassCastException. No child lookup is
    // needed because the list is the root.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new BodyStatsFragmentBinding((RecyclerView) rootView, recyclerView);
  }
}
