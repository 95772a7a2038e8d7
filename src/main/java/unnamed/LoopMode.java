/*
 * Enum of two loop modes, Restart and Reverse, with ordinals 0 and 1.
 */
package unnamed;

public enum LoopMode {
    Restart,

    Reverse;

    private LoopMode() {
    }
}
