package unnamed;

import dagger.Lazy;

public final class ComponentProvider implements ValueSupplier3 {
   public static final ComponentProvider INSTANCE = new ComponentProvider();
   public final Lazy provider;

   public ComponentProvider() {
      ProvidedComponent component = new ProvidedComponent();
      this.provider = new Lazy(component);
   }

   @Override
   public final Object get() {
      return (ProvidedComponent)this.provider.instance;
   }
}
