/*
 * Callback that receives either a selected index or a dismissal.
 */
package unnamed;

public interface ChangeListener4 {

    void onSelect(int index);

    void onDismiss();
}
