/*
 * Singleton supplier that builds one ProvidedComponent when it is constructed, wraps it in an
 * InstanceSupplier, and returns that same held instance from every get call.
 */
package unnamed;

public final class ComponentProvider implements ValueSupplier3 {
   public static final ComponentProvider INSTANCE = new ComponentProvider();
   public final InstanceSupplier provider;

   public ComponentProvider() {
      ProvidedComponent component = new ProvidedComponent();
      this.provider = new InstanceSupplier(component);
   }

   @Override
   public final Object get() {
      return (ProvidedComponent)this.provider.instance;
   }
}
