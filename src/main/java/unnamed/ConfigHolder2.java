/*
 * Immutable wrapper holding one KeyTemplateProto.
 */
package unnamed;

public final class ConfigHolder2 {
    public final KeyTemplateProto config;

    public ConfigHolder2(KeyTemplateProto config) {
        this.config = config;
    }
}
