/*
 * Mutable holder of a group index, set index, rep count and logged flag.
 */
package unnamed;

public final class SetCounters {
    public int groupIndex;
    public boolean logged;
    public int reps;
    public int setIndex;
}
