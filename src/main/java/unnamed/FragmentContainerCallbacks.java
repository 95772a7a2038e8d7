/*
 * Fragment lifecycle callback that waits for one fragment's view. When the callback fires for that
 * fragment, it first removes itself from the fragment manager's callback list. It then adds the
 * view into the given frame container.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager$FragmentLifecycleCallbacks;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

public final class FragmentContainerCallbacks extends FragmentManager$FragmentLifecycleCallbacks {
   public final androidx.fragment.app.r fragment;
   public final FrameLayout container;

   public FragmentContainerCallbacks(FragmentPageAdapter adapter, androidx.fragment.app.r fragment, FrameLayout container) {
      super();
      this.fragment = fragment;
      this.container = container;
   }

   @Override
   public final void j(androidx.fragment.app.b0 fm, androidx.fragment.app.r f, View v) {
      // Events for other fragments are ignored, so the callback stays registered until its own
      // fragment reports.
      if (f == this.fragment) {
         CallbackRegistry registry = fm.p;
         registry.getClass();
         // Removal holds the list's lock; only the first entry whose callback is this one is
         // removed, and the loop then stops.
         synchronized((CopyOnWriteArrayList) registry.entries) {
            int i = 0;

            // unregister this callback once the fragment's view exists
            for(int size = ((CopyOnWriteArrayList) registry.entries).size(); i < size; ++i) {
               if (((CallbackEntry) ((CopyOnWriteArrayList) registry.entries).get(i)).callback == this) {
                  ((CopyOnWriteArrayList) registry.entries).remove(i);
                  break;
               }
            }

            Unit unit = Unit.INSTANCE;
         }

         // The view is added after unregistering and outside the lock.
         FragmentPageAdapter.addViewToContainer(v, this.container);
      }

   }
}
