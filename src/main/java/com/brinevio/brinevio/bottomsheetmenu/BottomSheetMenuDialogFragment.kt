package com.brinevio.brinevio.bottomsheetmenu

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetCenteredTitleItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.currentworkout.bottomsheet.CircuitOptionsBottomSheetViewModel
import com.brinevio.brinevio.databinding.BottomSheetMenuBinding
import com.brinevio.brinevio.exercisesets.MaxEffortBottomSheetViewModelAssistedFactory
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomPadding
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import unnamed.BottomSheetViewModelInitializer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
/**
 * Public because arguments written here are read outside this file.
 */
const val BOTTOM_SHEET_TYPE_ARG = "bottom_sheet_type"
const val ID = "id"
private const val CAN_LOG_SETS = "can_log_sets"
private const val EXERCISE_GROUP_ID = "exercise_group_id"
private const val PAST_WORKOUT_ID = "past_workout_id"
private const val SOURCE = "source"
private const val EXERCISE_SETS_SOURCE = "exercise_sets_source"
private const val YEAR_ARG = "year"
private const val MONTH_ARG = "month"
private const val DAY_ARG = "day"

/**
 * A dynamic bottom sheet menu. The items are decided based on the passed in [BottomSheetMenuViewModel]
 */
@AndroidEntryPoint
open class BottomSheetMenuDialogFragment : Hilt_BottomSheetMenuDialogFragment() {

    private var mBinding: BottomSheetMenuBinding? = null
    private var mBottomSheetMenuAdapter: BottomSheetMenuAdapter? = null

    @Inject
    lateinit var mItemDecorationHelper: MenuItemDecorationHelper

    @Inject
    lateinit var mMaxEffortBottomSheetViewModelAssistedFactory: MaxEffortBottomSheetViewModelAssistedFactory

    /**
     * Defaults to closing the sheet on dismiss requests; NonDismissibleItemsListener is the
     * alternative that keeps it open.
     */
    private var mBottomSheetMenuAdapterListener: BottomSheetMenuAdapter.Listener =
        DismissibleItemsListener()

    /**
     * Read lazily from the arguments and null when the sheet was built without a type, which turns
     * off item decorations.
     */
    val mBottomSheetType: BottomSheetType? by lazy {
        arguments?.getSerializable(BOTTOM_SHEET_TYPE_ARG) as BottomSheetType?
    }

    /**
     * The view model of the sheet's type, from the activity's store, the routine options' from the
     * parent fragment's (BottomSheetViewModelInitializer); subclasses may override it. onDismiss
     * and onViewCreated both read it.
     */
    open val mViewModel: BottomSheetMenuViewModel?
            by lazy<BottomSheetMenuViewModel?> {
                BottomSheetViewModelInitializer(this, 1)() as BottomSheetMenuViewModel?
            }

    /**
     * Allows the adapter listener to be configured before the adapter is created
     * @param listener listener of the [BottomSheetMenuAdapter]
     */
    fun setBottomSheetMenuAdapterListener(listener: BottomSheetMenuAdapter.Listener) {
        mBottomSheetMenuAdapterListener = listener
    }

    /**
     * Configures the bottom sheet to open at full size
     */
    @SuppressLint("VisibleForTests") //disregard this error
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the superclass always builds a BottomSheetDialog; any other dialog type
        // fails here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

    /**
     * Fragment's onCreateView.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BottomSheetMenuBinding.inflate(inflater, container)
        return mBinding!!.root
    }

    /**
     * Fragment's onDestroyView.
     * Cleans up binding.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the RecyclerView release its views while the fragment and
        // adapter outlive the view.
        mBinding?.let {
            it.bottomSheetOptionsRecyclerView.adapter = null
        }
        // Cleared so the binding does not hold the destroyed view; later list updates then skip
        // their decoration work.
        mBinding = null
    }

    /**
     * override so we can call onDismiss for the viewModel
     */
    override fun onDismiss(dialog: DialogInterface) {
        // The view model is notified before the framework finishes dismissing, for every kind of
        // dismiss.
        mViewModel?.onDismiss()
        super.onDismiss(dialog)
    }

