/*
 * Value key for an array type, built from an element type and a nesting depth. Equality and hash
 * cover both fields. The text form nests the element inside "kotlin/Array<...>" once per
 * dimension.
 */
package unnamed;

public final class ArrayTypeKey {
   public final SourceContext elementType;
   public final int dimensions;

   public ArrayTypeKey(SourceContext elementType, int dimensions) {
      this.elementType = elementType;
      this.dimensions = dimensions;
   }

   @Override
   public final boolean equals(Object other) {
     if (this == other) {
       return true;
     } else if (!(other instanceof ArrayTypeKey)) {
       return false;
     } else {
       ArrayTypeKey that = (ArrayTypeKey)other;
       return this.elementType.equals(that.elementType) && this.dimensions == that.dimensions;
     }
   }

   @Override
   public final int hashCode() {
      // Combines as 31 * element hash + dimensions, which matches equals over the same two fields.
      int result = this.elementType.hashCode() * 31;
      return result + Integer.hashCode(this.dimensions);
   }

   @Override
   public final String toString() {
      // For dimensions 2 and an element that prints as kotlin/Int, this builds
      // "kotlin/Array<kotlin/Array<kotlin/Int>>"; dimensions 0 gives the element text alone.
      StringBuilder sb = new StringBuilder();
      int i = 0;

      for(int count = this.dimensions; i < count; ++i) {
         sb.append("kotlin/Array<");
      }

     sb.append(this.elementType);
     i = 0;

     for(int count = this.dimensions; i < count; ++i) {
        sb.append(">");
     }

     String result = sb.toString();

     return result;
   }
}
