/*
 * Callback that casts its argument to CallbackTarget and otherwise does nothing, whatever its
 * variant.
 */
package unnamed;

public final class NoOpConsumer implements ValueCallback {
    /**
     * Selects a switch branch, but all branches are identical, so no value changes the outcome.
     */
    public final int variant;

    public NoOpConsumer(int i) {
        this.variant = i;
    }

    // every variant only requires a non-null target
    @Override
    public final void invoke(Object o) {
        // An argument of another type throws ClassCastException here, before the switch; a null
        // passes the cast and fails on getClass below.
        CallbackTarget target = (CallbackTarget) o;
        // Values outside 0 to 28, including negative ones, reach the default branch, which behaves
        // the same as the others.
        switch (this.variant) {
            case 0: target.getClass(); return;
            case 1: target.getClass(); return;
            case 2: target.getClass(); return;
            case 3: target.getClass(); return;
            case 4: target.getClass(); return;
            case 5: target.getClass(); return;
            case 6: target.getClass(); return;
            case 7: target.getClass(); return;
            case 8: target.getClass(); return;
            case 9: target.getClass(); return;
            case 10: target.getClass(); return;
            case 11: target.getClass(); return;
            case 12: target.getClass(); return;
            case 13: target.getClass(); return;
            case 14: target.getClass(); return;
            case 15: target.getClass(); return;
            case 16: target.getClass(); return;
            case 17: target.getClass(); return;
            case 18: target.getClass(); return;
            case 19: target.getClass(); return;
            case 20: target.getClass(); return;
            case 21: target.getClass(); return;
            case 22: target.getClass(); return;
            case 23: target.getClass(); return;
            case 24: target.getClass(); return;
            case 25: target.getClass(); return;
            case 26: target.getClass(); return;
            case 27: target.getClass(); return;
            case 28: target.getClass(); return;
            default: target.getClass(); return;
        }
    }
}
