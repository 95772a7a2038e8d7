package com.brinevio.brinevio.extensions

import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brinevio.brinevio.R

/**
 * Recurses into child managers of added fragments, so a dialog nested at any depth counts; an
 * empty manager means no dialog.
 */
fun FragmentManager.hasShowingDialog(): Boolean {
    val fragments = this.fragments
    if (fragments.isEmpty()) {
        return false
    } else {
        for (fragment in fragments) {
            // Check if there is currently an open Dialog.
            if (fragment is DialogFragment) {
                // A DialogFragment whose dialog is null or hidden does not count as showing.
                fragment.dialog?.apply {
                    if (isShowing) {
                        return true
                    }
                }
            }
            // Loop through children.
            if (fragment.isAdded) {
                // Only added fragments are searched, since a fragment that is not added has no
                // usable child manager.
                if (fragment.childFragmentManager.hasShowingDialog()) {
                    return true
                }
            }
        }
        return false
    }
}

fun Fragment.isLastVisibleFragment(): Boolean {
    val fragments = this.parentFragmentManager.fragments
    // We're iterating backwards so that we start where the next Fragment
    // would be added (otherwise this might give a false positive).
    val iterator = fragments.listIterator(fragments.size)
    while (iterator.hasPrevious()) {
        val fragment = iterator.previous()
        // The first added fragment found in the same container decides the result; fragments in
        // other containers are skipped.
        if (fragment.isAdded && fragment.id == this.id) {
            return fragment == this
        }
    }
    // Also false when this fragment is not added to its parent manager.
    return false
}

fun FragmentManager?.addFragmentIfMissing(
    tag: String,
    @IdRes resourceId: Int = R.id.root_fragment_container,
    backStackName: String? = null,
    uninitializedFragment: () -> Fragment
) {
    this?.run {
        // Looking up the tag first keeps a repeated call from stacking a duplicate fragment; the
        // factory is only called when a fragment is actually added.
        if (findFragmentByTag(tag) == null) {
            val transaction = beginTransaction()
            transaction.add(resourceId, uninitializedFragment(), tag)
            // The tag doubles as the back stack entry name when none is given.
            transaction.addToBackStack(backStackName ?: tag)
            transaction.commit()
        }
    }
}

/**
 * Adds the fragment that [fragmentProvider] makes under [tag], unless the manager is missing, has saved its state
 * already (a commit then would throw) or holds a fragment under that tag (a second tap opens nothing twice).
 */
fun FragmentManager?.safeNavigate(
    tag: String,
    @IdRes contentResId: Int = R.id.root_fragment_container,
    fragmentProvider: () -> Fragment
) {
    if (this == null || isStateSaved) return
    addFragmentIfMissing(tag, contentResId, tag, fragmentProvider)
}

/** Shows the dialog unless [fragmentManager] has saved its state already (showing then would throw). */
fun DialogFragment.safeShow(fragmentManager: FragmentManager, tag: String? = null) {
    if (fragmentManager.isStateSaved) return
    show(fragmentManager, tag)
}
