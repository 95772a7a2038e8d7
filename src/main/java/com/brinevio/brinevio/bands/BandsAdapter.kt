/*
 * Feeds a RecyclerView with a mixed list of band rows. Each item's layout id doubles as its view
 * type, so onCreateViewHolder inflates that layout and picks the matching view holder.
 * onBindViewHolder then binds the item and routes its click to the shared ItemClickDelegate. The
 * list is replaced wholesale through setItems, so callers must call it again after any change for
 * the rows to update.
 */
package com.brinevio.brinevio.bands

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bands.interfaces.ItemClickDelegate
import com.brinevio.brinevio.bands.models.DisplayableAddBand
import com.brinevio.brinevio.bands.models.DisplayableBand
import com.brinevio.brinevio.bands.models.DisplayableBandColor
import com.brinevio.brinevio.bands.models.DisplayableBandTension
import com.brinevio.brinevio.bands.models.DisplayableBandsBase
import com.brinevio.brinevio.bands.models.DisplayableBottomSheetTitle
import com.brinevio.brinevio.bands.models.DisplayableDeleteBand
import com.brinevio.brinevio.bands.viewholders.AddBandViewHolder
import com.brinevio.brinevio.bands.viewholders.BandColorViewHolder
import com.brinevio.brinevio.bands.viewholders.BandTensionViewHolder
import com.brinevio.brinevio.bands.viewholders.BandViewHolder
import com.brinevio.brinevio.bands.viewholders.BottomSheetTitleViewHolder
import com.brinevio.brinevio.bands.viewholders.DeleteBandViewHolder
import com.brinevio.brinevio.shared.ui.SimpleViewHolder

/**
 * itemClickDelegate receives the taps of every bound row, with the tapped item itself passed back
 * so the receiver can tell row kinds apart by type.
 */
class BandsAdapter(private val itemClickDelegate: ItemClickDelegate ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<DisplayableBandsBase> = listOf()

    /**
     * Replaces the whole list and redraws every row, with no diffing between the old and new
     * lists.
     */
    fun setItems(items: List<DisplayableBandsBase>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * The layout resource id is returned as the view type, so two item classes that share a layout
     * also share a view holder type.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].getLayoutId()
    }

    /**
     * Each branch needs the holder and the item to be the expected pair. If a holder matches none
     * of these checks, as with the SimpleViewHolder fallback, the row stays unbound and has no
     * click handler. Listeners are set again on each bind, so a recycled holder reports the item
     * it now shows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is BottomSheetTitleViewHolder && item is DisplayableBottomSheetTitle) {
            holder.bind(item)
            holder.setOnEditClickListener {
                itemClickDelegate.onItemClick(item)
            }
        } else if (holder is DeleteBandViewHolder && item is DisplayableDeleteBand) {
            holder.bind(item as DisplayableBand)
            holder.setOnDeleteClickListener {
                itemClickDelegate.onItemClick(item)
            }
        } else if (holder is BandViewHolder && item is DisplayableBand) {
            holder.bind(item)
            holder.itemView.setOnClickListener {
                itemClickDelegate.onItemClick(item)
            }
        } else if (holder is AddBandViewHolder && item is DisplayableAddBand) {
            holder.bind(item)
            holder.setOnAddClickListener {
                itemClickDelegate.onItemClick(item)
            }
        } else if (holder is BandColorViewHolder && item is DisplayableBandColor) {
            holder.bind(item)
            holder.itemView.setOnClickListener {
                itemClickDelegate.onItemClick(item)
            }
        } else if (holder is BandTensionViewHolder && item is DisplayableBandTension) {
            holder.bind(item)
            holder.itemView.setOnClickListener {
                itemClickDelegate.onItemClick(item)
            }
        }
    }

    /**
     * viewType is a layout id from getItemViewType, so it is inflated as is, using group for
     * layout params without being added to it. A layout not listed below still inflates and gets a
     * SimpleViewHolder.
     */
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val view = inflater.inflate(viewType, group, false)
        return when (viewType) {
            R.layout.bands_collection_picker_title -> {
                BottomSheetTitleViewHolder(view)
            }
            R.layout.bands_collection_delete_band_row -> {
                DeleteBandViewHolder(view)
            }
            R.layout.bands_collection_band_row -> {
                BandViewHolder(view)
            }
            R.layout.bands_collection_add_band_row -> {
                AddBandViewHolder(view)
            }
            R.layout.bands_collection_color_row -> {
                BandColorViewHolder(view)
            }
            R.layout.bands_collection_tension_row -> {
                BandTensionViewHolder(view)
            }
            else -> {
                SimpleViewHolder(view)
            }
        }
    }
}
