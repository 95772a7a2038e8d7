/*
 * Pairs a Scope2, which is handed to ProviderHolder2, with one enum constant held in a final
 * field.
 */
package unnamed;

public final class EnumValueHolder extends ProviderHolder2 {
    public final Enum constant;

    public EnumValueHolder(Scope2 scope, Enum constant) {
        super(scope);
        this.constant = constant;
    }
}
