/*
 * One connection point of a LayoutWidget, identified by an int type. connect or connectInternal
 * links it to a target anchor, checking isValidConnection unless forced. The link also registers
 * this anchor in the target's dependents set, so each target knows which anchors point at it;
 * reset undoes that registration. The offsets stored on connect feed getResolvedMargin, resolve
 * passes propagation to every dependent's owner, and getAnchor maps the type to one of the owner's
 * four side anchors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class WidgetAnchor
{
    /**
     * Anchors whose target is this one. It is null while none are registered, created when the
     * first anchor connects, and set back to null when reset removes the last one.
     */
    public HashSet dependents;
    public boolean hasMargin;
    public int margin;
    public final LayoutWidget owner;
    /**
     * Integer.MIN_VALUE means no value is set; getResolvedMargin uses this field only when it
     * differs from that.
     */
    public int resolvedMargin;
    public int resolvedOffset;
    public SolverVariable2 solverVariable;
    public WidgetAnchor target;
    public final int type;
    
    public WidgetAnchor(final LayoutWidget owner, final int type) {
        this.dependents = null;
        this.resolvedOffset = 0;
        this.resolvedMargin = Integer.MIN_VALUE;
        this.owner = owner;
        this.type = type;
    }
    
    public final void connect(final WidgetAnchor anchor, final int n) {
        // Always passes Integer.MIN_VALUE as the margin and no force, so the type check applies.
        this.connectInternal(anchor, n, Integer.MIN_VALUE, false);
    }
    
    public final boolean connectInternal(final WidgetAnchor target, final int resolvedOffset, final int resolvedMargin, final boolean force) {
        // A null target disconnects this anchor and still reports success.
        if (target == null) {
            this.reset();
            return true;
        }
        if (!force && !this.isValidConnection(target)) {
            return false;
        }
        this.target = target;
        // The target's set is created on demand; adding the same anchor twice has no effect
        // because it is a HashSet.
        if (target.dependents == null) {
            target.dependents = new HashSet();
        }
        final HashSet dependents = this.target.dependents;
        if (dependents != null) {
            dependents.add(this);
        }
        this.resolvedOffset = resolvedOffset;
        this.resolvedMargin = resolvedMargin;
        return true;
    }
    
    public final void resolve(final int n, final LayoutMeasurer measurer, final ArrayList list) {
        final HashSet dependents = this.dependents;
        if (dependents != null) {
            final Iterator iterator = dependents.iterator();
            while (iterator.hasNext()) {
                // Each dependent's owner, not the dependent anchor itself, is passed on with the
                // same n, list and measurer.
                ComposableScaffoldSlot.propagate(((WidgetAnchor)iterator.next()).owner, n, list, measurer);
            }
        }
    }
    
    public final int getMargin() {
        // Returns 0 until setMargin stores a value; reset clears it again.
        if (!this.hasMargin) {
            return 0;
        }
        return this.margin;
    }
    
    public final int getResolvedMargin() {
        final int visibility = this.owner.visibility;
        // An owner whose visibility is 8 contributes nothing.
        if (visibility == 8) {
            return 0;
        }
        int resolvedMargin;
        // The stored margin applies only when it was set and the target's owner has visibility 8.
        // E.g. offset 16 and margin 4 give 4 when the target's owner is at 8, and 16 otherwise.
        if ((resolvedMargin = this.resolvedMargin) != Integer.MIN_VALUE) {
            final WidgetAnchor target = this.target;
            if (target != null) {
                if (target.owner.visibility == 8) {
                    return resolvedMargin;
                }
            }
        }
        return this.resolvedOffset;
    }
    
    public final WidgetAnchor getAnchor() {
        // Switches on VerticalSpacer.ordinalOf(type), not on the raw type. Ordinals 1 to 4 return
        // the owner's right, bottom, left and top anchors respectively, and 0 and 5 to 8 return
        // null. Any other ordinal goes to ErrorReporter.raise.
        switch (VerticalSpacer.ordinalOf(this.type)) {
            default: {
                ErrorReporter.raise(TypeNameFormatter.getGravityName(this.type));
                return null;
            }
            case 8:
            case 7:
            case 6:
            case 5:
            case 0: {
                return null;
            }
            case 4: {
                return this.owner.topAnchor;
            }
            case 3: {
                return this.owner.leftAnchor;
            }
            case 2: {
                return this.owner.bottomAnchor;
            }
            case 1: {
                return this.owner.rightAnchor;
            }
        }
    }
    
    public final boolean hasResolvedDependents() {
        final HashSet dependents = this.dependents;
        if (dependents == null) {
            return false;
        }
        final Iterator<WidgetAnchor> iterator = dependents.iterator();
        while (iterator.hasNext()) {
            // A dependent counts only if the anchor that its own type maps to is connected.
            if (iterator.next().getAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }
    
    public final boolean isConnected() {
        return this.target != null;
    }
    
    public final boolean isValidConnection(final WidgetAnchor anchor) {
        if (anchor == null) {
            return false;
        }
        final LayoutWidget owner = anchor.owner;
        final int type = anchor.type;
        final int ownType = this.type;
        // Equal types may connect, except type 6, which also needs both owners to have a baseline.
        if (type == ownType) {
            if (ownType == 6 && (!owner.hasBaseline || !this.owner.hasBaseline)) {
                return false;
            }
            return true;
        }
        else {
            // For differing types, the ordinal of this anchor's type is checked against the other
            // anchor's raw type.
            switch (VerticalSpacer.ordinalOf(ownType)) {
                case 8:
                case 7:
                // Ordinals 0, 7 and 8 accept no anchor of a different type.
                case 0: {
                    return false;
                }
                case 6: {
                    // Ordinal 6 accepts any other type except 6, 8 and 9.
                    return type != 6 && type != 8 && type != 9;
                }
                case 5: {
                    // Ordinal 5 rejects types 2 and 4.
                    return type != 2 && type != 4;
                }
                case 4:
                case 2: {
                    boolean matches;
                    // Types 3 and 5 match; when the other anchor's owner is a GuideWidget, type 9
                    // is also accepted.
                    if (type == 3 || type == 5) {
                        matches = true;
                    }
                    else {
                        matches = false;
                    }
                    if (owner instanceof GuideWidget) {
                        if (!matches && type != 9) {
                            return false;
                        }
                        return true;
                    }
                    else {
                        return matches;
                    }
                }
                case 3:
                case 1: {
                    boolean matches;
                    // Types 2 and 4 match; when the other anchor's owner is a GuideWidget, type 8
                    // is also accepted.
                    if (type == 2 || type == 4) {
                        matches = true;
                    }
                    else {
                        matches = false;
                    }
                    if (owner instanceof GuideWidget) {
                        if (!matches && type != 8) {
                            return false;
                        }
                        return true;
                    }
                    else {
                        return matches;
                    }
                }
                default: {
                    ErrorReporter.raise(TypeNameFormatter.getGravityName(this.type));
                    return false;
                }
            }
        }
    }
    
    public final void reset() {
        final WidgetAnchor target = this.target;
        // Removes this anchor from the target's dependents and drops that set once it is empty, so
        // a later connect creates a new one.
        if (target != null) {
            final HashSet dependents = target.dependents;
            if (dependents != null) {
                dependents.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        // Only this anchor's own reference to its dependents set is cleared; the target field of
        // each of those anchors is left as it is.
        this.dependents = null;
        this.target = null;
        this.resolvedOffset = 0;
        this.resolvedMargin = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }
    
    public final void ensureSolverVariable() {
        final SolverVariable2 solverVariable = this.solverVariable;
        // Creates the solver variable on first use and resets the existing one after that, so each
        // anchor keeps reusing one instance.
        if (solverVariable == null) {
            this.solverVariable = new SolverVariable2(1);
        }
        else {
            solverVariable.reset();
        }
    }
    
    public final void setMargin(final int margin) {
        this.margin = margin;
        this.hasMargin = true;
    }
    
    @Override
    public final String toString() {
        // Formats as the owner's debug name, a colon, then the gravity name of the type.
        return this.owner.debugName + ":" + TypeNameFormatter.getGravityName(this.type);
    }
}
