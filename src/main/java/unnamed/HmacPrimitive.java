/*
 * Pairs an HMAC key manager with a key template and returns each through the KeyEntry getters, the
 * manager typed as BaseHandler; the constructor stores both as given.
 */
package unnamed;

public final class HmacPrimitive extends KeyEntry {
    public final HmacKeyManager keyManager;
    public final KeyTemplateProto keyTemplate;

    public HmacPrimitive(HmacKeyManager hmacKeyManager, KeyTemplateProto keyTemplateProto) {
        this.keyManager = hmacKeyManager;
        this.keyTemplate = keyTemplateProto;
    }

    @Override // unnamed.KeyEntry
    public final KeyTemplateProto getKeyTemplate() {
        return this.keyTemplate;
    }

    @Override // unnamed.KeyEntry
    public final BaseHandler getKeyManager() {
        return this.keyManager;
    }
}
