/*
 * A builder wrapper whose getText returns the name of the held instance, which must be a
 * SettingsMessage or the cast throws.
 */
package unnamed;

public final class StringValueWrapper extends MessageBuilderBase {
    public StringValueWrapper(GeneratedMessageBase2 generatedMessageBase2) {
        super(generatedMessageBase2);
    }

    public final String getText() {
        return ((SettingsMessage) this.instance).getName();
    }
}
