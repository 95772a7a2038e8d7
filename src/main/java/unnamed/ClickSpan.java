/*
 * Clickable text span that holds a link annotation; a click only checks that the target is not
 * null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickSpan extends ClickableSpan {

   public final LinkAnnotation target;

   public ClickSpan(LinkAnnotation target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      this.target.getClass();
   }
}
