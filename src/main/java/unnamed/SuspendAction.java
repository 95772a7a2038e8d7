/*
 * Declares an action that takes a ScreenState and a continuation and returns an Object.
 */
package unnamed;

public interface SuspendAction {
    Object execute(ScreenState screenState, ContinuationImpl2 continuationImpl2);
}
