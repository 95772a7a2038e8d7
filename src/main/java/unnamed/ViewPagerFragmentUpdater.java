/*
 * Keeps the fragments behind a ViewPager2 in step with its current page. findViewPager resolves
 * the pager from the RecyclerView's parent. Once the pager is idle, updateFragmentStates finds the
 * fragment for the current item id and builds one operation set from the adapter's fragment
 * manager: STARTED for the other fragments that pass X and RESUMED for the current one. It then
 * runs h on that set and dispatches the collected callback lists in reverse order. selectedItemId
 * remembers the last handled item, so repeated calls do nothing unless forced.
 */
package unnamed;

import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ViewPagerFragmentUpdater {
    public final FragmentAdapter fragmentAdapter;
    public PageCallback pageCallback;
    public Power stateCallback;
    public PreExampleConduit dataObserver;
    public ViewPager2 viewPager;
    /**
     * Item id last handled by updateFragmentStates; -1 until the first update.
     */
    public long selectedItemId;

    public ViewPagerFragmentUpdater(FragmentAdapter fragmentAdapter) {
        this.fragmentAdapter = fragmentAdapter;
        this.selectedItemId = -1L;
    }

    /**
     * Returns the parent only when it is a ViewPager2; otherwise it calls Utils.expectInstance
     * with the parent and a message, and returns null if that call does not throw.
     */
    public static ViewPager2 findViewPager(RecyclerView recyclerView) {
        ViewParent viewParent = recyclerView.getParent();
        if (viewParent instanceof ViewPager2) {
            return (ViewPager2) viewParent;
        }
        Utils.expectInstance(viewParent, "Expected ViewPager2 instance. Got: ");
        return null;
    }

    /**
     * Does nothing while the pager is scrolling (scroll state not 0), when the adapter has no
     * items, when either adapter check fails, or when the current item is out of range. z forces
     * the pass even if the current item id equals selectedItemId.
     */
    public final void updateFragmentStates(boolean z) {
        FragmentAdapter fragmentAdapter = this.fragmentAdapter;
        if (fragmentAdapter.mFragmentManager.S() || this.viewPager.getScrollState() != 0 || fragmentAdapter.mFragments.d() || fragmentAdapter.getItemCount() == 0) {
            return;
        }
        int currentItem = this.viewPager.getCurrentItem();
        if (currentItem >= fragmentAdapter.getItemCount()) {
            return;
        }
        long j = fragmentAdapter.getItemId(currentItem);
        if (j != this.selectedItemId || z) {
            androidx.fragment.app.r appearingFragment = (androidx.fragment.app.r) fragmentAdapter.mFragments.b(j);
            // selectedItemId changes only after the current fragment is found and passes X, so an
            // early return keeps the previous selection.
            if (appearingFragment == null || !appearingFragment.X()) {
                return;
            }
            this.selectedItemId = j;
            androidx.fragment.app.b0 fragmentManager = fragmentAdapter.mFragmentManager;
            fragmentManager.getClass();
            androidx.fragment.app.a fragmentToShow = new androidx.fragment.app.a(fragmentManager);
            ArrayList arrayList = new ArrayList();
            androidx.fragment.app.r activeFragment = null;
            // Each entry passing X gets STARTED if it is not the selected one, while the selected
            // one gets RESUMED after the loop; U0 receives true only for the selected entry.
            for (int i = 0; i < fragmentAdapter.mFragments.i(); i++) {
                long itemId = fragmentAdapter.mFragments.e(i);
                androidx.fragment.app.r f = (androidx.fragment.app.r) fragmentAdapter.mFragments.j(i);
                if (f.X()) {
                    if (itemId != this.selectedItemId) {
                        fragmentToShow.o(f, LifecycleState.STARTED);
                        FragmentEventDispatcher mFragmentEventDispatcher = fragmentAdapter.mFragmentEventDispatcher;
                        mFragmentEventDispatcher.getClass();
                        ArrayList callbacks = new ArrayList();
                        Iterator it = mFragmentEventDispatcher.callbacks.iterator();
                        // Any registered callback makes this throw, so each list recorded here is
                        // empty.
                        if (it.hasNext()) {
                            throw StringUtil.throwUnexpectedElement(it);
                        }
                        arrayList.add(callbacks);
                    } else {
                        activeFragment = f;
                    }
                    f.U0(itemId == this.selectedItemId);
                }
            }
            if (activeFragment != null) {
                fragmentToShow.o(activeFragment, LifecycleState.RESUMED);
                FragmentEventDispatcher mFragmentEventDispatcher2 = fragmentAdapter.mFragmentEventDispatcher;
                mFragmentEventDispatcher2.getClass();
                ArrayList callbacks2 = new ArrayList();
                Iterator it2 = mFragmentEventDispatcher2.callbacks.iterator();
                if (it2.hasNext()) {
                    throw StringUtil.throwUnexpectedElement(it2);
                }
                arrayList.add(callbacks2);
            }
            // With no recorded operations, nothing is run or dispatched.
            if (fragmentToShow.a.isEmpty()) {
                return;
            }
            fragmentToShow.h();
            // Lists are dispatched in the reverse of the order they were collected, so the
            // selected fragment's list goes first.
            Collections.reverse(arrayList);
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                List callbacks3 = (List) iterator.next();
                FragmentEventDispatcher fragmentEventDispatcher = fragmentAdapter.mFragmentEventDispatcher;
                fragmentEventDispatcher.getClass();
                FragmentEventDispatcher.dispatch(callbacks3);
            }
        }
    }
}
