package com.brinevio.brinevio.equipmentpicker

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerTabDataHandler
import com.brinevio.brinevio.equipmentpicker.models.EquipmentItem
import com.brinevio.brinevio.equipmentpicker.models.SelectedEquipmentItem
import com.brinevio.brinevio.onboarding.model.OnboardingBasicListItem
import com.brinevio.brinevio.onboarding.model.OnboardingEquipmentHeaderTextItem
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

/**
 * Depths 0 to 2 are walked: the head is depth 0, its children 1 and grandchildren 2. A popped
 * entry at depth 3 or more is skipped, and the walk goes on with the rest of the stack.
 */
private const val CHILDREN_DEPTH_LIMIT = 3

class EquipmentPickerTabItemsHandler @AssistedInject constructor(
  private val mEquipmentBandsRepository: EquipmentBandsRepository,
  private val mEquipmentRepository: EquipmentRepository,
  private val mRemoteFlagsService: RemoteFlagsService,
  @Assisted private val mDataHandler: EquipmentPickerTabDataHandler
) {

  @AssistedFactory
  interface Factory {
    /**
     * The data handler is supplied per tab, while the repositories and flags service come from
     * injection.
     */
    fun create(mDataHandler: EquipmentPickerTabDataHandler): EquipmentPickerTabItemsHandler
  }

  fun get(
    context: Context,
    equipmentCategory: EquipmentCategory
  ): LiveData<List<OnboardingBasicListItem>> = mDataHandler.getSelectedEquipmentItems(context).switchMap { selectedEquipmentItems ->
    liveData(Dispatchers.Default) {
      // switchMap rebuilds the whole list on Default every time the selection changes, so each
      // emission is a full, fresh list.
      emit(generateItemsForDirectCategory(context, equipmentCategory, selectedEquipmentItems))
    }
  }

  fun onEquipmentItemClicked(toggledEquipmentItem: EquipmentItem) {
    // Selection state is held by the data handler. Its change feeds back through get() and
    // triggers a rebuild.
    mDataHandler.onEquipmentItemClicked(toggledEquipmentItem)
  }

  /**
   * Generates a flat list of all [EquipmentItem]s for each [categoryHead] and its
   * children recursively, including the relevant section headers at each level of depth in the
   * category hierarchy.
   *
   * Only up to [CHILDREN_DEPTH_LIMIT] levels of children should be considered.
   *
   * @param selectedEquipmentItems Equipment to put into the "selected" state
   */
  private suspend fun generateItemsForDirectCategory(
    context: Context,
    categoryHead: EquipmentCategory,
    selectedEquipmentItems: Set<SelectedEquipmentItem>
  ): List<OnboardingBasicListItem> {
    // Result list
    val items = arrayListOf<OnboardingBasicListItem>()

    // Current stack
    val categories = arrayListOf<Pair<EquipmentCategory, Int>>()
    // Fetched once per rebuild. Each visited category then filters this whole collection, so
    // equipment whose category is never visited is left out.
    val supportedEquipmentList = mEquipmentRepository.getSupportedEquipmentById(context).values

    // Start at the top of the hierarchy
    categories.add(Pair(categoryHead, 0))

    // Walk through categories, checking for equipment
    while (categories.isNotEmpty()) {
      // Simulate walking depth-first
      val (category, childDepth) = categories.removeLast()

      // If depth limit reached, skip this entry
      if (childDepth >= CHILDREN_DEPTH_LIMIT) continue

      // Push this category's children in reverse order (for DFS of sorted categories)
      category.getChildren().reversed().forEach { categories.add(Pair(it, childDepth + 1)) }

      // Maybe add a header for this group
      generateSectionTitleItem(context, category, childDepth, items)?.let { items.add(it) }

      // Add all supported equipment that is in this category
      supportedEquipmentList
          .filter { it.category == category }
          .let { sortEquipmentList(category, it) }
          .forEach { equipment ->
            if (shouldShowCustomEquipmentItem(equipment)) {
              // Adds two rows, plain then custom, in that order.
              items.addAll(
                  generateCommonAndCustomItems(context, equipment, selectedEquipmentItems)
              )
            } else {
              // Any selection with this id marks the item, whatever its isCustom value.
              items.add(EquipmentItem(
                  equipment.id,
                  name = equipment.name,
                  isSelected = selectedEquipmentItems.any { it.equipmentId == equipment.id },
                  iconResId = equipment.smallImageResId,
                  isCustom = false
              ))
            }
          }
    }

    return items
  }

  /**
   * With custom weights enabled, equipment that has custom variants gets the custom item;
   * otherwise only bands do.
   */
  private fun shouldShowCustomEquipmentItem(equipment: Equipment): Boolean {
    // The flag is read on every call, so one rebuild can use a newer value than the one before it.
    return if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.CUSTOM_WEIGHTS_ENABLED)) {
      // Keyed by externalResourceId, while the band check below uses id.
      mEquipmentRepository.isCustomEquipment(equipment.externalResourceId)
    } else {
      mEquipmentBandsRepository.isBandEquipment(equipment.id)
    }
  }

  private fun generateSectionTitleItem(
    context: Context,
    category: EquipmentCategory,
    categoryDepth: Int,
    existingItems: List<OnboardingBasicListItem>
  ): OnboardingEquipmentHeaderTextItem? {
    // Depth 0, the head, gets no header because the tab itself names it. Depth 1 gets a primary
    // header, and depth 2 a secondary one. Deeper levels get nothing.
    return if (categoryDepth == 1) {
      OnboardingEquipmentHeaderTextItem().apply {
          text = category.getDisplayName(context.resources)
          textColor = ContextCompat.getColor(context, R.color.text_primary)
          topMarginPixels = context.resources.getDimensionPixelSize(R.dimen.spacing_large)
      }
    } else if (categoryDepth == 2) {
      // A depth-2 header placed directly under another header, with no equipment between them,
      // gets the smaller regular spacing. Otherwise it gets large spacing, to set it apart from
      // the items above.
      val topTitleSpacingId =
        if (existingItems.lastOrNull() is OnboardingEquipmentHeaderTextItem) {
          R.dimen.spacing_regular
        } else {
          R.dimen.spacing_large
        }
      OnboardingEquipmentHeaderTextItem().apply {
          text = category.getDisplayName(context.resources)
          textColor = ContextCompat.getColor(context, R.color.text_secondary)
          topMarginPixels = context.resources.getDimensionPixelSize(topTitleSpacingId)
      }
    } else {
      null
    }
  }

  /**
   * Generates a set of [EquipmentItem]s that includes both the common equipment item, and
   * the custom equipment item ("Custom <EQUIPMENT>"), in that order.
   */
  private fun generateCommonAndCustomItems(
    context: Context,
    equipment: Equipment,
    selectedEquipmentItems: Set<SelectedEquipmentItem>
  ): List<EquipmentItem> {
    // Only the first selection with this id is used. Both generated items share the id and differ
    // only in isCustom, so at most one of the pair is shown as selected.
    val selectedEquipmentItem =
        selectedEquipmentItems.firstOrNull { it.equipmentId == equipment.id }

    val equipmentItem = EquipmentItem(
        equipment.id,
        name = getGenericEquipmentTitle(context, equipment),
        isSelected = selectedEquipmentItem != null && !selectedEquipmentItem.isCustom,
        iconResId = equipment.smallImageResId,
        isCustom = false
    )

    val customEquipmentItem = EquipmentItem(
        equipment.id,
        name = context.resources
            .getString(R.string.equipment_picker_custom_equipment, equipment.name),
        isSelected = selectedEquipmentItem != null && selectedEquipmentItem.isCustom,
        iconResId = equipment.smallImageResId,
        isCustom = true
    )

    // Callers rely on this order: the plain item comes first, then the custom one.
    return listOf(equipmentItem, customEquipmentItem)
  }

  private fun getGenericEquipmentTitle(context: Context, equipment: Equipment): String {
    // Bands use the "common" title and all other equipment uses the "all" title. Both are
    // formatted with the equipment name.
    return if (mEquipmentBandsRepository.isBandEquipment(equipment.id)) {
      context.resources.getString(R.string.equipment_picker_common_equipment, equipment.name)
    } else {
      context.resources.getString(R.string.equipment_picker_all_equipment, equipment.name)
    }
  }

  /** Barbells are sorted by name so that their order is stable; other categories keep theirs. */
  private fun sortEquipmentList(
    category: EquipmentCategory,
    equipmentList: List<Equipment>
  ): List<Equipment> {
    return if (category == EquipmentCategory.BARS_AND_PLATES) {
      // sortedBy is stable, so barbells that share a name keep the order they had in the
      // repository.
      equipmentList.sortedBy<Equipment, String> { it.name }
    } else {
      equipmentList
    }
  }
}
