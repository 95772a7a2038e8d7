/*
 * Wraps a type projection as a captured type marker. supertypes stays null until it is assigned
 * from outside, and toString shows the wrapped projection.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.KTypeProjection;

public final class CapturedTypeProjection implements CapturedTypeMarker {
   public final KTypeProjection projection;
   public ArrayList supertypes;

   public CapturedTypeProjection(KTypeProjection projection) {
      this.projection = projection;
   }

   @Override
   public final String toString() {
      return "CapturedType(" + this.projection + ')';
   }
}
