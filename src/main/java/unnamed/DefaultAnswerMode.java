/*
 * Enum of three modes, each giving a fixed integer code through getValue.
 */
package unnamed;

public enum DefaultAnswerMode implements Coded {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2);

    public final int value;

    DefaultAnswerMode(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
