/*
 * Composite that fans each Visitor call out to a list of children, in list order. The four void
 * calls (prepare, bind, apply, process) pass the same arguments to every child. The three collect
 * calls join each child's returned list into a fresh ArrayList. transform chains the children so
 * that each one receives the previous child's output. Before iterating, each method rejects null
 * for most of its object arguments through getClass(), which throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeVisitor implements Visitor {
    public final List children;

    /**
     * The list is stored as given, not copied, and its order fixes the order in which children are
     * visited.
     */
    public CompositeVisitor(zz2 children) {
        children.getClass();
        this.children = children;
    }

    /**
     * streams is passed through without a null check, so children may receive null.
     */
    public final void prepare(Context2 context, ArrayList streams, MultiRoleHolder2 arenaHolder) {
        context.getClass();
        arenaHolder.getClass();
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            ((CompositeVisitor) ((Visitor)iterator.next())).prepare(context, streams, arenaHolder);
        }
    }

    /**
     * Same fan-out as prepare, except that scope must also be non-null.
     */
    public final void bind(Context2 context, Scope2 scope, ArrayList streams, MultiRoleHolder2 arenaHolder) {
        context.getClass();
        scope.getClass();
        arenaHolder.getClass();
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            ((CompositeVisitor) ((Visitor)iterator.next())).bind(context, scope, streams, arenaHolder);
        }
    }

    public final void apply(Context2 context, Scope2 scope, Location2 location, MultiRoleHolder2 arenaHolder) {
        context.getClass();
        scope.getClass();
        arenaHolder.getClass();
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            ((CompositeVisitor) ((Visitor)iterator.next())).apply(context, scope, location, arenaHolder);
        }
    }

    public final void process(Context2 context, Scope2 scope, ArrayList arenas, MultiRoleHolder2 arenaHolder) {
        context.getClass();
        scope.getClass();
        arenaHolder.getClass();
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            ((CompositeVisitor) ((Visitor)iterator.next())).process(context, scope, arenas, arenaHolder);
        }
    }

    /**
     * Result order is child order, then each child's own order; with no children the result is an
     * empty list.
     */
    public final ArrayList collectValues(Context2 context, MultiRoleHolder2 arenaHolder) {
        context.getClass();
        arenaHolder.getClass();
        ArrayList values = new ArrayList();
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            CollectionAddAll.addAll(((CompositeVisitor) ((Visitor)iterator.next())).collectValues(context, arenaHolder), values);
        }
        return values;
    }

    public final ArrayList collectOutputs(Context2 context, MultiRoleHolder2 arenaHolder) {
        context.getClass();
        arenaHolder.getClass();
        ArrayList values = new ArrayList();
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            CollectionAddAll.addAll(((CompositeVisitor) ((Visitor)iterator.next())).collectOutputs(context, arenaHolder), values);
        }
        return values;
    }

    public final ArrayList collectResults(Context2 context, MultiRoleHolder2 arenaHolder) {
        context.getClass();
        arenaHolder.getClass();
        ArrayList values = new ArrayList();
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            CollectionAddAll.addAll(((CompositeVisitor) ((Visitor)iterator.next())).collectResults(context, arenaHolder), values);
        }
        return values;
    }

    /**
     * Left fold over the children: with children A and B the result is B.transform(context,
     * A.transform(context, result, h), h). With no children the input result is returned
     * unchanged. context is not null-checked here.
     */
    public final Result2 transform(Context2 context, Result2 result, MultiRoleHolder2 arenaHolder) {
        result.getClass();
        arenaHolder.getClass();
        Result2 result2 = result;
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            result2 = ((CompositeVisitor) ((Visitor)iterator.next())).transform(context, result2, arenaHolder);
        }
        return result2;
    }
}
