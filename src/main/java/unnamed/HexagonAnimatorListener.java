/*
 * Each frame of an integer animation becomes both the width and the height of the row's hexagon
 * square, so it grows or shrinks as a square; the dp value is turned into pixels against the
 * square's own display metrics.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import com.brinevio.brinevio.databinding.TargetsIndividualMusclesSetsLayoutRowBinding;

/** Applies the animated hexagon size (in dp) of a muscle sets row to its square. */
public final class HexagonAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   public final TargetsIndividualMusclesSetsLayoutRowBinding binding;

   public HexagonAnimatorListener(TargetsIndividualMusclesSetsLayoutRowBinding binding) {
      this.binding = binding;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      View square = binding.hexagon.squareDimensions;
      // The animated value must be an Integer or the cast throws; the pixel result is truncated,
      // so 10 dp at density 2.625 gives 26.25 and then 26.
      int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
              ((Integer) animator.getAnimatedValue()).floatValue(),
              square.getResources().getDisplayMetrics());
      ViewGroup.LayoutParams params = square.getLayoutParams();
      params.width = size;
      params.height = size;
      square.setLayoutParams(params);
   }
}
