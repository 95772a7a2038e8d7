/*
 * Subclass of CountedBase whose two constructors both pass 0, ignoring any argument.
 */
package unnamed;

public class EmptyBase extends CountedBase {

   public EmptyBase() {
      super(0);
   }

   public EmptyBase(int unused) {
      super(0);
   }
}
