/*
 * Performs one navigation action on a MainActivity, chosen by the type fixed at construction, each
 * time it is invoked with a payload whose meaning depends on that type. Most branches add, replace
 * or pop fragments in root_fragment_container through supportFragmentManager. Before adding, they
 * look up a fixed tag so repeated calls do not stack duplicates. Several branches do nothing while
 * the onboarding chat is visible. The landing-page and root branches clear or release pending deep
 * links through mDeepLinkViewModel, so the order between fragment setup and markFragmentsLoaded
 * matters to deep-link handling.
 */
package unnamed

import android.content.Intent
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.autoimportworkout.AIWBottomSheetFragment
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment
import com.brinevio.brinevio.exercisefilters.CategoryFilter
import com.brinevio.brinevio.exercisepicker.models.ExerciseGroupParams
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerPreWorkout
import com.brinevio.brinevio.extensions.isLastVisibleFragment
import com.brinevio.brinevio.landingpage.LandingPageFragment
import com.brinevio.brinevio.login.LoginFragment
import com.brinevio.brinevio.login.models.FunnelFoxLoginData
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.myplan.focusexercises.onboarding.FocusExercisesOnboardingFragment
import com.brinevio.brinevio.myplan.main.MyPlanFragment
import com.brinevio.brinevio.notifications.permissionrequestfragment.NotificationPermissionRequestFragment
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.shared.models.FragmentTransactionTags
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class MainNavigator(
        @JvmField val activity: MainActivity,
        @JvmField val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                if (p1 != null) {
                    // The count is read once and one asynchronous pop is scheduled per entry,
                    // which empties the whole back stack; a null payload leaves it untouched.
                    val rootBackStackEntryCount = activity.supportFragmentManager.backStackEntryCount
                    repeat(rootBackStackEntryCount) { activity.supportFragmentManager.popBackStack() }
                }
            }
            1 -> {
                val toMyPlanFragment = p1 as Fragment
                // A MyPlanFragment target reuses an existing tagged instance when there is one,
                // and the new instance only carries its arguments.
                if (toMyPlanFragment is MyPlanFragment) {
                    val myPlanFragment =
                            activity.supportFragmentManager.
                            findFragmentByTag("MyPlanFragment") as? MyPlanFragment
                    if (myPlanFragment != null) {
                        // Pop all the way back to MyPlan
                        val fm = activity.supportFragmentManager
                        val n = fm.backStackEntryCount
                        var i = 0
                        // Pops stop after n steps, when the fragment is detached or already last
                        // visible, or when popBackStackImmediate finds nothing to pop; the n bound
                        // keeps the loop finite.
                        while (
                                i < n &&
                                myPlanFragment.isAdded &&
                                !myPlanFragment.isLastVisibleFragment() &&
                                fm.popBackStackImmediate()
                        ) {
                            ++i
                        }

                        // The destination parsed from the new fragment's arguments is replayed as
                        // an event on the surviving instance's view model, and the new instance
                        // itself is never added.
                        MyPlanFragment.parseDestination(toMyPlanFragment.arguments)?.let { destination ->
                            myPlanFragment.viewModel.onEvent(destination.event)
                        }
                    } else {
                        activity.supportFragmentManager.apply {
                            val containerId = R.id.root_fragment_container
                            if (findFragmentByTag("MyPlanFragment") == null) {
                                beginTransaction().apply {
                                    toMyPlanFragment.applyBackSlideTransitions(true)
                                    add(containerId, toMyPlanFragment, "MyPlanFragment")
                                    // The back-stack entry is named immediatelyAtopBaseTabs when
                                    // that is set, otherwise "MyPlanFragment".
                                    addToBackStack(FragmentTransactionTags.immediatelyAtopBaseTabs ?: "MyPlanFragment")
                                    commit()
                                }
                            }
                        }
                    }
                } else {
                    toMyPlanFragment.applyBackSlideTransitions(true)
                    activity.supportFragmentManager.beginTransaction().apply {
                        // Any other fragment replaces the container's content under the
                        // "root_fragment" tag; its back-stack name may be null.
                        replace(R.id.root_fragment_container, toMyPlanFragment, "root_fragment")
                        addToBackStack(FragmentTransactionTags.immediatelyAtopBaseTabs)
                        commit()
                    }
                }
            }
            2 -> activity.startActivity(p1 as Intent)
            // The picker opens before a workout with no exercise group and the recently-added
            // category filter.
            3 -> activity.mExercisePickerOpener.openExercisePicker(
                    activity.supportFragmentManager,
                    ExercisePickerPreWorkout(ExerciseGroupParams.NoExerciseGroup()),
                    CategoryFilter.RECENTLY_ADDED
            )
            4 -> {
                // Show dialog fragment for workout import
                val bottomSheet = AIWBottomSheetFragment()
                // No tag is checked here, so every call shows a new sheet.
                bottomSheet.show(activity.supportFragmentManager, null)
            }
            5 -> {
                val data = p1 as FunnelFoxLoginData
                with(activity) {
                    supportFragmentManager.apply {
                        val containerId = R.id.root_fragment_container
                        // LoginFragment is added only if none is tagged yet, but the login data
                        // below is posted either way, so an already open login screen still
                        // receives it.
                        if (findFragmentByTag("LoginFragment") == null) {
                            beginTransaction().apply {
                                val fragment = LoginFragment()
                                fragment.applyCloseSlideTransitions(true)
                                add(containerId, fragment, "LoginFragment")
                                addToBackStack("LoginFragment")
                                commit()
                            }
                        }
                    }

                    mDeepLinkViewModel.postFunnelFoxLoginData(data)
                }
            }
            6 -> {
                with(activity) {
                    if (supportFragmentManager.findFragmentByTag("LandingPageFragment") == null) {
                        // The pending deep link is cleared only when the landing page is being
                        // added for the first time.
                        mDeepLinkViewModel.clearPendingDeepLink()
                        supportFragmentManager.apply {
                            beginTransaction().apply {
                                add(R.id.root_fragment_container, LandingPageFragment(), "LandingPageFragment")
                                commit()
                            }
                        }
                    }
                    // The first screen is in place: links waiting for it are handled now.
                    mDeepLinkViewModel.markFragmentsLoaded()
                }
            }
            7 -> {
                val onboardCompleted = p1 as Boolean
                with(activity) {
                    if (onboardCompleted) {
                        AnalyticsLogger.getInstance().logEvent(this, "Onboard Completed", emptyList())
                    }

                    // toList takes a snapshot before RootFragment is added, so only fragments that
                    // existed before this call can be removed.
                    val dialogFragment = supportFragmentManager.fragments.toList()
                    val fragmentToBeRemoved = ArrayList<Fragment>()
                    for (f in dialogFragment) {
                        // Every fragment except the root and ScheduleFirstWorkoutFragment is
                        // marked for removal.
                        if (f.tag != "root_fragment" && f.tag != "ScheduleFirstWorkoutFragment") {
                            fragmentToBeRemoved.add(f)
                        }
                    }

                    with(activity.supportFragmentManager) {
                        if (findFragmentByTag("root_fragment") == null) {
                            beginTransaction().apply {
                                add(
                                        R.id.root_fragment_container,
                                        RootFragment(),
                                        "root_fragment"
                                )
                                commit()
                            }
                        }
                    }

                    // With the onboarding chat visible, the collected views fade to transparent
                    // over 300 ms, and SwitchRunnable is posted after the same 300 ms so it runs
                    // once the fade ends.
                    if (isOnboardingChatVisible()) {
                        for (f in fragmentToBeRemoved) {
                            val fragmentView = f.getView()
                            if (fragmentView != null) {
                                fragmentView.animate()?.alpha(0f)?.setDuration(300L)?.start()
                            }
                        }

                        activity.window.decorView.postDelayed(SwitchRunnable(17, fragmentToBeRemoved, activity), 300L)
                    } else {
                        // Otherwise the whole back stack is popped at once, inclusive of its first
                        // entry.
                        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                }
            }
            8 -> {
                with(activity) {
                    // Root is added only when neither a reauth nor a root fragment exists and the
                    // onboarding chat is hidden, but markFragmentsLoaded runs in every case.
                    if (supportFragmentManager.findFragmentByTag("reauth_fragment") == null &&
                            (supportFragmentManager.findFragmentByTag("root_fragment") == null) &&
                            !isOnboardingChatVisible()
                    ) {
                        mDeepLinkViewModel.clearPendingDeepLink()
                        supportFragmentManager.apply {
                            beginTransaction().apply {
                                setReorderingAllowed(true)

                                add(
                                        R.id.root_fragment_container,
                                        RootFragment(),
                                        "root_fragment"
                                )
                                commit()
                            }
                        }
                    }
                    mDeepLinkViewModel.markFragmentsLoaded()
                }
            }
            9 -> with(activity) {
                if (p1 != null) {
                    // return@with leaves only this branch, so a visible onboarding chat skips
                    // opening the record screen.
                    if (isOnboardingChatVisible()) return@with

                    if (supportFragmentManager.findFragmentByTag("record_fragment") == null) {
                        supportFragmentManager.apply {
                            beginTransaction().apply {
                                setReorderingAllowed(true)
                                add(
                                        R.id.root_fragment_container,
                                        RecordFragment(),
                                        "record_fragment"
                                )
                                // A null back-stack name lets back press remove RecordFragment.
                                addToBackStack(null)
                                commit()
                            }
                        }
                    }
                }
            }
            10 -> with(activity) {
                if (isOnboardingChatVisible()) return@with

                if (supportFragmentManager.findFragmentByTag("NotificationPermissionRequestFragment") == null) {
                    supportFragmentManager.apply {
                        beginTransaction().apply {
                            setReorderingAllowed(true)
                            // Replace, not add, so the permission screen takes over the container;
                            // newInstance gets false.
                            replace(
                                    R.id.root_fragment_container,
                                    NotificationPermissionRequestFragment.newInstance(false),
                                    "NotificationPermissionRequestFragment"
                            )
                            addToBackStack(null)
                            commit()
                        }
                    }
                }
            }
            else -> {
                // The plain return ends invoke while the onboarding chat is visible.
                if (activity.isOnboardingChatVisible()) return
                with(activity) {
                    supportFragmentManager.apply {
                        val containerId = R.id.root_fragment_container
                        if (findFragmentByTag("focus-exercises-onboarding-fragment") == null) {
                            beginTransaction().apply {
                                val fragment = FocusExercisesOnboardingFragment()
                                fragment.applyBackSlideTransitions(true)
                                add(containerId, fragment, "focus-exercises-onboarding-fragment")
                                addToBackStack("focus-exercises-onboarding-fragment")
                                commit()
                            }
                        }
                    }
                }
            }

        }
    }

}
