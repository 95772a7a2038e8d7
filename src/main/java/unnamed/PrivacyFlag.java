/*
 * Immutable boolean flag, with two shared constants for the enabled and disabled states.
 */
package unnamed;

public final class PrivacyFlag {
    public static final PrivacyFlag DISABLED = new PrivacyFlag(false);
    public static final PrivacyFlag ENABLED = new PrivacyFlag(true);
    public final boolean enabled;

    public PrivacyFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
