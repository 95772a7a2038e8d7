package com.brinevio.brinevio.shared.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import java.lang.ref.WeakReference

import kotlin.Lazy

/**
 * Handles showing and hiding fragments inside a tab container based on the selected tab ID.
 * If the fragment already exists in the FragmentManager, it is reused instead of being added again.
 */
class UnswipableTabsContainerHandler(
    private val mContainerId: Int,
    // Tab id to a holder of a weak reference to the tab's fragment
    private val mFragmentList: Map<String, Lazy<*>>,
) {
    fun showOnlyFragment(
        fragmentManager: FragmentManager,
        tabIdToShow: String,
    ) {
        val transaction = fragmentManager.beginTransaction()
        // Hide all fragments, except the one to show
        val tabIdsToHide = mFragmentList.keys.toMutableSet()
        tabIdsToHide.remove(tabIdToShow)
        tabIdsToHide.forEach {
            // Tabs never added to the fragment manager have nothing to hide and are skipped.
            val fragment = fragmentManager.findFragmentByTag(it) ?: return@forEach
            // Detaching removes the clubs fragment's view, while hiding keeps other tab views
            // alive and only makes them invisible.
            if (fragment.tag == "clubs_tab") {
                // The clubs fragment is detached instead of hidden
                transaction.detach(fragment)
            } else {
                transaction.hide(fragment)
            }
        }
        if (fragmentManager.findFragmentByTag(tabIdToShow)?.also { fragment ->
                if (fragment.isDetached) {
                    // A detached fragment must be attached again; an attached one is only hidden
                    // and is shown when the transaction commits.
                    transaction.attach(fragment)
                } else {
                    transaction.show(fragment)
                }
            } != null) {
            // The existing fragment is reused and never added again, so it cannot be added twice
            // under the same tag.
            transaction.commit()
            return
        }
        // Add the selected fragment when the FragmentManager doesn't have it yet
        val fragment = (mFragmentList[tabIdToShow]?.value as WeakReference<*>?)?.get() as Fragment? ?: return
        // An already-added fragment returns early, which also drops the pending hide operations.
        if (fragment.isAdded) {
            return
        }
        // The tab id is the tag, so findFragmentByTag finds this fragment on later calls.
        transaction.add(
            mContainerId,
            fragment,
            tabIdToShow,
        )
        transaction.commit()
    }
}
