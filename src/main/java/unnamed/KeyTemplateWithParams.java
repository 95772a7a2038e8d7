/*
 * Immutable pair holding a primary and a secondary parameter object, stored exactly as passed to
 * the constructor.
 */
package unnamed;

public final class KeyTemplateWithParams {
    public final SecondaryParams secondary;
    public final PrimaryParams primary;

    public KeyTemplateWithParams(PrimaryParams primaryParams, SecondaryParams secondaryParams) {
        this.secondary = secondaryParams;
        this.primary = primaryParams;
    }
}
