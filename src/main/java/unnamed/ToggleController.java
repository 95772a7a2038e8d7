/*
 * Holds a toggle group; resetToggles deactivates its first toggle and disables its second.
 */
package unnamed;

public final class ToggleController {
    public final ToggleGroup switches;

    public ToggleController(ToggleOwner owner, ToggleGroup toggleGroup) {
        this.switches = toggleGroup;
    }

    public final void resetToggles() {
        ToggleGroup toggleGroup = this.switches;
        toggleGroup.first.setActive(false);
        toggleGroup.second.setEnabled(false);
    }
}
