/*
 * Shows bottom-sheet menu rows in a RecyclerView from a list of BottomSheetMenuItem. setItems
 * diffs the old list against the new one and dispatches only the changes. Each item's id is used
 * as its view type, and onCreateViewHolder maps that id to a view holder, mostly by inflating the
 * id as a layout. Full binds match holder and item by type, while partial binds apply payload
 * flags so only the changed parts of a row are redrawn. Taps go either to callbacks on the item or
 * to the Listener, and plain and icon-right option rows close the sheet before running their
 * action.
 */
package com.brinevio.brinevio.bottomsheetmenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetApplyWorkoutModsItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetCenteredTitleItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionIconRight
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionWithToggleItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetRedActionItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetRpeMenuItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetSectionItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetTitleDescriptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.bottomsheetmenu.payloads.BottomSheetOptionIconRightPayload
import com.brinevio.brinevio.bottomsheetmenu.payloads.BottomSheetOptionPayload
import com.brinevio.brinevio.bottomsheetmenu.payloads.BottomSheetOptionWithTogglePayload
import com.brinevio.brinevio.bottomsheetmenu.viewholders.CenteredTitleViewHolder
import com.brinevio.brinevio.bottomsheetmenu.viewholders.OptionViewHolder
import com.brinevio.brinevio.bottomsheetmenu.viewholders.OptionWithIconRightViewHolder
import com.brinevio.brinevio.bottomsheetmenu.viewholders.OptionWithToggleViewHolder
import com.brinevio.brinevio.bottomsheetmenu.viewholders.RedActionViewHolder
import com.brinevio.brinevio.bottomsheetmenu.viewholders.SectionViewHolder
import com.brinevio.brinevio.bottomsheetmenu.viewholders.TitleDescriptionViewHolder
import com.brinevio.brinevio.currentworkout.workoutchips.viewholders.BottomSheetApplyModsItemViewHolder
import com.brinevio.brinevio.rpe.BottomSheetRpeMenuItemViewHolder
import com.brinevio.brinevio.shared.ui.SimpleViewHolder
import androidx.recyclerview.widget.DiffUtil

/**
 * Holds no state besides the current item list; everything the rows need to draw or do comes from
 * the items themselves.
 */
