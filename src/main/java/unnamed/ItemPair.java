/*
 * Pairs an ExerciseStore with a BluetoothStateHolder in two final fields that the constructor sets
 * once.
 */
package unnamed;

public final class ItemPair {
    public final ExerciseStore primary;

    public final BluetoothStateHolder secondary;

    public ItemPair(ExerciseStore store, BluetoothStateHolder other) {
        this.primary = store;
        this.secondary = other;
    }
}
