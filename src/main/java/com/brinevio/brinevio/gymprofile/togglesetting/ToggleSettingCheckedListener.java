/*
 * Passes each checked-state change of a compound button to the held fragment's toggle view model,
 * forwarding only the new checked value.
 */
package com.brinevio.brinevio.gymprofile.togglesetting;

import android.widget.CompoundButton;

public final class ToggleSettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final ToggleSettingFragment fragment;

  public ToggleSettingCheckedListener(ToggleSettingFragment fragment1) {
    this.fragment = fragment1;
  }

  @Override
  public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
    ToggleSettingViewModel viewModel = fragment.getViewModel();
    viewModel.onPreferenceChangeToggle(isChecked);
  }
}