    /**
     * Fragment's onViewCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is reused if it already exists, so a recreated view keeps the same adapter
        // and listener.
        mBinding?.let { binding ->
            mBottomSheetMenuAdapter = mBottomSheetMenuAdapter
                ?: BottomSheetMenuAdapter(mBottomSheetMenuAdapterListener)
            //Recycler view
            val bottomSheetMenuRecyclerView = binding.bottomSheetOptionsRecyclerView
            // The adapter is created here, so a listener set through
            // setBottomSheetMenuAdapterListener after this point has no effect on it.
            bottomSheetMenuRecyclerView.adapter = mBottomSheetMenuAdapter
            bottomSheetMenuRecyclerView.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Don't clip to padding so the last items aren't cut off by the bottom padding
            bottomSheetMenuRecyclerView.clipToPadding = false
            // Together with clipToPadding being false, the navigation bar inset becomes scrollable
            // space below the last item.
            bottomSheetMenuRecyclerView.reserveNavigationBarInsetAsBottomPadding()

            //Tracks if the empty menu has been forcibly removed
            val hasClosedForcibly = Ref.BooleanRef()

            // Listen for menu item updates.
            mViewModel?.getBottomSheetMenuItems()?.observe(viewLifecycleOwner) { items ->
                @Suppress("UNCHECKED_CAST")
                onMenuItemsChanged(hasClosedForcibly, items as List<BottomSheetMenuItem>)
            }
        }
    }

    /**
     * Checks the size of the displayed list and notifies parent fragment as necessary
     */
    private fun onMenuItemsChanged(hasClosedForcibly: Ref.BooleanRef, items: List<BottomSheetMenuItem>) {
        //Dismiss the bottom sheet once if it's empty and the parent listener agrees
        if ((items.isEmpty() || items.size == 1 && items[0] is BottomSheetCenteredTitleItem) && !hasClosedForcibly.element) {
            // The parent decides whether an empty menu closes; without an OnEmptyMenuListener
            // parent the sheet stays open and shows the empty list.
            val parentListener = parentFragment
            if (parentListener is OnEmptyMenuListener &&
                parentListener.onMenuEmpty(this)
            ) {
                // State-loss tolerant because list updates can arrive after the host has saved its
                // state.
                dismissAllowingStateLoss()
                // Set only after a dismiss so that a parent answering false gets asked again on
                // the next empty update.
                hasClosedForcibly.element = true
            }
        }
        //update and display the list
        val size = items.size
        val type = mBottomSheetType
        // No decoration for an empty list or a missing type; the helper receives the current item
        // count, for example 4 for a four-item menu.
        if (type != null && size != 0) {
            context?.let { context ->
                val mBSMenuDecoration = mItemDecorationHelper.createDecoration(context, type, size)
                if (mBSMenuDecoration != null) {
                    mBinding?.let {
                        val bsmRecyclerView = it.bottomSheetOptionsRecyclerView
                        while (bsmRecyclerView.itemDecorationCount > 0) {
                            bsmRecyclerView.removeItemDecorationAt(0)
                        }
                        bsmRecyclerView?.addItemDecoration(mBSMenuDecoration)
                    }
                }
            }
        }
        // Items are handed to the adapter after the dismiss check, so an emptied list is still
        // rendered until the dialog goes away.
        mBottomSheetMenuAdapter?.setItems(items)
    }

    /**
     * Listener for if the bottom sheet menu becomes empty. The menu is dismissed when the parent
     * fragment implements this listener and returns true from onMenuEmpty.
     */
    interface OnEmptyMenuListener {
        /**
         * Fired when the menu is emptied.
         *
         * @return true if the menu should be dismissed
         */
        fun onMenuEmpty(fragment: BottomSheetMenuDialogFragment): Boolean
    }

    /**
     * Opens the web view for title descriptions and dismisses the menu when asked.
     */
    inner class DismissibleItemsListener : BottomSheetMenuAdapter.Listener {
        override fun onTitleDescriptionClicked(name: String, searchTerm: String) {
            openWebView(this@BottomSheetMenuDialogFragment, name, searchTerm)
        }

        override fun dismiss() {
            this@BottomSheetMenuDialogFragment.dismiss()
        }
    }

    /**
     * Opens the web view for title descriptions but ignores dismiss requests.
     */
    inner class NonDismissibleItemsListener : BottomSheetMenuAdapter.Listener {
        override fun onTitleDescriptionClicked(name: String, searchTerm: String) {
            openWebView(this@BottomSheetMenuDialogFragment, name, searchTerm)
        }

        /**
         * Intentionally empty so that item actions never close this sheet.
         */
        override fun dismiss() {}
    }

