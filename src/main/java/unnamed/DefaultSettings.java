/*
 * Declares no state; both constructors do nothing, and the int one ignores its argument.
 */
package unnamed;

public class DefaultSettings {

    public DefaultSettings() {
    }

    public DefaultSettings(int value) {
    }
}
