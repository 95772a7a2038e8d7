/*
 * Refines a type by mapping it through a shared type mapper, then substituting it with the stored
 * substitutor in invariant position.
 */
package unnamed;

public final class TypeRefiner extends BaseSizeModifier {
   public final TypeSubstitutor typeParameter;

   public TypeRefiner(TypeSubstitutor typeParameter) {
      this.typeParameter = typeParameter;
   }

   @Override
   public final RefinedType refineType(RefinementContext context, TypeMarker type) {
      // Null context or type fails here with a NullPointerException.
      context.getClass();
      type.getClass();
      KotlinTypeRef converted = (KotlinTypeRef)ColorStopsKt.typeMapper.map(type);
      TypeSubstitutor empty = TypeSubstitutor.EMPTY;
      KotlinTypeRef substituted = this.typeParameter.substitute(converted, TypeVariance.INVARIANT).type;
      // The substituted type must be non-null and is returned cast to TypeBase.
      substituted.getClass();
      return (TypeBase)substituted;
   }
}
