/*
 * Binds a ConstraintLayout root holding a MaterialToolbar, preference title and description texts,
 * a MaterialSwitch and a divider image. inflate creates the tree detached, adds it to parent on
 * request and calls bind. bind resolves five required children in order and throws a
 * NullPointerException naming the first absent one.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class BodyweightWorkoutsPreferenceFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView divider;

    public final TextView preferenceDescription;

    /**
     * A Material Components switch; this class sets no checked state or listener on it.
     */
    public final MaterialSwitch preferenceSwitch;

    public final TextView preferenceTitle;

    public final MaterialToolbar toolbar;

    public BodyweightWorkoutsPreferenceFragmentBinding(ConstraintLayout rootView,
            ImageView divider, TextView preferenceDescription, MaterialSwitch preferenceSwitch,
            TextView preferenceTitle, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.divider = divider;
        this.preferenceDescription = preferenceDescription;
        this.preferenceSwitch = preferenceSwitch;
        this.preferenceTitle = preferenceTitle;
        this.toolbar = toolbar;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static BodyweightWorkoutsPreferenceFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's own root for bind. parent only gives layout
    // params until the optional addView.
    View root = inflater.inflate(R.layout.bodyweight_workouts_preference_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BodyweightWorkoutsPreferenceFragmentBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // The divider is checked first. Each lookup reassigns id, so the exception always names the
      // view just sought.
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.preference_description;
      TextView preferenceDescription = ViewBindings.findChildViewById(rootView, id);
      if (preferenceDescription == null) {
        break missingId;
      }

      id = R.id.preference_switch;
      MaterialSwitch preferenceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (preferenceSwitch == null) {
        break missingId;
      }

      id = R.id.preference_title;
      TextView preferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (preferenceTitle == null) {
        break missingId;
      }

      // This toolbar is typed MaterialToolbar, unlike the BrinevioGlassToolbar bound under the
      // same ID in other bindings. A view of another class throws ClassCastException.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new BodyweightWorkoutsPreferenceFragmentBinding((ConstraintLayout) rootView, divider, preferenceDescription, preferenceSwitch, preferenceTitle, toolbar);
    }
    // For example, with preference_switch absent, divider and description pass and the message
    // ends in id/preference_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
