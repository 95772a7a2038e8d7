package unnamed;

/**
 * Keeps the settings job passed in; the field is never reassigned.
 */
public final class SettingsHolder {
    public final Job settings;

    public SettingsHolder(Job settings) {
        // Reads the default start mode; the value itself is not kept.
        StartMode mode = StartMode.Default;
        this.settings = settings;
    }
}
