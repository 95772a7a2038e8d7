/*
 * Emits a box-style layout node and supplies the alignment-based measure policies behind it.
 * drawContainer emits a node with the shared default policy, the current locals, the materialized
 * modifier and the compound key hash, or skips that work when allowed. placeWithOffset places a
 * child at the offset its alignment computes inside a given size, preferring the child's own
 * BoxChildData alignment over the default. resolveDelegate serves policies from two maps that the
 * static initializer fills for nine preset alignments, one map per matchParentSize value, and
 * builds an uncached policy for any other alignment.
 */
package unnamed;

public abstract class CompositionDefaults {
    public static final KeyedMap defaultTrueMap;
    public static final KeyedMap defaultFalseMap;
    public static final BoxPolicy defaultTextStyle;

    /**
     * If bits 1 and 2 of $changed (mask 6) are both clear, the caller did not say whether the
     * modifier changed, so the composer is asked and the result is recorded as 4 (changed) or 2
     * (same). If the caller set those bits, they are kept as passed.
     */
    public static final void drawContainer(int $changed, UiComposer $composer, UiModifier it) {
        int $dirty = $changed;
        $composer.startRestartGroup(-211209833);
        if ((6 & $changed) == 0) {
            $dirty |= ($composer.changed(it) ? 4 : 2);
        }

        // The body runs or is skipped as shouldExecute decides; it is given bit 0 of the dirty
        // flags and whether bits 0–1 differ from 2, the value meaning "modifier known unchanged".
        if ($composer.shouldExecute(1 & $dirty, ($dirty & 3) != 2)) {
            int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
            UiModifier materializedModifier$iv = SharedUtils.materialize($composer, it);
            LocalValues localMap$iv = $composer.currentLocals();
            NodeFactory factory = DefaultConstants2.factory;
            $composer.startNode();
            // During insertion a fresh node is created from the shared factory; otherwise the
            // existing node at this position is reused, and the setters below update it in place.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            // The policy is set before the modifier and the key hash, with the reuse check applied
            // between the locals and the modifier; reordering these changes what each setter sees
            // on the node.
            NodeSetter policySetter = DefaultConstants2.setPolicy;
            NodeUpdates.set($composer, defaultTextStyle, policySetter);
            NodeUpdates.set($composer, localMap$iv, DefaultConstants2.setLocals);
            NodeUpdates.apply($composer, DefaultConstants2.checkReuse);
            NodeUpdates.set($composer, materializedModifier$iv, DefaultConstants2.setModifier);
            NodeUpdates.set($composer, compositeKeyHash$iv, DefaultConstants2.setKeyHash);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }

        // A non-null scope means this call can be restarted on its own, so it stores a lambda that
        // captures the same modifier and the original $changed to rerun this function later.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(it, $changed, 2, (byte) 0);
        }

    }

    /**
     * The alignment comes from the child's parent data only when that data is a BoxChildData with
     * a non-null alignment; any other case, including null parent data, falls back to
     * defaultAlignment.
     */
    public static final void placeWithOffset(PlaceableScope $this$placeWithOffset, MeasurableItem placeable, MeasuredChild measureScope, LayoutDir layoutDirection, int width, int height, LongRangeComputer defaultAlignment) {
        Object parentData = measureScope.parentData();
        BoxChildData childData;
        if (parentData instanceof BoxChildData) {
            childData = (BoxChildData) parentData;
        } else {
            childData = null;
        }

        BoxChildData alignDelegate = childData;
        LongRangeComputer alignment = alignDelegate != null ? alignDelegate.alignment : null;
        if (alignment == null) {
            alignment = defaultAlignment;
        }

        // Width goes in the high 32 bits and height in the low 32; masking height with 0xffffffffL
        // stops a negative int from sign-extending into the width half. Example: width 10, height
        // 20 gives (10L << 32) | 20.
        long placeableSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        long space = (long) width << 32 | height & 0xffffffffL;
        PlaceableScope.place($this$placeWithOffset, placeable, alignment.align(placeableSize, space, layoutDirection));
    }

    /**
     * A cache hit returns the shared preset policy; a miss builds a new, uncached AlignedPolicy on
     * every call, so repeated lookups for a non-preset alignment never return the same instance.
     */
    public static final MeasurePolicy2 resolveDelegate(LongRangeComputer alignment, boolean matchParentSize) {
        KeyedMap map = matchParentSize ? defaultTrueMap : defaultFalseMap;
        MeasurePolicy2 delegate = (MeasurePolicy2) map.get(alignment);
        if (delegate == null) {
            delegate = new AlignedPolicy(alignment, matchParentSize);
        }

        return delegate;
    }

    /**
     * Builds one map for a given matchParentSize value, holding one AlignedPolicy per preset
     * alignment key, with an initial capacity of 9 to match the nine entries.
     */
    public static final KeyedMap createDefaultMap(boolean matchParentSize) {
        KeyedMap $this$apply = new KeyedMap(9);
        CompoundRangeComputer key = AlignmentCompanion.topStart;
        AlignedPolicy delegate = new AlignedPolicy(key, matchParentSize);
        $this$apply.put(key, delegate);
        key = AlignmentCompanion.topCenter;
        delegate = new AlignedPolicy(key, matchParentSize);
        $this$apply.put(key, delegate);
        key = AlignmentCompanion.topEnd;
        delegate = new AlignedPolicy(key, matchParentSize);
        $this$apply.put(key, delegate);
        key = AlignmentCompanion.centerStart;
        delegate = new AlignedPolicy(key, matchParentSize);
        $this$apply.put(key, delegate);
        key = AlignmentCompanion.center;
        delegate = new AlignedPolicy(key, matchParentSize);
        $this$apply.put(key, delegate);
        key = AlignmentCompanion.centerEnd;
        delegate = new AlignedPolicy(key, matchParentSize);
        $this$apply.put(key, delegate);
        key = AlignmentCompanion.bottomStart;
        delegate = new AlignedPolicy(key, matchParentSize);
        $this$apply.put(key, delegate);

        key = AlignmentCompanion.bottomCenter;
        delegate = new AlignedPolicy(key, matchParentSize);
        $this$apply.put(key, delegate);
        key = AlignmentCompanion.bottomEnd;
        delegate = new AlignedPolicy(key, matchParentSize);
        $this$apply.put(key, delegate);

        return $this$apply;
    }

    static {
        // Both maps are built here, before any call to resolveDelegate can read them.
        defaultTrueMap = createDefaultMap(true);
        defaultFalseMap = createDefaultMap(false);
        new AlignedPolicy(AlignmentCompanion.topStart, false);
        defaultTextStyle = BoxPolicy.DEFAULT;
    }
}
