/*
 * Callback that decides whether a menu model is accepted and is told when its selection changes.
 */
package unnamed;

public interface SelectionCallback {

    boolean accepts(MenuModel model);

    void setSelected(MenuModel model, boolean selected);
}
