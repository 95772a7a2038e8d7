/*
 * Binds one setting row: title, description and current-value TextViews under a ConstraintLayout
 * root. bind looks up the three by id and wraps them, failing with a NullPointerException that
 * names the first id not found.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class GymProfileSettingViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView description;

    public final TextView settingValue;

    public final TextView title;

    /**
     * Three TextView parameters in a row, description then settingValue then title. Swapping them
     * compiles but shows text in the wrong places, so keep the order bind uses.
     */
    public GymProfileSettingViewBinding(ConstraintLayout rootView,
            TextView description, TextView settingValue,
            TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.settingValue = settingValue;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static GymProfileSettingViewBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.setting_value;
      TextView settingValue = ViewBindings.findChildViewById(rootView, id);
      if (settingValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Lookup order (description, then setting_value, then title) decides which missing id is
      // reported. The root cast runs last.
      return new GymProfileSettingViewBinding((ConstraintLayout) rootView, description, settingValue, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
