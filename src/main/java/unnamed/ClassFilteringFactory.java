/*
 * Creates view models by class. Classes found in the classes map go to a FactoryAdapter built from
 * the request builder, and all other classes go to the delegate factory.
 */
package unnamed;

public final class ClassFilteringFactory implements ViewModelFactory2 {
   public static final TaggedKey SHARED_HELPER = new TaggedKey(18);
   public final ProviderMap classes;
   public final ViewModelFactory2 delegate;
   public final FactoryAdapter fallback;

   public ClassFilteringFactory(ProviderMap classes, ViewModelFactory2 delegate, RequestBuilder requests) {
      super();
      this.classes = classes;
      this.delegate = delegate;
      this.fallback = new FactoryAdapter(requests, 1);
   }

   @Override
   public final ViewModelBase create(Class modelClass) {
      if (this.classes.containsKey(modelClass)) {
         this.fallback.create(modelClass);
         // Deliberately fails with a NullPointerException.
         throw null;
      }
      return this.delegate.create(modelClass);
   }

   @Override
   public final ViewModelBase create(Class modelClass, ExtrasBundle extras) {
      // With extras, a listed class is built by the fallback adapter and returned; an unlisted
      // class goes to the delegate with the same extras.
      return this.classes.containsKey(modelClass) ? this.fallback.create(modelClass, extras) : this.delegate.create(modelClass, extras);
   }
}
