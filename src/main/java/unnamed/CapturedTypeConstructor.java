/*
 * Type constructor for a captured type wrapping one type projection. It has no parameters and no
 * declaration, and is never denotable. Supertypes are computed lazily and read through
 * getSupertypes. An instance built with an original hashes and compares through that original. So
 * a copy equals its source and other copies of the same source, while instances without an
 * original match only themselves.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CapturedTypeConstructor implements TypeConstructor {
   public final TypeProjection2 projection;
   public Function0 refinementFn;
   public final CapturedTypeConstructor original;
   public final TypeParameter2 typeParameter;
   public final ValueHolder3 supertypesLazy;

   public CapturedTypeConstructor(TypeProjection2 projection, Function0 refinementFn, CapturedTypeConstructor original, TypeParameter2 typeParameter) {
      this.projection = projection;
      this.refinementFn = refinementFn;
      this.original = original;
      this.typeParameter = typeParameter;
      // The supertype list is not computed here but on the first getSupertypes call.
      this.supertypesLazy = LazyFactory2.lazy(LazyThreadMode.PUBLICATION, new TypeLambdas(this, 5));
   }

   @Override
   public final TypeProjection2 getProjection() {
      return this.projection;
   }

   @Override
   public final TypeNameProvider getTypeKey() {
      TypeKind type = this.projection.getType();
      return KeyBase.typeKeyOf(type);
   }

   @Override
   public final List getParameters() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final Collection getSupertypes() {
      List supertypes = (List)this.supertypesLazy.getValue();
      // The lazy result may be null; callers then get an empty list rather than null.
      return supertypes == null ? EmptyList.INSTANCE : supertypes;
   }

   @Override
   public final boolean isDenotable() {
      return false;
   }

   @Override
   public final ClassifierDescriptor getDeclarationDescriptor() {
      return null;
   }

   @Override
   public final String toString() {
      return "CapturedType(" + this.projection + ')';
   }

   @Override
   public final int hashCode() {
      CapturedTypeConstructor original = this.original;
      if (original != null) {
         return original.hashCode();
      } else {
         return super.hashCode();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass = other != null ? other.getClass() : null;
         // A null other yields a null class, so it fails this check without a null dereference.
         if (!CapturedTypeConstructor.class.equals(otherClass)) {
            return false;
         } else {
            CapturedTypeConstructor self = this.original;
            if (self == null) {
               self = this;
            }

            Object otherOriginal = ((CapturedTypeConstructor) other).original;
            if (otherOriginal == null) {
               otherOriginal = other;
            }

            return self == otherOriginal;
         }
      }
   }

   // bits of the last argument select which optional arguments fall back to null
   public CapturedTypeConstructor(TypeProjection2 projection, SupertypesLambda refinementFn, TypeParameter2 typeParameter, int defaults) {
      // Bit 2 drops refinementFn and bit 8 drops typeParameter, so defaults 10 drops both.
      // original is always null, so such an instance counts as its own original in equals.
      this(projection, (defaults & 2) != 0 ? null : refinementFn, null, (defaults & 8) != 0 ? null : typeParameter);
   }
}
