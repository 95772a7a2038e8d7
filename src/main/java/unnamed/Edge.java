/*
 * Six edge constants covering physical sides and layout-relative start and end.
 */
package unnamed;

public enum Edge {
   LEFT,
   RIGHT,
   START,
   END,
   TOP,
   BOTTOM;

   private Edge() {
   }
}
