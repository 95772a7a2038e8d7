/*
 * Shows a list of settings rows in a RecyclerView. Each item's layoutId serves as the view type,
 * so onCreateViewHolder inflates that layout and picks the matching holder. onBindViewHolder binds
 * only when the holder and item types agree. Simple rows and alert rows get click listeners that
 * look up the item by position and pass its action to the Listener, while title rows are not
 * clickable. setItems replaces the whole list and redraws every row.
 */
package com.brinevio.brinevio.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.R
import com.brinevio.brinevio.settings.displayables.DisplayableSettingsAlertItem
import com.brinevio.brinevio.settings.displayables.DisplayableSettingsItem
import com.brinevio.brinevio.settings.displayables.DisplayableSettingsSectionTitleItem
import com.brinevio.brinevio.settings.displayables.DisplayableSimpleSettingsItem
import com.brinevio.brinevio.settings.viewholders.SettingsAlertItemViewHolder
import com.brinevio.brinevio.settings.viewholders.SettingsSimpleItemViewHolder
import com.brinevio.brinevio.settings.viewholders.SettingsTitleItemViewHolder
import com.brinevio.brinevio.shared.ui.SimpleViewHolder

class SettingsAdapter(
  val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  interface Listener {
    fun onSettingAction(action: DisplayableSimpleSettingsItem.Action)
  }

  private var items: List<DisplayableSettingsItem> = emptyList()

  fun setItems(items: List<DisplayableSettingsItem>) {
    this.items = items
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int {
    return items.size
  }

  /**
   * The layout resource id doubles as the view type, so each distinct layout gets its own pool of
   * recycled holders.
   */
  override fun getItemViewType(position: Int): Int {
    return items[position].layoutId
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = items[position]
    if (holder is SettingsSimpleItemViewHolder && item is DisplayableSimpleSettingsItem) {
      holder.bind(item)
      holder.itemView.setOnClickListener(SettingClickListener(position))
    } else if (holder is SettingsTitleItemViewHolder && item is DisplayableSettingsSectionTitleItem) {
      holder.bind(item)
    } else if (holder is SettingsAlertItemViewHolder && item is DisplayableSettingsAlertItem) {
      holder.bind(item)
      holder.itemView.setOnClickListener(SettingClickListener(position))
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
    return if (viewType == R.layout.alert_settings_item) {
      SettingsAlertItemViewHolder(view)
    } else if (viewType == R.layout.simple_settings_item) {
      SettingsSimpleItemViewHolder(view)
    } else if (viewType == R.layout.settings_title_item) {
      SettingsTitleItemViewHolder(view)
    } else {
      // An unrecognised layout is still inflated and shown, but its holder is never bound by
      // onBindViewHolder.
      SimpleViewHolder(view)
    }
  }

  inner class SettingClickListener(private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
      // The item is looked up at click time from whatever list is current; any other item kind is
      // ignored.
      when (val item = items[position]) {
        is DisplayableSimpleSettingsItem -> {
          listener.onSettingAction(item.action)
        }

        is DisplayableSettingsAlertItem -> {
          listener.onSettingAction(item.action)
        }
      }
    }
  }
}
