/*
 * Abstract base that sets the inherited index to zero on construction.
 */
package unnamed;

public abstract class AbstractZeroIndexed extends IndexedBase {
   public AbstractZeroIndexed() {
      this.index = 0;
   }
}
