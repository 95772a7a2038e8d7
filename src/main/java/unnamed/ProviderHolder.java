/*
 * Holds a ValueProvider; the getClass call rejects null with a NullPointerException.
 */
package unnamed;

public final class ProviderHolder {
   public final ValueProvider provider;

   public ProviderHolder(ValueProvider provider) {
      provider.getClass();
      this.provider = provider;
   }
}
