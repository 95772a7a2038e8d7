/*
 * Acts on the fragment it was built with when a dialog closes. Types 0 and 1 refocus the unit
 * input of a create-metric fragment, and any other type attaches the swipe helper of an entry-list
 * fragment.
 */
package unnamed;

import android.content.DialogInterface;

import com.brinevio.brinevio.bodycomp.createmetric.CreateMetricFragment;
import com.brinevio.brinevio.bodycomp.entrylist.EntryListFragment;
import com.brinevio.brinevio.shared.ui.fragment.BaseFragment;

public final class FragmentDismissListener implements DialogInterface.OnDismissListener {
   public final int type;
   public final BaseFragment fragment;

   /**
    * type must be 0 or 1 here. Any other value reaches the default branch, and its cast to
    * EntryListFragment fails.
    */
   public FragmentDismissListener(CreateMetricFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public FragmentDismissListener(EntryListFragment fragment, int type) {
      // The type argument is ignored. Fixing it at 2 always selects the default branch, which
      // matches the fragment stored here.
      this.type = 2;
      this.fragment = fragment;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      switch(this.type) {
      case 0:
         ((CreateMetricFragment)this.fragment).focusUnitInput();
         break;
      case 1:
         CreateMetricFragment createMetricFragment = (CreateMetricFragment)this.fragment;
         createMetricFragment.focusUnitInput();
         break;
      default:
         EntryListFragment.attachSwipeHelper((EntryListFragment)this.fragment);
      }

   }
}
