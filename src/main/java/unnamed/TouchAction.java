/*
 * Four constants a touch can end with: up, drag, timeout or cancel.
 */
package unnamed;

public enum TouchAction {
    Up,
    Drag,
    Timeout,
    Cancel
}
