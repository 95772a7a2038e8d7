/*
 * Step whose shared DEFAULT passes 0, 0 and 3 to BitFieldBase; rendering clears the target's group
 * in the writer at 0, then finishes the group.
 */
package unnamed;

public final class PassThroughStep extends BitFieldBase {
    public static final PassThroughStep DEFAULT = new PassThroughStep(0, 0, 3);

    public PassThroughStep(int first, int last, int mask) {
        super(first, last, mask);
    }

    @Override
    public final void render(StepArguments arguments, StepTarget target, GroupWriter writer, StepListener listener, ItemLookup lookup) {
        GroupWriters.clearGroup(writer, target, 0);
        writer.finishGroup();
    }
}
