/*
 * Abstract node that reacts to pointer changes for sources accepted by acceptsSource. Action 4
 * sets needsRefresh and, unless a descendant visit clears the check flag, resolves a scope and
 * passes it to applyScope. The scope is taken from the nearest matching ancestor, or else this
 * node's own. Action 5, onReset and applyActions all go through resetPending. When the flag is
 * set, resetPending clears it and, if the node is attached, asks the nearest ancestor found by
 * ScopeVisitor to re-resolve its scope, or else calls applyScope(null). Subclasses supply
 * applyScope and acceptsSource.
 */
package unnamed;

import java.util.List;

public abstract class NestedScopeNode extends ModifierNode2 implements ValueSource, PlaybackListener2, ScopeListener {
    /**
     * Set by pointer action 4 and cleared by resetPending; resetPending does nothing while this is
     * false.
     */
    public boolean needsRefresh;
    public Placement placement;
    public Scope scope;

    public NestedScopeNode(Scope scope, Placement placement) {
        this.placement = placement;
        this.scope = scope;
    }

    @Override
    public final void applyActions() {
        resetPending();
    }

    public abstract void applyScope(Defaults defaults);

    @Override
    public final void onReset() {
        resetPending();
    }

    public final void resolveAndApplyScope() {
        // Prefer the scope of the nearest matching ancestor, falling back to this node's own.
        ValueHolder holder = new ValueHolder(0);
        InstantTask.visitAncestors(this, new AncestorScopeVisitor(holder));
        NestedScopeNode ancestor = (NestedScopeNode) holder.value;
        Scope scopeParent;
        // An ancestor whose scope is null also falls back to this node's scope.
        if (ancestor == null || (scopeParent = ancestor.scope) == null) {
            scopeParent = this.scope;
        }
        applyScope(scopeParent);
    }

    public final void checkAndApplyScope() {
        // The flag starts true and the descendant visitor may clear it, in which case resolution
        // is skipped.
        FlagHolder holder = new FlagHolder(0);
        holder.value = true;
        InstantTask.visitDescendants(this, new DescendantScopeVisitor(holder));
        if (holder.value) {
            resolveAndApplyScope();
        }
    }

    public final void resetPending() {
        // Clearing the flag first makes repeated resets do nothing until action 4 sets it again.
        if (this.needsRefresh) {
            this.needsRefresh = false;
            // A detached node only clears the flag and applies nothing.
            if (this.attached) {
                ValueHolder holder = new ValueHolder(0);
                InstantTask.visitAncestors(this, new ScopeVisitor(1, holder));
                NestedScopeNode ancestor = (NestedScopeNode) holder.value;
                if (ancestor != null) {
                    ancestor.resolveAndApplyScope();
                    return;
                }
                applyScope(null);
            }
        }
    }

    @Override
    public final long getDuration() {
        // With a placement, this returns four density-converted values packed together (10, 40,
        // 10, 40). Without one it returns Constraints.UNSPECIFIED.
        if (this.placement != null) {
            Density density = Updater.getDensityOf(this).density;
            return SdkAdapter.packIntegers(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
        }
        return Constraints.UNSPECIFIED;
    }

    @Override
    public final void onUpdate(PointerEvent event, LoadPhase pass, long testMethod) {
        // Only the Main pass is handled. The first change whose id acceptsSource approves decides
        // the outcome and ends the loop, so later changes are ignored; actions other than 4 and 5
        // also end it with no effect.
        if (pass == LoadPhase.Main) {
            List list = event.changes;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (acceptsSource(((PointerInputChange) list.get(i)).id)) {
                    int i2 = event.action;
                    if (i2 == 4) {
                        this.needsRefresh = true;
                        checkAndApplyScope();
                        return;
                    } else if (i2 == 5) {
                        resetPending();
                        return;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    public abstract boolean acceptsSource(int i);
}
