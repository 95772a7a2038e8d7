/*
 * Insets listener that turns the current window insets into padding or a margin on the view,
 * adding flag as a fixed extra. The mode picks the edge and the inset type: top padding, bottom
 * padding, top margin, bottom margin, or a bottom margin sized by the larger of two inset types.
 * Each branch returns the insets it received unchanged. Values are recomputed from flag each time,
 * so repeated dispatches replace earlier values rather than adding to them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

public final class WindowInsetsHandler implements OnApplyWindowInsetsListener {
   /**
    * Fixed extra in pixels added on top of each inset value.
    */
   public final int flag;
   public final int mode;

   public WindowInsetsHandler(int flag, int mode) {
      this.mode = mode;
      this.flag = flag;
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
      ViewGroup.MarginLayoutParams layoutParams = null;
      switch(this.mode) {
        // Mode 3 pads the top edge by flag plus the top of inset type 1 and keeps the other three
        // paddings; the default branch does the same.
        case 3: {
          int stable = BrinevioGlassToolbar.$stable;
          Insets topInset = windowInsets.getInsets(1);
          // For example, flag 8 and a top inset of 24 give a top padding of 32 on every call,
          // since the old padding is never added in.
          int paddingTop = this.flag + topInset.top;
          view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
          return windowInsets;
        }
        case 4: {
          // Modes 4 and 8 pad the bottom edge by flag plus the bottom of inset type 2.
          Insets bottomInset = windowInsets.getInsets(2);
          int paddingBottom = this.flag + bottomInset.bottom;
          view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom);
          return windowInsets;
        }
        case 5: {
          WindowInsetsCompat impl = windowInsets;
          int navBottom = impl.getInsets(2).bottom;
          // Takes whichever bottom inset is larger; for example, 48 from type 2 and 300 from type
          // 8 with flag 16 give a bottom margin of 316.
          int imeBottom = impl.getInsets(8).bottom;
          ViewGroup.LayoutParams params = view.getLayoutParams();
          if (params instanceof ViewGroup.MarginLayoutParams) {
             layoutParams = (ViewGroup.MarginLayoutParams)params;
          }

          // Views whose layout params carry no margins are left untouched, here and in modes 6 and
          // 7.
          if (layoutParams != null) {
             layoutParams.bottomMargin = Math.max(navBottom, imeBottom) + this.flag;
             // The params are set again after the margin changes so the view picks up the new
             // value.
             view.setLayoutParams(layoutParams);
          }
          return windowInsets;
        }
        case 6: {
          Insets topInset = windowInsets.getInsets(1);
          ViewGroup.LayoutParams params = view.getLayoutParams();
          if (params instanceof ViewGroup.MarginLayoutParams) {
            layoutParams = (ViewGroup.MarginLayoutParams) params;
          }

          if (layoutParams != null) {
            // Mode 6 sets the top margin from the top of type 1; mode 7 below sets the bottom
            // margin from the bottom of type 2.
            layoutParams.topMargin = this.flag + topInset.top;
            view.setLayoutParams(layoutParams);
          }
          return windowInsets;
        }
        case 7: {
          Insets bottomInset = windowInsets.getInsets(2);
          ViewGroup.LayoutParams params = view.getLayoutParams();
          if (params instanceof ViewGroup.MarginLayoutParams) {
            layoutParams = (ViewGroup.MarginLayoutParams) params;
          }

          if (layoutParams != null) {
            layoutParams.bottomMargin = this.flag + bottomInset.bottom;
            view.setLayoutParams(layoutParams);
          }
          return windowInsets;
        }
        case 8: {
          Insets bottomInset = windowInsets.getInsets(2);
          int paddingBottom = this.flag + bottomInset.bottom;
          view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom);
          return windowInsets;
        }
        // Any mode not listed, including 0 to 2, lands here.
        default: {
          Insets topInset = windowInsets.getInsets(1);
          int paddingTop = this.flag + topInset.top;
          view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
          return windowInsets;
        }
      }
   }
}
