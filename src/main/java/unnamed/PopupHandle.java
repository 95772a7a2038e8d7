/*
 * Contract for a popup that reports visibility, refreshes, dismisses and exposes its PopupContent.
 */
package unnamed;

public interface PopupHandle {

    boolean isVisible();

    void refresh();

    void dismiss();

    PopupContent getContent();
}
