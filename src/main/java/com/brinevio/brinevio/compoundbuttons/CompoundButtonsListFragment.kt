/*
 * Shows one of three list screens, picking the view model from the Type that newInstance stores in
 * the fragment arguments. onViewCreated sets the toolbar title from the view model, attaches the
 * adapter and observes the view model. Item lists go to the adapter, and EventObserver callbacks
 * open a time picker, push a web page onto the parent's back stack, or start an alarm or
 * notification permission request. The binding exists only between onCreateView and onDestroyView,
 * while the adapter is kept across view recreations. With no Type argument there is no view model,
 * and the screen stays empty.
 */
package com.brinevio.brinevio.compoundbuttons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCompoundButtonsListBaseItem
import com.brinevio.brinevio.databinding.CompoundButtonsListFragmentBinding
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.setupGlassNavigationIcon
import com.brinevio.livedata.EventObserver
import javax.inject.Inject
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.gymprofile.cardio.GymProfileCardioViewModel
import com.brinevio.brinevio.myplan.workoutpreviewpicker.WorkoutPreviewPickerFragment
import com.brinevio.brinevio.notifications.NotificationPermissionManager.Companion.showAlarmPermissionDialog
import com.brinevio.brinevio.settings.SettingsNotificationsViewModel
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.brinevio.weeklygoal.WeeklyGoalViewModel
import unnamed.PermissionResultCallback

/**
 * Fragment that renders a list of compound buttons in a [RecyclerView].
 */
internal class CompoundButtonsListFragment : Hilt_CompoundButtonsListFragment() {

    @Inject
    lateinit var mPegasusServiceProvider: PegasusServiceProvider

    @Inject
    lateinit var mNotificationPermissionManager: NotificationPermissionManager

    /**
     * This is resolved on first use. A missing or non-Type argument gives null, and onViewCreated
     * then returns before wiring anything.
     */
    private val mViewModel: CompoundButtonsListViewModel? by lazy {
        when (arguments?.getSerializable(TYPE) as? Type) {
            Type.NOTIFICATIONS -> ViewModelProvider(this)[SettingsNotificationsViewModel::class.java]
            Type.WEEKLY_WORKOUT_GOAL -> ViewModelProvider(this)[WeeklyGoalViewModel::class.java]
            Type.CARDIO -> ViewModelProvider(this)[GymProfileCardioViewModel::class.java]
            null -> null
        }
    }
    /**
     * Unlike mViewModel, this uses a hard cast, so reading it without a Type argument throws. It
     * is read only after mViewModel has proved non-null.
     */
    private val mType: Type by lazy {
        arguments?.getSerializable(TYPE) as Type
    }
    /**
     * Activity result launchers must be registered before the fragment is started, so this is done
     * in a property initializer.
     */
    private val mOnPermissionResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            PermissionResultCallback(this, 8)
        )
    /**
     * Kept across onDestroyView so the next view reuses the same adapter and its current items.
     */
    private var mAdapter: CompoundButtonsListAdapter? = null

    private var mBinding: CompoundButtonsListFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = CompoundButtonsListFragmentBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding?.let {
            // Setting the adapter to null unregisters the destroyed RecyclerView from the retained
            // adapter, so the adapter does not keep the old view alive.
            it.recyclerView.adapter = null
        }
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a view model or a binding there is nothing to wire.
        val localViewModel = mViewModel ?: return
        val localBinding = mBinding ?: return

        // The cardio screen shows a close icon; the other types show a back arrow.
        val iconResId = if (mType == Type.CARDIO) R.drawable.ic_close else R.drawable.ic_back

        localBinding.toolbar.apply {
            setTitle(localViewModel.title)
            setupGlassNavigationIcon(iconResId) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        var adapter = mAdapter
        if (adapter == null) {
            adapter = CompoundButtonsListAdapter(localViewModel)
        }

        localBinding.recyclerView.run {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
        }

        mAdapter = adapter

        // Each emitted list replaces the adapter's contents through a diff. Observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        localViewModel.events.observe(viewLifecycleOwner) { items ->
            @Suppress("UNCHECKED_CAST")
            updateAdapter(items as List<DisplayableCompoundButtonsListBaseItem>)
        }

        localViewModel.shouldOpenTimePicker.observe(
            viewLifecycleOwner,
            EventObserver<Any?> { WorkoutPreviewPickerFragment().show(childFragmentManager, "workouts_per_week_fragment") }
        )

        localViewModel.shouldRedirectUser.observe(
            viewLifecycleOwner,
            EventObserver<Any?> {
                // The marketing communications page, as its deep link opens it.
                val url = getString(R.string.settings_marketing_notifications_url, mPegasusServiceProvider.getBaseUrl())
                // The web page is added over this fragment rather than replacing it, and the
                // transaction goes on the back stack, so back returns to this list.
                parentFragmentManager.beginTransaction().add(R.id.root_fragment_container, BrinevioWebViewFragment.newInstance(
                    BrinevioWebViewData(getString(R.string.settings_marketing_communications), url, true))).addToBackStack(null).commit()
            }
        )

        localViewModel.shouldRequestAlarmPermission.observe(
            viewLifecycleOwner,
            EventObserver<Any?> { showAlarmPermissionDialog(this) }
        )

        localViewModel.shouldRequestNotificationPermission.observe(
            viewLifecycleOwner, EventObserver {
                requestNotificationPermission()
            }
        )
    }

    private fun requestNotificationPermission() {
        // The permission result comes back through mOnPermissionResultLauncher and its
        // PermissionResultCallback.
        mNotificationPermissionManager.requestPermissionOrFallback(
            this,
            mOnPermissionResultLauncher,
            false
        )
    }

    private fun updateAdapter(items: List<DisplayableCompoundButtonsListBaseItem>) {
        // Does nothing if no adapter is set yet.
        mAdapter?.submitItems(items)
    }

    internal enum class Type {
        CARDIO, NOTIFICATIONS, WEEKLY_WORKOUT_GOAL
    }

    companion object {
        private const val TYPE = "type"

        /**
         * The type travels in the arguments Bundle, so it survives fragment recreation, where both
         * lazy properties read it back.
         */
        fun newInstance(type: Type): CompoundButtonsListFragment =
            CompoundButtonsListFragment().apply { arguments = Bundle().apply { putSerializable(TYPE, type) } }
    }
}
