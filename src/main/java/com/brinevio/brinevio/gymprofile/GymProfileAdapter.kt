/*
 * Feeds a RecyclerView with gym profile items of two kinds, section titles and setting rows. Each
 * item's layoutRes doubles as its view type, so onCreateViewHolder inflates that layout id
 * directly and picks the holder from it, while onBindViewHolder fills a holder only when holder
 * and item kinds match. setItems swaps the whole list and triggers a full rebind, which also
 * refreshes the position each setting row's click listener captured. Clicks on setting rows are
 * routed by setting type to view model callbacks.
 */
package com.brinevio.brinevio.gymprofile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.GymProfileSettingViewBinding
import com.brinevio.brinevio.gymprofile.displayables.DisplayableGymProfileSectionTitleItem
import com.brinevio.brinevio.gymprofile.displayables.DisplayableGymProfileSettingItem
import com.brinevio.brinevio.gymprofile.interfaces.DisplayableGymProfileItem
import com.brinevio.brinevio.gymprofile.interfaces.GymProfileAdapterViewModel

class GymProfileAdapter(viewModel: GymProfileViewModel) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Held as the adapter-facing interface; the constructor's GymProfileViewModel must implement
     * it, and click handlers call only this.
     */
    val viewModel: GymProfileAdapterViewModel = viewModel

    private var mItems: List<DisplayableGymProfileItem> = listOf()

    /**
     * Built fresh on each read: for every section title at index i it adds i, then i-1 when i > 0,
     * and finally the last index. Example: [title, setting, setting, title, setting] gives [0, 3,
     * 2, 4]. The result is not sorted, can repeat an index, and an empty item list yields [-1].
     */
    val sectionPositions: ArrayList<Int>
        get() {
            val returnValue = ArrayList<Int>()

            val itemCount = mItems.size

            var i = 0
            while (i < itemCount) {
                val item = mItems[i]

                if (requiresCloser(item)) {
                    returnValue.add(i)

                    val positionBeforeItem = i - 1
                    if (positionBeforeItem >= 0) {
                        returnValue.add(positionBeforeItem)
                    }
                }

                i++
            }

            val positionOfLastItem = mItems.size - 1
            returnValue.add(positionOfLastItem)

            return returnValue
        }

    fun setItems(displayableGymProfileItems: List<DisplayableGymProfileItem>) {
        this.mItems = displayableGymProfileItems
        // Full refresh with no diffing, so every visible row rebinds and gets a new click
        // listener.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // The layout resource id serves as the view type, read back in onCreateViewHolder as the
        // layout to inflate.
        return mItems[position].layoutRes
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = mItems[position]

        // Holder and item must be the matching kind; any other pairing binds nothing.
        if (viewHolder is SectionTitleViewHolder && item is DisplayableGymProfileSectionTitleItem) {
            viewHolder.sectionTitleView.text = item.label
        } else if (viewHolder is SettingViewHolder && item is DisplayableGymProfileSettingItem) {
            viewHolder.title.text = item.title
            viewHolder.descriptionView.text = item.description
            viewHolder.settingValueView.text = item.settingValue
            // The listener stores the bind-time position and looks the item up again on click.
            viewHolder.itemView.setOnClickListener(SettingClickListener(position))
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val view = layoutInflater.inflate(viewType, viewGroup, false)
        return when (viewType) {
            // The section title layout's root must be a TextView, or this cast throws.
            R.layout.gym_profile_section_title -> SectionTitleViewHolder(view as TextView)
            R.layout.gym_profile_setting_view -> SettingViewHolder(view)
            else -> SettingViewHolder(view)
        }
    }

    /**
     * Only section titles count as section boundaries for sectionPositions.
     */
    private fun requiresCloser(viewModel: DisplayableGymProfileItem): Boolean {
        return viewModel is DisplayableGymProfileSectionTitleItem
    }

    private inner class SettingViewHolder internal constructor(view: View) : ViewHolder(view) {
        val settingValueView: TextView
        val descriptionView: TextView
        val title: TextView

        init {
            val binding = GymProfileSettingViewBinding.bind(view)
            settingValueView = binding.settingValue
            descriptionView = binding.description
            title = binding.title
        }
    }

    internal inner class SectionTitleViewHolder(val sectionTitleView: TextView) : ViewHolder(sectionTitleView)

    private inner class SettingClickListener internal constructor(private val mPosition: Int) : View.OnClickListener {

        override fun onClick(view: View) {
            // Reads the list at click time, so it sees whatever setItems last stored.
            val itemView = mItems[mPosition]

            if (itemView !is DisplayableGymProfileSettingItem) {
                return
            }

            // Each setting type maps to one fixed view model callback.
            when (itemView.type) {
                DisplayableGymProfileSettingItem.Type.WARM_UP_SETS -> viewModel.onDismiss()
                DisplayableGymProfileSettingItem.Type.TRAINING_SPLITS -> viewModel.onAddGym()
                DisplayableGymProfileSettingItem.Type.FITNESS_GOAL -> viewModel.onCancel()
                DisplayableGymProfileSettingItem.Type.CIRCUITS_SUPERSETS -> viewModel.onRefresh()
                DisplayableGymProfileSettingItem.Type.EXPERIENCE -> viewModel.onDeleteGym()
                DisplayableGymProfileSettingItem.Type.BODYWEIGHT_ONLY -> viewModel.onSelectGym()
                DisplayableGymProfileSettingItem.Type.CARDIO -> viewModel.onStart()
                DisplayableGymProfileSettingItem.Type.MUSCLE_RECOVERY -> viewModel.onResume()
                DisplayableGymProfileSettingItem.Type.AVAILABLE_EQUIPMENT -> viewModel.onEditGymProfile()
                DisplayableGymProfileSettingItem.Type.WORKOUT_DURATION -> viewModel.onBackPressed()
                DisplayableGymProfileSettingItem.Type.VARIABILITY_MODIFIER -> viewModel.onSaveChanges()
                DisplayableGymProfileSettingItem.Type.WARMUP_COOLDOWN -> viewModel.onEditMuscleRecovery()
            }
        }
    }
}
