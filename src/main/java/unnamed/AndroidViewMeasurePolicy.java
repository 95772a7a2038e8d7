/*
 * Measures an embedded Android view group for a host layout by turning layout constraints into
 * View.MeasureSpec values through ViewMeasureSpecs.childMeasureSpec and reporting the size the
 * view measured. measure fits the view to the constraints and returns a layout result whose
 * placement action works on the view and the stored scope. The four intrinsic methods leave one
 * axis unconstrained and report the other. Every call re-measures the shared view, so its measured
 * width and height reflect whichever call ran last.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class AndroidViewMeasurePolicy implements MeasurePolicy2 {

   public final EmbeddedViewGroup view;
   public final HostLayoutNode scope;


   public AndroidViewMeasurePolicy(EmbeddedViewGroup view, HostLayoutNode scope) {
      this.view = view;
      this.scope = scope;
   }

   @Override
   public int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, List measurables, int height) {
      // Size 0 with mode 0 is MeasureSpec.UNSPECIFIED, so the width is left free and only the
      // given height bounds the view.
      int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      EmbeddedViewGroup view = this.view;
      int w = height;
      ViewGroup.LayoutParams ly = view.getLayoutParams();
      // A view without layout params fails here with NullPointerException, before any measuring.
      ly.getClass();
      view.measure(widthSpec, ViewMeasureSpecs.childMeasureSpec(view, 0, w, ly.height));
      return view.getMeasuredWidth();
   }

   @Override
   public ModuleConfig measure(MeasureScope measureScope, List measurables, long constraints) {
      EmbeddedViewGroup view = this.view;
      // With no child there is nothing to size, so the result takes the constraints' minimum size
      // and places nothing.
      if(view.getChildCount() == 0) {
         return MeasureScope.layout(measureScope, Constraints.minWidth(constraints), Constraints.minHeight(constraints), PlacementBlocks.EMPTY);
      } else {
         // Nonzero minimums are pushed onto the first child so its own measuring respects the
         // lower bound; a zero minimum leaves the child untouched.
         if(Constraints.minWidth(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(Constraints.minWidth(constraints));
         }

         if(Constraints.minHeight(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(Constraints.minHeight(constraints));
         }

         ViewGroup.LayoutParams ly = view.getLayoutParams();
         ly.getClass();
         view.measure(ViewMeasureSpecs.childMeasureSpec(view, Constraints.minWidth(constraints), Constraints.maxWidth(constraints), ly.width), ViewMeasureSpecs.childMeasureSpec(view, Constraints.minHeight(constraints), Constraints.maxHeight(constraints), ly.height));
         return MeasureScope.layout(measureScope, view.getMeasuredWidth(), view.getMeasuredHeight(), new ViewAttachAction(view, this.scope, 1));
      }
   }

   @Override
   public int minIntrinsicWidth(IntrinsicMeasureScope measureScope, List measurables, int height) {
      // Measured exactly like maxIntrinsicWidth, so the min and max intrinsic widths always agree;
      // the heights below follow the same rule.
      int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      EmbeddedViewGroup view = this.view;
      int w = height;
      ViewGroup.LayoutParams ly = view.getLayoutParams();
      ly.getClass();
      view.measure(widthSpec, ViewMeasureSpecs.childMeasureSpec(view, 0, w, ly.height));
      return view.getMeasuredWidth();
   }

   @Override
   public int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, List measurables, int width) {
      EmbeddedViewGroup view = this.view;
      int w = width;
      ViewGroup.LayoutParams ly = view.getLayoutParams();
      ly.getClass();
      view.measure(ViewMeasureSpecs.childMeasureSpec(view, 0, w, ly.width), View.MeasureSpec.makeMeasureSpec(0, 0));
      return view.getMeasuredHeight();
   }

   @Override
   public int minIntrinsicHeight(IntrinsicMeasureScope measureScope, List measurables, int width) {
      EmbeddedViewGroup view = this.view;
      int w = width;
      ViewGroup.LayoutParams ly = view.getLayoutParams();
      ly.getClass();
      view.measure(ViewMeasureSpecs.childMeasureSpec(view, 0, w, ly.width), View.MeasureSpec.makeMeasureSpec(0, 0));
      return view.getMeasuredHeight();
   }
}