class BottomSheetMenuAdapter(
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Covers the two actions the adapter cannot perform on its own: opening the info link behind a
     * centered title and closing the sheet.
     */
    interface Listener {

        fun onTitleDescriptionClicked(title: String, infoUrl: String)
        fun dismiss()
    }

    /**
     * Replaced as a whole by setItems and never changed in place; it starts empty, so the first
     * setItems reports every row as an insertion.
     */
    private var items: List<BottomSheetMenuItem> = emptyList()

    fun setItems(newItems: List<BottomSheetMenuItem>) {
        // The diff must be computed while items still holds the old list, and items must be
        // reassigned before dispatching, because the notifications trigger binds that read items
        // by position.
        val diff = DiffUtil.calculateDiff(BottomSheetMenuDiffUtil(items, newItems))
        items = newItems
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every id must be either a layout resource or one of the two R.id values handled in
     * onCreateViewHolder, since any other id ends up being inflated as a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].id
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An out-of-range position leaves the holder as it is instead of throwing.
        val item = items.getOrNull(position) ?: return

        // A branch runs only when the holder and the item types match; any other pairing matches
        // no branch and binds nothing.
        when {
            holder is OptionWithToggleViewHolder && item is BottomSheetOptionWithToggleItem -> {
                holder.bind(item)
                holder.updateToggle(item)
                // A tap passes the inverse of the current isSelected, so a selected row asks to
                // become unselected; the item decides what actually changes.
                holder.setClickListener(item) { it.onToggleClicked(!it.isSelected) }
            }
            holder is OptionViewHolder && item is BottomSheetOptionItem -> {
                holder.bind(item)
                // Unlike toggle rows, a tap here closes the sheet before running the item's action
                // (see onOptionClicked).
                holder.itemView.setOnClickListener { onOptionClicked(item) }
            }
            holder is BottomSheetRpeMenuItemViewHolder && item is BottomSheetRpeMenuItem -> {
                holder.bindContent(item)
            }
            holder is BottomSheetApplyModsItemViewHolder && item is BottomSheetApplyWorkoutModsItem -> {
                holder.bindContent(item)
            }
            holder is OptionWithIconRightViewHolder && item is BottomSheetOptionIconRight -> {
                holder.bind(item)
                holder.itemView.setOnClickListener { onIconRightOptionClicked(item) }
            }
            holder is TitleDescriptionViewHolder && item is BottomSheetTitleDescriptionItem -> {
                holder.bind(item)
            }
            holder is CenteredTitleViewHolder && item is BottomSheetCenteredTitleItem -> {
                holder.bind(item)
                // Info taps reach the listener only when the item has an infoUrl (see
                // onCenteredTitleClicked).
                holder.setInfoClickListener {
                    this.onCenteredTitleClicked(item)
                }
            }
            holder is SectionViewHolder && item is BottomSheetSectionItem -> {
                holder.bind(item)
            }
            holder is RedActionViewHolder && item is BottomSheetRedActionItem -> {
                holder.bind(item)
                // onClicked may be null, in which case a tap does nothing; unlike option rows,
                // this tap does not dismiss the sheet.
                holder.itemView.setOnClickListener {
                    item.onClicked?.invoke()
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // No payloads means RecyclerView wants a full rebind, so this falls back to the
        // two-argument overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Unlike the full bind, this indexes directly, so the position must be valid here.
            val item = items[position]
            // Several payloads may be queued for one position; each is applied in turn, and a
            // payload whose type does not match the item and holder is ignored.
            payloads.forEach { payload ->
                when {
                    item is BottomSheetOptionWithToggleItem && holder is OptionWithToggleViewHolder && payload is BottomSheetOptionWithTogglePayload -> {
                        // A change in either color or enabled state leads to the same updateColors
                        // call.
                        if (payload.colorChanged || payload.enabledStateChanged) {
                            holder.updateColors(item)
                        }
                        if (payload.leadingIconChanged) {
                            holder.updateLeadingIcon(item)
                        }
                        if (payload.trailingIconChanged) {
                            holder.updateTrailingIcon(item)
                        }
                        if (payload.switchChanged) {
                            holder.updateToggle(item)
                        }
                        if (payload.textChanged) {
                            holder.updateTitle(item)
                        }
                        // The click handler is set again on every partial bind so that it works
                        // with the item now at this position, not with one captured in an earlier
                        // bind.
                        holder.setClickListener(item) { it.onToggleClicked(!it.isSelected) }
                    }
                    // The click listener set during the full bind is left in place here.
                    item is BottomSheetOptionItem && holder is OptionViewHolder && payload is BottomSheetOptionPayload -> {
                        if (payload.colorChanged || payload.enabledStateChanged) {
                            holder.updateColors(item)
                        }
                        if (payload.leadingIconChanged) {
                            holder.updateLeadingIcon(item)
                        }
                        if (payload.trailingIconChanged) {
                            holder.updateTrailingIcon(item)
                        }
                        if (payload.textChanged) {
                            holder.updateTitle(item)
                        }
                    }
                    item is BottomSheetOptionIconRight && holder is OptionWithIconRightViewHolder && payload is BottomSheetOptionIconRightPayload -> {
                        if (payload.iconChanged) {
                            holder.updateIcon(item)
                        }
                        if (payload.textChanged) {
                            holder.updateText(item)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflated only for the view types that are backed by a layout resource
        val view = lazy { LayoutInflater.from(parent.context).inflate(viewType, parent, false) }
        return when (viewType) {
            R.layout.bottom_sheet_menu_option_with_toggle_item -> OptionWithToggleViewHolder(view.value)
            R.layout.bottom_sheet_menu_option_icon_right_item -> OptionWithIconRightViewHolder(view.value)
            R.layout.bottom_sheet_menu_option_item -> OptionViewHolder(view.value)
            // These two view types are R.id values rather than layouts; their holders build their
            // own views from the context, so the lazy inflation never runs for them.
            R.id.bottom_sheet_rpe_menu_item -> BottomSheetRpeMenuItemViewHolder(parent.context)
            R.id.apply_workout_mods -> BottomSheetApplyModsItemViewHolder(parent.context)
            // Both title-description layouts share one holder type, so they differ only in their
            // layout.
            R.layout.bottom_sheet_centered_title_description_item,
            R.layout.bottom_sheet_title_description_item,
            -> TitleDescriptionViewHolder(view.value)
            R.layout.bottom_sheet_centered_title_item -> CenteredTitleViewHolder(view.value)
            R.layout.bottom_sheet_section_item -> SectionViewHolder(view.value)
            // A spacer row with nothing to bind; onBindViewHolder has no branch for it.
            R.layout.bottom_sheet_menu_space_item -> SimpleViewHolder(view.value)
            R.layout.bottom_sheet_red_action_item -> RedActionViewHolder(view.value)
            else -> SimpleViewHolder(view.value)
        }
    }

    //region Actions
    private fun onOptionClicked(item: BottomSheetMenuItem) {
        // Dismissing first means the sheet is already closing when the item's action runs.
        listener.dismiss()
        (item as BottomSheetOptionItem).onClicked.invoke()
    }

    private fun onIconRightOptionClicked(item: BottomSheetMenuItem) {
        listener.dismiss()
        (item as BottomSheetOptionIconRight).onClicked.invoke()
    }

    /**
     * The cast assumes the caller only passes centered title items, which the bind branch
     * guarantees.
     */
    private fun onCenteredTitleClicked(item: BottomSheetMenuItem) {
        val centeredTitleItem = item as BottomSheetCenteredTitleItem
        // Without an infoUrl the tap is dropped silently and the listener is never called.
        val infoUrl = centeredTitleItem.infoUrl ?: return
        listener.onTitleDescriptionClicked(centeredTitleItem.titleText, infoUrl)
    }
    //endregion
}
