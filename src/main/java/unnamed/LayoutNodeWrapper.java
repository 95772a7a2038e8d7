/*
 * Acts as the innermost coordinator of a LayoutNode: it measures the node through its measure
 * policy, draws and hit-tests its children, and answers alignment-line queries. The intrinsic size
 * queries P, b, l and s all go to the state of the policy returned by L.E(), passing the node's
 * c0.e coordinator and node.o(). A DelegateWrapper exists only when the node's v field is set at
 * construction, or after T0 runs. When a delegate is present, it answers alignment-line queries
 * instead.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

import kotlin.jvm.functions.Function1;

public final class LayoutNodeWrapper extends mw6 {
   public static final PaintWrapper OutlineStyle;
   public final TailNode measurePolicy;
   public DelegateWrapper delegate;

   public LayoutNodeWrapper(LayoutNode node) {
      super(node);
      TailNode tail = new TailNode();
      tail.d = 0;
      // The TailNode holds a back reference to this wrapper in its v field, and Y0 returns it.
      this.measurePolicy = tail;
      this.measurePolicy.v = this;
      DelegateWrapper delegate;
      if (node.v != null) {
         delegate = new DelegateWrapper(this);
      } else {
         delegate = null;
      }

      this.delegate = delegate;
   }

   @Override
   public final void T0() {
      if (this.delegate == null) {
         this.delegate = new DelegateWrapper(this);
      }
   }

   @Override
   public final DelegateBase W0() {
      return this.delegate;
   }

   @Override
   public final ModifierNode2 Y0() {
      return this.measurePolicy;
   }

   @Override
   public final int P(int size) {
      PersistedState policy = L.E();
      MeasurePolicy2 state = policy.getState();
      LayoutNode node = (LayoutNode) policy.primary;
      return state.e((mw6) node.c0.e, node.o(), size);
   }

   @Override
   public final int b(int size) {
      PersistedState policy = L.E();
      MeasurePolicy2 state = policy.getState();
      LayoutNode node = (LayoutNode) policy.primary;
      return state.d((mw6) node.c0.e, node.o(), size);
   }

   @Override
   public final int l(int size) {
      PersistedState policy = L.E();
      MeasurePolicy2 state = policy.getState();
      LayoutNode node = (LayoutNode) policy.primary;
      return state.c((mw6) node.c0.e, node.o(), size);
   }

   @Override
   public final int s(int size) {
      PersistedState policy = L.E();
      MeasurePolicy2 state = policy.getState();
      LayoutNode node = (LayoutNode) policy.primary;
      return state.a((mw6) node.c0.e, node.o(), size);
   }

   @Override
   public final PlaceableResult w(long constraints) {
      this.i0(constraints);
      LayoutNode node = this.L;
      BackingArrayList children = node.L();
      Object[] content = children.a;
      int count = children.c;

      // Every child is reset to NotUsed before the node's policy measures them in this pass.
      for (int i = 0; i < count; ++i) {
         ((LayoutNode) content[i]).z().I = UsageState.NotUsed;
      }

      this.r1(node.T.b(this, node.o(), constraints));
      this.i1();
      return this;
   }

   @Override
   public final int p0(ef line) {
      DelegateWrapper delegate = this.delegate;
      if (delegate != null) {
         return delegate.p0(line);
      } else {
         NodeLayoutState state = this.L.s().p;
         AlignmentLines lines = state.V;
         // Unless state.J is set, the query marks the alignment lines as read. While measuring, it
         // sets lines.f, and also sets T and U when lines.b is set. Otherwise it sets lines.g,
         // marking them as read during placement.
         if (!state.J) {
            if (state.f.d == LayoutState.Measuring) {
               lines.f = true;
               if (lines.b) {
                  state.T = true;
                  state.U = true;
               }
            } else {
               lines.g = true;
            }
         }

         NodePlaceable placeable = state.e();
         // Layout is forced with the placeable's H flag set, and the flag's previous value is
         // restored afterwards. A line with no recorded position yields Integer.MIN_VALUE.
         boolean previous = placeable.H;
         placeable.H = true;
         state.D();
         placeable.H = previous;
         Integer position = (Integer) lines.i.get(line);
         int result;
         if (position != null) {
            result = position;
         } else {
            result = Integer.MIN_VALUE;
         }

         return result;
      }
   }

   @Override
   public final void n1(ParamsSnapshot canvas, DrawScope layer) {
      LayoutNode node = this.L;
      Owner owner = LayoutNodeOwners.requireOwner(node);
      BackingArrayList children = node.K();
      Object[] content = children.a;
      int count = children.c;

      for (int i = 0; i < count; ++i) {
         LayoutNode child = (LayoutNode) content[i];
         if (child.V()) {
            child.j(canvas, layer);
         }
      }

      if (owner.getShowLayoutBounds()) {
         long measuredSize = this.c;
         // The packed size holds the width in its high 32 bits and the height in its low 32. The
         // outline is inset by half a pixel, so a 100 by 50 node draws from (0.5, 0.5) to (99.5,
         // 49.5) with the 1-pixel stroke.
         canvas.l(0.5F, 0.5F, (int) (measuredSize >> 32) - 0.5F, (int) (measuredSize & 4294967295L) - 0.5F, OutlineStyle);
      }
   }

   @Override
   public final void Z(long position, float zIndex, DrawScope layer) {
      o1(position, zIndex, null, layer);
      if (!G) {
         L.z().y0();
      }
   }

   @Override
   public final void c0(long position, float zIndex, Function1 layerBlock) {
      o1(position, zIndex, layerBlock, null);
      if (!G) {
         L.z().y0();
      }
   }

   @Override
   public final void e1(HitTestSource source, long position, HitTestResult result, int pointerType, boolean isInLayer) {
      LayoutNode node = this.L;
      boolean accepted = source.m(node);
      boolean hitTestChildren = false;
      if (accepted) {
         if (!this.z1(position)) {
            // outside the bounds, touch input may still hit within the minimum touch target
            if (pointerType == 1 && (Float.floatToRawIntBits(Q0(position, X0())) & Integer.MAX_VALUE) < 2139095040) {
               isInLayer = false;
               hitTestChildren = true;
            }
         } else {
            hitTestChildren = true;
         }
      }

      if (hitTestChildren) {
         int depth = result.c;
         BackingArrayList children = node.K();
         Object[] content = children.a;

         // Children are visited from last to first. After each one, when the value from result.a()
         // passes the three ClassLookup checks, source.j decides whether to continue, and a false
         // result stops the loop.
         for (int i = children.c - 1; i >= 0; --i) {
            LayoutNode child = (LayoutNode) content[i];
            if (child.V()) {
               source.i(child, position, result, pointerType, isInLayer);
               long distance = result.a();
               if (ClassLookup.t(distance) < 0.0F && ClassLookup.A(distance) && !ClassLookup.z(distance)) {
                  if (!source.j(result, child)) {
                     break;
                  }
               }
            }
         }

         // Restores result.c so that hit-testing the children leaves it as it was on entry.
         result.c = depth;
      }
   }

   static {
      PaintWrapper paint = BrushTint.c();
      int index = Color2.i;
      paint.setColor(Color2.d);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      OutlineStyle = paint;
   }
}
