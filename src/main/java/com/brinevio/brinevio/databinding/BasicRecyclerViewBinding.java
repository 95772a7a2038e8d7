package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinevio.brinevio.R;

import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

/**
 * Binding whose layout root is the RecyclerView itself, so rootView and recyclerView are the same
 * object.
 */
public final class BasicRecyclerViewBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView recyclerView;

  public BasicRecyclerViewBinding(RecyclerView rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  public static BasicRecyclerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.basic_recycler_view, parent, false);
    // A non-null root is cast straight to RecyclerView; any other layout root type would throw
    // ClassCastException.
    if (root != null) {
      RecyclerView recyclerView = (RecyclerView) root;
      return new BasicRecyclerViewBinding(recyclerView, recyclerView);
    }
    // Reports the missing root view
    BindingErrors.throwNullPointerException("rootView");
    // Reached only if the throw helper returns normally.
    return null;
  }

  public final RecyclerView getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
