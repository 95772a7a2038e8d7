/*
 * Groups layout runs into NodeGroup chains by walking anchor dependency graphs, and passes measure
 * requests to a WidgetMeasurer. collectRoots starts a depth-first walk from each dependent of a
 * run's start and end anchors, and also its baseline in mode 1. collectNodes adds each reachable
 * run that has no group yet to the current chain, creating a chain when none is given. The group
 * set on each run stops the recursion from visiting that run again. The other constructors fill
 * the same fields with a context, a resolver, a dispatcher and HostCallback objects instead.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class TreeWalker {
   public final Object host;
   public final Object pool;
   public Object queue;
   public Object pending;
   public Object bridge;
   public Object state;
   public boolean enabled;

   /**
    * host and pool both point at the same container; bridge stays null, so it must be assigned
    * before bindLayoutParams is called, or that method throws on measure.
    */
   public TreeWalker(WidgetContainer layoutHost) {
      this.host = layoutHost;
      this.enabled = true;
      this.pool = layoutHost;
      this.pending = new ArrayList();
      new ArrayList();
      // This MeasureRequest is reused by every bindLayoutParams call.
      this.state = new MeasureRequest();
      this.queue = new ArrayList();
   }

   public void collectNodes(AnchorNode currentNode, int mode, AnchorNode targetNode, ArrayList chains, NodeGroup currentChain) {
      LayoutWidget layoutHost = (WidgetContainer)this.host;
      LayoutRun widgetRun = currentNode.run;
      NodeGroup chain = widgetRun.group;
      AnchorNode widgetEnd = widgetRun.end;
      AnchorNode widgetStart = widgetRun.start;
      // Runs already in a group, and the host's own horizontal and vertical runs, end the walk;
      // this check keeps cycles in the anchor graph from recursing forever.
      if (chain == null && !widgetRun.equals(layoutHost.horizontalRun) && !widgetRun.equals(layoutHost.verticalRun)) {
         // A null chain means the walk has just come from a root, so a new NodeGroup is created
         // and appended to chains, and everything reached from here joins it.
         if (currentChain == null) {
            currentChain = new NodeGroup();
            currentChain.runs = new ArrayList();
            chains.add(currentChain);
         }

         // The group is set before recursing, so any path that leads back to this run stops at the
         // check above.
         widgetRun.group = currentChain;
         currentChain.runs.add(widgetRun);
         Iterator iterator = widgetStart.dependents.iterator();
         iterator.getClass();

         while(iterator.hasNext()) {
            Object next = iterator.next();
            next.getClass();
            NodeLink nextNode = (NodeLink)next;
            if (nextNode instanceof AnchorNode) {
               this.collectNodes((AnchorNode)nextNode, mode, targetNode, chains, currentChain);
            }
         }

         iterator = widgetEnd.dependents.iterator();
         iterator.getClass();

         while(iterator.hasNext()) {
            Object next = iterator.next();
            next.getClass();
            NodeLink nextNode = (NodeLink)next;
            if (nextNode instanceof AnchorNode) {
               this.collectNodes((AnchorNode)nextNode, mode, targetNode, chains, currentChain);
            }
         }

         if (mode == 1 && widgetRun instanceof VerticalLayoutRun) {
            iterator = ((VerticalLayoutRun)widgetRun).baseline.dependents.iterator();
            iterator.getClass();

            while(iterator.hasNext()) {
               Object next = iterator.next();
               next.getClass();
               NodeLink nextNode = (NodeLink)next;
               if (nextNode instanceof AnchorNode) {
                  this.collectNodes((AnchorNode)nextNode, mode, targetNode, chains, currentChain);
               }
            }
         }

         // Targets are walked after dependents, so runs linked in either direction land in the
         // same chain.
         iterator = widgetStart.targets.iterator();
         iterator.getClass();

         while(iterator.hasNext()) {
            Object next = iterator.next();
            next.getClass();
            AnchorNode nextNode = (AnchorNode)next;
            nextNode.equals(targetNode);
            this.collectNodes(nextNode, mode, targetNode, chains, currentChain);
         }

         iterator = widgetEnd.targets.iterator();
         iterator.getClass();

         while(iterator.hasNext()) {
            Object next = iterator.next();
            next.getClass();
            AnchorNode nextNode = (AnchorNode)next;
            nextNode.equals(targetNode);
            this.collectNodes(nextNode, mode, targetNode, chains, currentChain);
         }

         if (mode == 1 && widgetRun instanceof VerticalLayoutRun) {
            iterator = ((VerticalLayoutRun)widgetRun).baseline.targets.iterator();
            iterator.getClass();

            while(iterator.hasNext()) {
               Object next = iterator.next();
               // Baseline targets are cast straight to AnchorNode, so any other entry there throws
               // ClassCastException.
               this.collectNodes((AnchorNode)next, mode, targetNode, chains, currentChain);
            }
         }

      }
   }

   /**
    * Each dependent starts with a null chain, so dependents not linked to one another end up in
    * separate NodeGroups; the run's opposite anchor is passed as targetNode.
    */
   public void collectRoots(LayoutRun widgetRun, int mode, ArrayList chains) {
      AnchorNode widgetStart = widgetRun.start;
      AnchorNode widgetEnd = widgetRun.end;
      Iterator dependencies = widgetStart.dependents.iterator();
      dependencies.getClass();

      while(dependencies.hasNext()) {
         Object next = dependencies.next();
         next.getClass();
         NodeLink dependency = (NodeLink)next;
         if (dependency instanceof AnchorNode) {
            this.collectNodes((AnchorNode)dependency, mode, widgetEnd, chains, (NodeGroup)null);
         } else if (dependency instanceof LayoutRun) {
            // A dependent that is itself a LayoutRun is entered through its start anchor here and
            // through its end anchor in the second loop.
            this.collectNodes(((LayoutRun)dependency).start, mode, widgetEnd, chains, (NodeGroup)null);
         }
      }

      dependencies = widgetEnd.dependents.iterator();
      dependencies.getClass();

      while(dependencies.hasNext()) {
         Object next = dependencies.next();
         next.getClass();
         NodeLink dependency = (NodeLink)next;
         if (dependency instanceof AnchorNode) {
            this.collectNodes((AnchorNode)dependency, mode, widgetStart, chains, (NodeGroup)null);
         } else if (dependency instanceof LayoutRun) {
            this.collectNodes(((LayoutRun)dependency).end, mode, widgetStart, chains, (NodeGroup)null);
         }
      }

      // Mode 1 requires widgetRun to be a VerticalLayoutRun, because it is cast here without a
      // check.
      if (mode == 1) {
         dependencies = ((VerticalLayoutRun)widgetRun).baseline.dependents.iterator();
         dependencies.getClass();

         while(dependencies.hasNext()) {
            Object next = dependencies.next();
            next.getClass();
            NodeLink dependency = (NodeLink)next;
            if (dependency instanceof AnchorNode) {
               this.collectNodes((AnchorNode)dependency, mode, (AnchorNode)null, chains, (NodeGroup)null);
            }
         }
      }

   }

   /**
    * Fills the shared MeasureRequest with behaviours and sizes, lets the measurer write results
    * into that same object, then copies width, height, baseline flag and baseline distance onto
    * the view. Because the request object is shared, its results must be read before the next call
    * overwrites them.
    */
   public void bindLayoutParams(LayoutWidget view, SizeBehaviour width, int specWidth, SizeBehaviour height, int specHeight) {
      MeasureRequest params = (MeasureRequest)this.state;
      params.horizontalBehaviour = width;
      params.verticalBehaviour = height;
      params.horizontalSize = specWidth;
      params.verticalSize = specHeight;
      WidgetMeasurer bridge = (WidgetMeasurer)this.bridge;
      bridge.measure(view, params);
      view.setMeasuredWidth(params.measuredWidth);
      view.setMeasuredHeight(params.measuredHeight);
      view.hasBaseline = params.measuredHasBaseline;
      view.setBaselineDistance(params.measuredBaseline);
   }

    /**
     * Gives the fields a different use: queue becomes an empty HashedImmutableSet, and bridge and
     * state receive HostCallback objects that hold this walker, built with true and false
     * respectively.
     */
    public TreeWalker(Context context, ResolverSource resolver, ServiceDispatcher fallbackDispatcher) {
        int defaultValue = StaticDefaults.initial;
        this.queue = HashedImmutableSet.EMPTY;
        this.host = context;
        this.pool = resolver;
        this.pending = fallbackDispatcher;
        this.bridge = new HostCallback(this, true);
        this.state = new HostCallback(this, false);
    }

    /**
     * Leaves queue, pending, bridge and state null and enabled false.
     */
    public TreeWalker(Context context) {
        this.host = context;
        this.pool = ContextDefaults.fallback;
    }
}
