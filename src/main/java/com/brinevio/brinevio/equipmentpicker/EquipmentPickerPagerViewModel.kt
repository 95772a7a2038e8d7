/*
 * Supplies the pager's tab list: one entry per ordered top-level category, pairing its fragment
 * tag with a capitalized display name.
 */
package com.brinevio.brinevio.equipmentpicker

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.models.PagerTabData
import java.util.Locale
import javax.inject.Inject

class EquipmentPickerPagerViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    fun getTabsData(): List<PagerTabData> {
        return EquipmentCategory.getOrderedTopLevelCategories().map { category ->
            PagerTabData(
                category.fragmentTag,
                category.getDisplayName(getApplication<Application>().resources).replaceFirstChar {
                    // Only the first character is title-cased with a fixed US locale, so "kayak"
                    // becomes "Kayak" on any device language.
                    if (it.isLowerCase()) it.titlecase(Locale.US) else it.toString()
                }
            )
        }
    }
}
