/*
 * Checked-change listener for the Health Connect settings screen. The kind set at construction
 * routes each change to the settings model's primary (0), secondary (1) or tertiary (any other)
 * toggle handler.
 */
package unnamed;

import android.widget.CompoundButton;

import com.brinevio.brinevio.healthconnectsettings.HealthConnectSettingsFragment;

public final class HealthConnectToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HealthConnectSettingsFragment fragment;
    public final int kind;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                // isPressed is true only while the user is pressing the button. Checked-state
                // changes made from code are therefore ignored here and never passed back into the
                // model.
                if (compoundButton.isPressed()) {
                    this.fragment.getSettingsModel().onPrimaryToggleChanged(z);
                    return;
                }
                return;
            case 1:
                if (compoundButton.isPressed()) {
                    this.fragment.getSettingsModel().onSecondaryToggleChanged(z);
                    return;
                }
                return;
            default:
                if (compoundButton.isPressed()) {
                    this.fragment.getSettingsModel().onTertiaryToggleChanged(z);
                    return;
                }
                return;
        }
    }

    public HealthConnectToggleListener(HealthConnectSettingsFragment healthConnectSettingsFragment, int i) {
        this.kind = i;
        this.fragment = healthConnectSettingsFragment;
    }
}
