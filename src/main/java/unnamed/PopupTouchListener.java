/*
 * Touch listener with two behaviours chosen by kind, and both return false for kind 0. For kind 0
 * on a list popup, a press inside the showing popup window posts the popup's resizeRunnable on its
 * handler after 250 ms. A release removes that runnable again. Any other kind passes the event to
 * a gesture detector only while the touched view is checked.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
   public final int kind;
   public final Object target;

   public PopupTouchListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      int i = this.kind;
      Object callback = this.target;
      switch (i) {
         case 0:
            ListPopup listPopup = (ListPopup) callback;
            ResizePopupRunnable hideAction = listPopup.resizeRunnable;
            Handler handler = listPopup.handler;
            PopupWindow window = listPopup.popup;
            int action = event.getAction();
            int x = (int)event.getX();
            int y = (int)event.getY();
            // Action 0 is ACTION_DOWN and 1 is ACTION_UP. The touch must lie in [0, width) by [0,
            // height) of the popup window.
            if (action == 0 && window != null && window.isShowing() && x >= 0 && x < window.getWidth() && y >= 0 && y < window.getHeight()) {
               handler.postDelayed(hideAction, 250L);
               return false;
            } else if (action == 1) {
               handler.removeCallbacks(hideAction);
               return false;
            } else {
               return false;
            }
         default:
            return ((Checkable) v).isChecked() ? ((GestureDetector) callback).onTouchEvent(event) : false;
      }
   }
}
