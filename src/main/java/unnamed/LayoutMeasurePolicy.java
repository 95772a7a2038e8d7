/*
 * Contract for measuring child measurables under constraints passed as a long, and for reporting
 * minimum and maximum intrinsic sizes, each given the size on the other axis.
 */
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy {

   int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

   ModuleConfig measure(MeasureScope scope, List measurables, long constraints);

   int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

   int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

   int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
