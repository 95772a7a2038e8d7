/*
 * Tells loadListener that a page has loaded once progress reaches 100. The listener must be set
 * before that point, or the call throws NullPointerException.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressWebChromeClient extends WebChromeClient {
   public PageLoadListener loadListener;

   @Override
   public final void onProgressChanged(WebView view, int progress) {
      if(progress == 100) {
         this.loadListener.onPageLoaded();
      }
   }
}
