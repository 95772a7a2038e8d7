/*
 * Stores a MatrixHolder and a string, and on run() passes the string to one of three MatrixHolder
 * handlers chosen by kind.
 */
package unnamed;

public final class StringDispatchTask implements Task5 {
    public final int kind;
    public final MatrixHolder target;
    public final String argument;

    public StringDispatchTask(MatrixHolder target, String argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        String argument = this.argument;
        MatrixHolder target = this.target;

        // 0 picks handlePrimary and 1 picks handleSecondary; every other value, negatives
        // included, falls through to handleDefault.
        switch (kind) {
            case 0:
                target.handlePrimary(argument);
                return;
            case 1:
                target.handleSecondary(argument);
                return;
            default:
                target.handleDefault(argument);
        }
    }
}
