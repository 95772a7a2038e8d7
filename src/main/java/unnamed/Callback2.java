/*
 * Declares one callback that takes a ChangeSource and an integer index.
 */
package unnamed;

public interface Callback2 {
    void onChanged(ChangeSource source, int index);
}
