/*
 * Holds one SharedInstance, created when this class is initialized.
 */
package unnamed;

public abstract class SharedInstances2 {
   public static final SharedInstance instance = new SharedInstance();
}
