/*
 * Immutable pairing of a TypedKey with a value of any type.
 */
package unnamed;

public final class TypedValuePair {
   public final TypedKey key;
   public final Object value;

   public TypedValuePair(TypedKey key, Object value) {
      this.key = key;
      this.value = value;
   }
}
