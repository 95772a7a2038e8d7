/*
 * Type made of a lower and an upper bound that answers most queries from its lower bound.
 * Nullability changes are applied to both bounds. If the two results are equal, that single type
 * replaces the pair. Otherwise a new pair is built with the same flag and no compute function.
 * makeNullable returns the lower bound, makeNotNullable returns the upper one, and isFlexible
 * reports the constructor's flag.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FlexibleType extends TypeBase {
   public final TypeBase lowerBound;
   public final TypeBase upperBound;
   public final boolean notNullable;

   public FlexibleType(TypeBase lowerBound, TypeBase upperBound, boolean notNullable, Function0 compute) {
      super(compute);
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
      this.notNullable = notNullable;
   }

   @Override
   public final TypeBase withNullability(boolean nullable) {
      TypeBase lower = this.lowerBound.withNullability(nullable);
      TypeBase upper = this.upperBound.withNullability(nullable);
      // Both results must be non-null, because getClass throws on null.
      lower.getClass();
      upper.getClass();
      // Example: if both bounds map to the same type T, the result is T itself and not a pair of T
      // and T.
      if (lower.equals(upper)) {
         return lower;
      } else {
         // The new pair gets a null compute function instead of this one's.
         lower = new FlexibleType(lower, upper, this.notNullable, (Function0)null);
         return lower;
      }
   }

   @Override
   public final TypeBase withNullabilityOverride(boolean nullable) {
      TypeBase lower = this.lowerBound.withNullabilityOverride(nullable);
      TypeBase upper = this.upperBound.withNullabilityOverride(nullable);
      lower.getClass();
      upper.getClass();
      if (lower.equals(upper)) {
         return lower;
      } else {
         lower = new FlexibleType(lower, upper, this.notNullable, (Function0)null);
         return lower;
      }
   }

   @Override
   public final TypeBase makeNotNullable() {
      // Returns the stored upper bound as it is, without calling withNullability on it.
      return this.upperBound;
   }

   @Override
   public final KTypeParameter getConstructor() {
      // There is no constructor; this always returns null.
      return null;
   }

   @Override
   public final List getAnnotations() {
      return this.lowerBound.getAnnotations();
   }

   @Override
   public final boolean hasNullability() {
      return this.lowerBound.hasNullability();
   }

   @Override
   public final KClassRef getMemberScope() {
      return this.lowerBound.getMemberScope();
   }

   @Override
   public final boolean isMarkedNullable() {
      // Never reports itself as marked nullable, whatever its bounds.
      return false;
   }

   @Override
   public final boolean isError() {
      return false;
   }

   @Override
   public final List getArguments() {
      return this.lowerBound.getArguments();
   }

   @Override
   public final KClassifier getClassifier() {
      return this.lowerBound.getClassifier();
   }

   @Override
   public final boolean isFlexible() {
      return this.notNullable;
   }

   @Override
   public final boolean isPrimitive() {
      return false;
   }

   @Override
   public final TypeBase makeNullable() {
      return this.lowerBound;
   }
}
