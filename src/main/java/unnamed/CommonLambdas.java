/*
 * Packs thirty unrelated one-argument functions into one class. Each shared constant differs only
 * in caseIndex, and invoke switches on it to run that case's body. The cases cover animation and
 * size defaults, no-op draw and layer callbacks, and layout invalidation that runs only for
 * attached nodes. They also convert between permission names and Permission objects, keep read
 * observers up to date, and build ValueProto records from cadence, heart rate and power samples. A
 * constant holds nothing but its final index, so the same instance gives the same behaviour to
 * every caller.
 */
package unnamed;

import androidx.health.platform.client.permission.Permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommonLambdas extends Lambda implements Function1 {
   // selects which of the shared lambdas this instance runs
   public final int caseIndex;
   /**
    * Every constant passes arity 1 to Lambda. The second argument is the index that invoke's
    * switch dispatches on, so renumbering a case changes what its constant does.
    */
   public static final CommonLambdas DEFAULT_ANIMATION = new CommonLambdas(1, 0);
   public static final CommonLambdas INITIAL_ZERO = new CommonLambdas(1, 1);
   public static final CommonLambdas INITIAL_ZERO_OFFSET = new CommonLambdas(1, 2);
   public static final CommonLambdas TARGET_ZERO = new CommonLambdas(1, 3);
   public static final CommonLambdas TARGET_ZERO_OFFSET = new CommonLambdas(1, 4);
   public static final CommonLambdas DEFAULT_SIZE_TRANSFORM = new CommonLambdas(1, 5);
   public static final CommonLambdas EMPTY_BACKGROUND = new CommonLambdas(1, 6);
   public static final CommonLambdas EMPTY_FOREGROUND = new CommonLambdas(1, 7);
   public static final CommonLambdas IDENTITY = new CommonLambdas(1, 8);
   public static final CommonLambdas IGNORE_PLACEMENT = new CommonLambdas(1, 9);
   public static final CommonLambdas EMPTY_DRAWING = new CommonLambdas(1, 10);
   public static final CommonLambdas FILL_DRAWING = new CommonLambdas(1, 11);
   public static final CommonLambdas TO_PERMISSION = new CommonLambdas(1, 12);
   public static final CommonLambdas TO_PERMISSION_NAME = new CommonLambdas(1, 13);
   public static final CommonLambdas SYNC_READ_OBSERVER = new CommonLambdas(1, 14);
   public static final CommonLambdas INVALIDATE_LAYER = new CommonLambdas(1, 15);
   public static final CommonLambdas UPDATE_LAYER_PARAMETERS = new CommonLambdas(1, 16);
   public static final CommonLambdas INVALIDATE_MEASUREMENTS = new CommonLambdas(1, 17);
   public static final CommonLambdas REMEASURE = new CommonLambdas(1, 18);
   public static final CommonLambdas REMEASURE_SECONDARY = new CommonLambdas(1, 19);
   public static final CommonLambdas RELAYOUT = new CommonLambdas(1, 20);
   public static final CommonLambdas RELAYOUT_SECONDARY = new CommonLambdas(1, 21);
   public static final CommonLambdas REMEASURE_DEFAULT = new CommonLambdas(1, 22);
   public static final CommonLambdas RELAYOUT_DEFAULT = new CommonLambdas(1, 23);
   public static final CommonLambdas INVALIDATE_PARENT_DATA = new CommonLambdas(1, 24);
   public static final CommonLambdas EMPTY_LAYER = new CommonLambdas(1, 25);
   public static final CommonLambdas REFRESH_IF_ATTACHED = new CommonLambdas(1, 26);
   public static final CommonLambdas RPM_TO_VALUE = new CommonLambdas(1, 27);
   public static final CommonLambdas BPM_TO_VALUE = new CommonLambdas(1, 28);
   public static final CommonLambdas POWER_TO_VALUE = new CommonLambdas(1, 29);

   /**
    * Stores the case index before handing the arity to the Lambda superclass; the index is final
    * for the instance's life.
    */
   public CommonLambdas(final int arity, final int caseIndex) {
      this.caseIndex = caseIndex;
      super(arity);
   }

   @Override
   public final Object invoke(final Object p1) {
      // Each case first casts p1 to the type it expects, so a non-null argument of the wrong type
      // fails with ClassCastException. Index 29 and any index above it fall through to the
      // power-sample default branch.
      switch (this.caseIndex) {
         case 0: {
            TransitionScope scope = (TransitionScope) p1;
            // Ignores the scope and returns a spec built from two zero floats and no extra object,
            // the same for every call.
            return AppContextHolder.createSpec(0.0F, 0.0F, null, 7);
         }
         // Calling intValue only makes a null argument throw. Any Number maps to the integer 0,
         // and case 3 has the same body.
         case 1: {
            ((Number) p1).intValue();
            return 0;
         }
         // Returns a new zero PackedOffset on each call, and case 4 does the same; getClass only
         // rejects a null argument.
         case 2: {
            ((PackedOffset) p1).getClass();
            return new PackedOffset(0L);
         }
         case 3: {
            ((Number) p1).intValue();
            return 0;
         }
         case 4: {
            ((PackedOffset) p1).getClass();
            return new PackedOffset(0L);
         }
         case 5: {
            TransitionScope scope = (TransitionScope) p1;
            return SizeTransforms.DEFAULT;
         }
         // Cases 6 and 7, like 10 and 25, draw nothing; the cast is their only effect.
         case 6: {
            CanvasScope canvas = (CanvasScope) p1;
            return Unit.INSTANCE;
         }
         case 7: {
            CanvasScope canvas = (CanvasScope) p1;
            return Unit.INSTANCE;
         }
         case 8: {
            ElementChain chain = (ElementChain) p1;
            // Returns the same chain unchanged after rejecting null.
            chain.getClass();
            return chain;
         }
         case 9: {
            ((PlacementContext) p1).getClass();
            return Unit.INSTANCE;
         }
         case 10: {
            DrawingScope scope = (DrawingScope) p1;
            return Unit.INSTANCE;
         }
         case 11:
            // Fills a rectangle with ColorValues.DEFAULT_FILL through the default-argument helper,
            // passing zero or null for the other drawing arguments.
            DrawingScope.drawRectDefault((DrawingScope) p1, ColorValues.DEFAULT_FILL, 0L, 0L, 0.0F, null, 0, 126);
            return Unit.INSTANCE;
         case 12: {
            String name = (String) p1;
            name.getClass();
            // The name is set through a builder: copyOnWrite is called before setName writes to
            // builder.instance, then build yields the message that is wrapped in a Permission.
            MessageBuilder builder = PermissionMessage.newBuilder();
            builder.copyOnWrite();
            PermissionMessage.setName((PermissionMessage) builder.instance, name);
            PermissionMessage message = (PermissionMessage) builder.build();
            return new Permission(message);
         }
         case 13:
            // Inverse of case 12: reads the name from the message held in the Permission's field
            // b.
            return ((Permission) p1).b.getName();
         case 14: {
            // Runs only for an attached scope whose node is not detached. If the owner has no read
            // observer, the node stops observing every state in its observed set and the set is
            // cleared. If there is an observer, the node re-registers reads for this scope and
            // then keeps the observer.
            ReadScope scope = (ReadScope) p1;
            if (scope.isAttached()) {
               ObserverNode node = scope.node;
               if (!node.isDetached) {
                  Function1 readObserver = scope.owner.getReadObserver();
                  PackedSet observed = node.observedStates;
                  if (readObserver == null) {
                     if (observed != null) {
                        Object[] elements = observed.elements;
                        long[] metadata = observed.metadata;
                        // metadata holds one long per group of eight one-byte slots, and lastIndex
                        // is the last group to scan. A metadata array of length 1 gives -1, which
                        // skips the scan and leaves only the clear.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                           int group = 0;
                           while (true) {
                              long slots = metadata[group];
                              // groups whose slots are all empty are skipped
                              if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                 // Groups before the last scan 8 slots and the last group scans 7.
                                 // Before the last group, group - lastIndex is negative, so ~x >>>
                                 // 31 is 0; at the last group it is zero, so ~x >>> 31 is 1. With
                                 // lastIndex 2, groups 0 and 1 scan 8 slots, group 2 scans 7, and
                                 // then the loop ends.
                                 int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                 for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot byte below 128 has its high bit clear and is treated
                                    // as holding an element at group * 8 + slot; for example,
                                    // group 1, slot 3 gives index 11.
                                    if ((0xffL & slots) < 128L) {
                                       node.removeObserver((ObservedState) elements[(group << 3) + slot]);
                                    }
                                    // Shifts the next slot's byte into the low eight bits.
                                    slots >>= 8;
                                 }
                                 if (slotCount != 8) {
                                    break;
                                 }
                              }
                              if (group == lastIndex) {
                                 break;
                              }
                              group++;
                           }
                        }
                        // Clearing after the scan drops every observed state at once, even when no
                        // group held any.
                        observed.clear();
                     }
                  } else {
                     // observeReads runs before the field is assigned, so during that call the
                     // node still holds its previous readObserver.
                     node.observeReads(scope, 9223372034707292159L, 0L);
                     node.readObserver = readObserver;
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 15: {
            // A coordinator without a layer is skipped; otherwise the layer is cast to LayerImpl
            // and invalidated.
            OwnedLayer layer = ((LayoutCoordinator) p1).layer;
            if (layer != null) {
               ((LayerImpl) layer).invalidate();
            }
            return Unit.INSTANCE;
         }
         case 16: {
            LayoutCoordinator coordinator = (LayoutCoordinator) p1;
            LayoutTreeNode layoutNode = coordinator.layoutNode;
            try {
               // Layer parameters are updated only while the coordinator is attached, and any
               // error is first passed to the layout node's handleThrowable.
               if (coordinator.isAttached()) {
                  coordinator.updateLayerParameters(true);
               }
            } catch (Throwable error) {
               layoutNode.handleThrowable(error);
               throw null;
            }
            return Unit.INSTANCE;
         }
         case 17: {
            PositionedNode positioned = (PositionedNode) p1;
            // Cases 17 to 24 act only on attached nodes, so requests for detached nodes are
            // dropped silently.
            if (positioned.isAttached()) {
               positioned.node.invalidateMeasurements();
            }
            return Unit.INSTANCE;
         }
         // Cases 18 and 19 share one body, as do 20 and 21; each requests a remeasure or relayout
         // with the flag false.
         case 18: {
            LayoutTreeNode layoutNode = (LayoutTreeNode) p1;
            if (layoutNode.isAttached()) {
               layoutNode.requestRemeasure(false);
            }
            return Unit.INSTANCE;
         }
         case 19: {
            LayoutTreeNode layoutNode = (LayoutTreeNode) p1;
            if (layoutNode.isAttached()) {
               layoutNode.requestRemeasure(false);
            }
            return Unit.INSTANCE;
         }
         case 20: {
            LayoutTreeNode layoutNode = (LayoutTreeNode) p1;
            if (layoutNode.isAttached()) {
               layoutNode.requestRelayout(false);
            }
            return Unit.INSTANCE;
         }
         case 21: {
            LayoutTreeNode layoutNode = (LayoutTreeNode) p1;
            if (layoutNode.isAttached()) {
               layoutNode.requestRelayout(false);
            }
            return Unit.INSTANCE;
         }
         case 22: {
            LayoutTreeNode layoutNode = (LayoutTreeNode) p1;
            if (layoutNode.isAttached()) {
               // Cases 22 and 23 go through the static default-argument variants, passing false
               // and 7.
               LayoutTreeNode.requestRemeasureDefault(layoutNode, false, 7);
            }
            return Unit.INSTANCE;
         }
         case 23: {
            LayoutTreeNode layoutNode = (LayoutTreeNode) p1;
            if (layoutNode.isAttached()) {
               LayoutTreeNode.requestRelayoutDefault(layoutNode, false, 7);
            }
            return Unit.INSTANCE;
         }
         case 24: {
            LayoutTreeNode layoutNode = (LayoutTreeNode) p1;
            if (layoutNode.isAttached()) {
               layoutNode.invalidateParentData();
            }
            return Unit.INSTANCE;
         }
         case 25: {
            LayerScope layerScope = (LayerScope) p1;
            return Unit.INSTANCE;
         }
         case 26: {
            RefreshableView view = (RefreshableView) p1;
            // Refreshes the view only while it is attached to a window.
            if (view.isAttachedToWindow()) {
               view.refresh();
            }
            return Unit.INSTANCE;
         }
         case 27: {
            CadenceSample sample = (CadenceSample) p1;
            sample.getClass();
            // Cases 27 to 29 build the same record shape: one numeric value under a string key,
            // plus the sample time as epoch milliseconds. Cadence rpm and power go in as doubles,
            // and heart rate bpm goes in as a long.
            ValueProtoBuilder builder = ValueProto.newBuilder();
            builder.putValue(NumericValues.fromDouble(sample.rpm), "rpm");
            builder.setTimestampMillis(sample.time.toEpochMilli());
            return (ValueProto) builder.build();
         }
         case 28: {
            HeartRateSample sample = (HeartRateSample) p1;
            sample.getClass();
            ValueProtoBuilder builder = ValueProto.newBuilder();
            builder.putValue(NumericValues.fromLong(sample.beatsPerMinute), "bpm");
            builder.setTimestampMillis(sample.time.toEpochMilli());
            return (ValueProto) builder.build();
         }
         default: {
            PowerSample sample = (PowerSample) p1;
            sample.getClass();
            ValueProtoBuilder builder = ValueProto.newBuilder();
            // Power is read through getValue before conversion; this branch also serves any index
            // past 29.
            builder.putValue(NumericValues.fromDouble(sample.power.getValue()), "power");
            builder.setTimestampMillis(sample.time.toEpochMilli());
            return (ValueProto) builder.build();
         }
      }
   }
}
