/*
 * Serial descriptor that defers building its real descriptor until first use. The function given
 * to the constructor is wrapped by LazyFactory2.lazy. Every descriptor query goes through
 * delegate(), which casts the lazily produced value to SerialDescriptor and forwards the call to
 * it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyStringTable
    implements SerialDescriptor {
   public final LazyValue2 lazyDelegate;

   @Override
   public final String getSerialName() {
      return this.delegate().getSerialName();
   }

   @Override
   public final int getElementsCount() {
      return this.delegate().getElementsCount();
   }

   @Override
   public final int getElementIndex(String name) {
      return this.delegate().getElementIndex(name);
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.delegate().getElementAnnotations(index);
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.delegate().getElementDescriptor(index);
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.delegate().isElementOptional(index);
   }

   @Override
   public final StringResources getKind() {
      return this.delegate().getKind();
   }

   public LazyStringTable(Function0 function) {
      super();
      this.lazyDelegate = LazyFactory2.lazy(function);
   }

   @Override
   public final String getElementName(int index) {
      return this.delegate().getElementName(index);
   }

   public final SerialDescriptor delegate() {
      // A query throws a ClassCastException here if the supplied function's value is not a
      // SerialDescriptor.
      return (SerialDescriptor)this.lazyDelegate.getValue();
   }
}
