/*
 * Shows a non-draggable sheet whose Compose content wraps a FragmentContainerView in AndroidView
 * and adds one EquipmentPickerCategoryFragment to it as a child fragment, using the category and
 * source read from this fragment's arguments. The container's view id is generated once and kept
 * in the saved state, so a child restored after recreation lands in a container with the same id
 * and is found again. System back goes to the child's own back handling when a child exists, and
 * dismisses the sheet otherwise. The child's back callback dismisses this sheet.
 */
package com.brinevio.brinevio.equipmentpicker

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComposableEquipmentPickerCategoryFragment : Hilt_ComposableEquipmentPickerCategoryFragment() {

    /**
     * Set when the container view is first created and kept across recreation; zero until then,
     * so fragment lookups before that find nothing.
     */
    private var containerId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation no state is saved, so this is 0 until createContainerView generates an
        // id.
        containerId = savedInstanceState?.getInt(CONTAINER_ID) ?: 0
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CONTAINER_ID, containerId)
    }

    @Composable
    override fun BottomSheetContent() {
        // A missing argument, or one of the wrong type, makes the cast yield null, and composing
        // then fails with IllegalArgumentException; the source argument below follows the same
        // rule.
        val category = arguments?.getSerializable(EQUIPMENT_CATEGORY) as? EquipmentCategory
        if (category == null) {
            throw IllegalArgumentException("Required value was null.")
            return
        }

        val source = arguments?.getSerializable(EQUIPMENT_PICKER_SOURCE) as? EquipmentPickerSource
            ?: run {
                throw IllegalArgumentException("Required value was null.")
                return
            }

        // Registered while this content is composed, so system back reaches closeCategoryFragment
        // instead of the activity.
        BackHandler { closeCategoryFragment() }
        // factory builds the container once; update runs after it and can run again on
        // recomposition, which is why addCategoryFragment checks for an existing child first.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { createContainerView(it) },
            update = { addCategoryFragment(category, source, it) }
        )
    }

    private fun closeCategoryFragment() {
        val existingFragment = childFragmentManager.findFragmentById(containerId)
        val categoryFragment = existingFragment as? EquipmentPickerCategoryFragment
        // handleBackPressed returns Unit, so dismiss runs only when no category fragment is in the
        // container.
        categoryFragment?.handleBackPressed() ?: dismiss()
    }

    private fun addCategoryFragment(
        category: EquipmentCategory,
        source: EquipmentPickerSource,
        existingContainerView: FragmentContainerView
    ) {
        // After recreation the restored child is already attached to containerId, so this skips
        // adding a second one.
        if (childFragmentManager.findFragmentById(containerId) == null) {
            val categoryFragment =
                EquipmentPickerCategoryFragment.newInstance(category = category, source = source, namedGymId = null)
            // The child's back press then closes the whole sheet instead of popping the activity's
            // back stack.
            categoryFragment.setOnBackPressedCallback { dismiss() }

            childFragmentManager.beginTransaction()
                .add(containerId, categoryFragment)
                .commit()
        }
    }

    private fun createContainerView(context: Context): FragmentContainerView {
        return FragmentContainerView(context).also {
            // A generated id keeps this container apart from any other container in the same
            // fragment manager; it is reused after recreation so restored fragments find it.
            if (containerId == 0) containerId = View.generateViewId()
            it.id = containerId
        }
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun draggable(): Boolean {
        return false
    }

    companion object {
        private const val EQUIPMENT_PICKER_SOURCE = "equipment_picker_source"
        private const val EQUIPMENT_CATEGORY = "equipment_category"
        private const val CONTAINER_ID = "container_id"
    }
}
