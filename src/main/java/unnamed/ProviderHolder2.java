/*
 * Abstract base that keeps the Scope2 it is given so subclasses can read it.
 */
package unnamed;

public abstract class ProviderHolder2 {
    public final Scope2 provider;

    public ProviderHolder2(Scope2 provider) {
        this.provider = provider;
    }
}
