/*
 * Binds a ConstraintLayout screen holding a TabLayout and a ViewPager2. inflate builds the tree
 * detached, attaches it only on request and passes it to bind. bind finds the tabs, then the
 * pager, and throws a NullPointerException naming the first one absent.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brinevio.brinevio.R;
import com.google.android.material.tabs.TabLayout;

public final class BodyFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TabLayout tabs;

    public final ViewPager2 viewPager;

    public BodyFragmentBinding(ConstraintLayout rootView, TabLayout tabs, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static BodyFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root, which bind needs; parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.body_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BodyFragmentBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The pager is tried only once the tabs are found, so a layout lacking both reports tabs.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new BodyFragmentBinding((ConstraintLayout) rootView, tabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