    companion object {
        private fun openWebView(
            bottomSheet: BottomSheetMenuDialogFragment,
            name: String,
            searchTerm: String
        ) {
            // The name and search term from the clicked title are passed through to the web view
            // unchanged.
            val data = BrinevioWebViewData(name, searchTerm)
            val webViewFragment = BrinevioWebViewFragment.newInstance(data)
            // Without an attached activity the transaction is skipped, but the sheet below is
            // still dismissed.
            val manager  = bottomSheet.activity?.supportFragmentManager
            // The web view is added on top of the root container and placed on the back stack, so
            // Back returns to the previous screen.
            manager?.beginTransaction()
                ?.add(R.id.root_fragment_container, webViewFragment)
                ?.addToBackStack(null)
                ?.commit()
            // The sheet closes after the web view transaction is committed.
            bottomSheet.dismiss()
        }

        /**
         * Returns new instance of [BottomSheetMenuDialogFragment] with the passed in type.
         *
         * @param type - of type [BottomSheetType]
         */
        fun newInstance(type: BottomSheetType): BottomSheetMenuDialogFragment {
            val args = Bundle()
            // The type is stored as a Serializable and read back by mBottomSheetType.
            args.putSerializable(BOTTOM_SHEET_TYPE_ARG, type)
            val fragment = BottomSheetMenuDialogFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Returns new instance of [BottomSheetMenuDialogFragment] with the given uid
         * passed into the args bundle
         */
        fun newInstanceWithId(type: BottomSheetType, uid: String): BottomSheetMenuDialogFragment {
            val frag = BottomSheetMenuDialogFragment()
            val args = Bundle()
            // The id is stored under the public ID key so that view models outside this file can
            // read it.
            args.putString(ID, uid)
            args.putSerializable(BOTTOM_SHEET_TYPE_ARG, type)
            frag.arguments = args
            return frag
        }

        /**
         * Returns new instance of [BottomSheetMenuDialogFragment] with the given uid
         * passed into the args bundle
         * @param type type of bottom sheet
         * @param uid exercise id
         * @param canLogSets True if the user can log sets for the exercise
         * @return Fragment to be shown
         */
        fun newInstanceCanLogSets(
            type: BottomSheetType,
            uid: String,
            canLogSets: Boolean
        ): BottomSheetMenuDialogFragment {
            val frag = BottomSheetMenuDialogFragment()
            val args = Bundle()
            args.putString(ID, uid)
            // Stored together with the id; the view model reads both from these arguments.
            args.putBoolean(CAN_LOG_SETS, canLogSets)
            args.putSerializable(BOTTOM_SHEET_TYPE_ARG, type)
            frag.arguments = args
            return frag
        }

        /**
         * Returns new instance of [BottomSheetMenuDialogFragment] with the appropriate args
         * for an exercise group's superset/circuit options.
         *
         * @param exerciseGroupId ID for the exercise group the bottom sheet is acting on
         * @param pastWorkoutId If opened from a past workout, this is the ID for that PastWorkout
         * @param source        Flag for where the bottom sheet was launched from
         * @return a new bottom sheet with the Superset options to display
         */
        fun newSupersetInstance(
            exerciseGroupId: String, pastWorkoutId: String?,
            source: CircuitOptionsBottomSheetViewModel.Source
        ): BottomSheetMenuDialogFragment {
            val frag = BottomSheetMenuDialogFragment()
            val args = Bundle()
            args.putString(EXERCISE_GROUP_ID, exerciseGroupId)
            // The past workout key is left out entirely when there is no past workout, rather than
            // stored as null.
            if (null != pastWorkoutId) {
                args.putString(PAST_WORKOUT_ID, pastWorkoutId)
            }
            // Superset sheets always use the SUPERSET type, whatever the caller passes.
            args.putSerializable(
                BOTTOM_SHEET_TYPE_ARG,
                BottomSheetType.SUPERSET
            )
            // The launch source is stored as a Serializable enum of the circuit options view
            // model.
            args.putSerializable(SOURCE, source)
            frag.arguments = args
            return frag
        }
    }
}
