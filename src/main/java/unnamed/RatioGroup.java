/*
 * An item group with a damping ratio. Only the varargs constructor sets the ratio to 0.85; the
 * others leave it at the float default of 0.
 */
package unnamed;

public final class RatioGroup extends ItemGroup {

    public float dampingRatio;

    public RatioGroup(GroupItem... items) {
        super(items);
        this.dampingRatio = 0.85f;
    }

    public RatioGroup() {
    }

    public RatioGroup(GroupSource source) {
        super(source);
    }
}
