/*
 * Builder for a SettingsProto message; each setter calls copyOnWrite before passing the held
 * instance to a static SettingsProto mutator.
 */
package unnamed;

public final class SettingsEditor extends MessageBuilder {
    public final void setStartMillis(long millis) {
        copyOnWrite();
        SettingsProto.setStartMillis((SettingsProto) this.instance, millis);
    }

    public final void setEndMillis(long millis) {
        copyOnWrite();
        SettingsProto.setEndMillis((SettingsProto) this.instance, millis);
    }

    /**
     * Parameters come entry first and key second, the reverse of the put below.
     */
    public final void putEntry(SettingsEntry entry, String key) {
        copyOnWrite();
        SettingsProto.mutableEntries((SettingsProto) this.instance).put(key, entry);
    }

    public SettingsEditor(ProtoMessage message) {
        super(message);
    }
}
