/*
 * Base behavior for window insets. It wraps a WindowInsetsCompat and answers most queries with
 * neutral values: zero insets, empty rect lists, no cutout, not round, not consumed and every type
 * visible. Its setter and view methods have empty bodies. Gesture, mandatory-gesture and stable
 * insets delegate to getSystemWindowInsets, so a subclass that overrides that one method changes
 * all three. equals and hashCode use the same five properties.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsImpl {
   public static final WindowInsetsCompat CONSUMED;
   public final WindowInsetsCompat windowInsets;

   static {
      // CONSUMED is built once, when the class loads. A builder is picked by SDK level and built,
      // and the result is passed through getLastInsets, getStableInsets and getRootInsets of each
      // successive mImpl.
      int sdk = Build.VERSION.SDK_INT;
      CONSUMED = (sdk >= 36 ? new DefaultPresenter()
            : sdk >= 35 ? new BasePresenter()
            : sdk >= 34 ? new IndexedItemBinder()
            : sdk >= 31 ? new InsetsBuilder31()
            : sdk >= 30 ? new InsetsBuilder30()
            : sdk >= 29 ? new InsetsBuilder29()
            : new LegacyInsetsBuilder()).build().mImpl
            .getLastInsets().mImpl.getStableInsets().mImpl.getRootInsets();
   }

   public InsetsImpl(WindowInsetsCompat windowInsets) {
      this.windowInsets = windowInsets;
   }

   public void setSystemBarsBehavior(int behavior) {
   }

   public void setBoundingRects(Rect[][] rects) {
   }

   public void setUnsafeRects(Rect[][] rects) {
   }

   /**
    * Here the last, stable and root insets are all the wrapped value.
    */
   public WindowInsetsCompat getLastInsets() {
      return this.windowInsets;
   }

   public WindowInsetsCompat getStableInsets() {
      return this.windowInsets;
   }

   public WindowInsetsCompat getRootInsets() {
      return this.windowInsets;
   }

   public void applyToView(View view) {
   }

   public void setWindowInsets(WindowInsetsCompat insets) {
   }

   /**
    * Any inset amount yields the shared CONSUMED value.
    */
   public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
      return CONSUMED;
   }

   public boolean isRound() {
      return false;
   }

   public boolean isConsumed() {
      return false;
   }

   public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
      return EdgeInsets.ZERO;
   }

   public boolean isVisible(int typeMask) {
      return true;
   }

   /**
    * A mask that includes type bit 8 is refused through the helper's exception. Any other mask
    * gets zero insets.
    */
   public EdgeInsets getMaximumImeInsets(int typeMask) {
      if ((typeMask & 8) == 0) {
         return EdgeInsets.ZERO;
      } else {
         CoroutineErrors.throwIllegalArgument("Unable to query the maximum insets for IME");
         return null;
      }
   }

   public List<Rect> getCutoutRects(int type) {
      return Collections.emptyList();
   }

   public List<Rect> getSafeRects(int type) {
      return Collections.emptyList();
   }

   public EdgeInsets getMandatoryGestureInsets() {
      return this.getSystemWindowInsets();
   }

   public EdgeInsets getTappableElementInsets() {
      return EdgeInsets.ZERO;
   }

   public EdgeInsets getSystemGestureInsets() {
      return this.getSystemWindowInsets();
   }

   public EdgeInsets getSystemWindowInsets() {
      return EdgeInsets.ZERO;
   }

   public EdgeInsets getStableInsetsCompat() {
      return this.getSystemWindowInsets();
   }

   public DisplayCutoutCompat getDisplayCutoutCompat() {
      return null;
   }

   public void setDisplayCutout(CutoutInfo cutout) {
   }

   public void detachView(View view) {
   }

   public void setInsetsArray(EdgeInsets[] insets) {
   }

   public void setStableInsets(EdgeInsets insets) {
   }

   public void clearInsets() {
   }

   public void setSystemWindowInsets(EdgeInsets insets) {
   }

   public void setRootWindowInsets(WindowInsetsCompat rootInsets) {
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsImpl)) {
         return false;
      } else {
         InsetsImpl insets = (InsetsImpl)other;
         // Compares consumed, then round, then the system window insets, tappable element insets
         // and cutout through Objects.equals, which also accepts the null cutout returned here.
         return this.isConsumed() != insets.isConsumed()
            ? false
            : (
               this.isRound() != insets.isRound()
                  ? false
                  : Objects.equals(this.getSystemWindowInsets(), insets.getSystemWindowInsets())
                     && Objects.equals(this.getTappableElementInsets(), insets.getTappableElementInsets())
                     && Objects.equals(this.getDisplayCutoutCompat(), insets.getDisplayCutoutCompat())
            );
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same five values that equals compares, so equal objects hash alike.
      return Objects.hash(this.isConsumed(), this.isRound(), this.getSystemWindowInsets(), this.getTappableElementInsets(), this.getDisplayCutoutCompat());
   }
}
