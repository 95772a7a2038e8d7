package unnamed;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModelProvider;

public final class ClassFilteringFactory implements ViewModelProvider.Factory {
   public static final TaggedKey SHARED_HELPER = new TaggedKey(18);
   public final HiltViewModelMap classes;
   public final ViewModelProvider.Factory delegate;
   public final FactoryAdapter fallback;

   public ClassFilteringFactory(HiltViewModelMap classes, ViewModelProvider.Factory delegate, RequestBuilder requests) {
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
      return this.classes.containsKey(modelClass) ? this.fallback.create(modelClass, extras) : this.delegate.create(modelClass, extras);
   }
}
