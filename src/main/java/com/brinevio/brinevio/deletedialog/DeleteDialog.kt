/*
 * Shows a confirmation dialog for deleting one item named by a string id and a DeleteType.
 * newInstance stores both in the fragment arguments. buildViewModelFactory reads them back and
 * combines them with the injected assisted factory into a DeleteViewModelFactory, which the lazy
 * viewModels delegate uses on first access. The delete button forwards to the view model. The view
 * model's title and close values are observed to update the title and to close a bottom-sheet
 * parent.
 */
package com.brinevio.brinevio.deletedialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.fragment.BaseBottomSheetDialogFragment
import javax.inject.Inject
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.CancelClickListener

class DeleteDialog: Hilt_DeleteDialog() {
    companion object {
        private val ID = "id"
        private val TYPE = "type"

        fun newInstance(deleteData: DeleteData): DeleteDialog {
            val fragment = DeleteDialog()
            val bundle = Bundle()
            bundle.putSerializable(TYPE, deleteData.type)
            bundle.putString(ID, deleteData.id)
            fragment.arguments = bundle
            return fragment
        }

        // Returns null (after logging) when the id or type argument is missing
        fun buildViewModelFactory(fragment: DeleteDialog): DeleteViewModelFactory? {
            val id = fragment.arguments?.getString(ID)
            val type: DeleteType? = when {
                // Android 13 (TIRAMISU) added the class-typed getSerializable; older releases use
                // the untyped call with a safe cast, which gives null for a wrong type.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> fragment.arguments?.getSerializable(TYPE, DeleteType::class.java)
                else -> fragment.arguments?.getSerializable(TYPE) as? DeleteType
            }
            if (id == null) {
                error("ID is null")
                return null
            } else if (type == null) {
                error("TYPE is null")
                return null
            }
            return DeleteViewModelFactory(fragment.mViewModelAssistedFactory, type, id)
        }
    }

    /**
     * This must be injected before mViewModel is first read, because buildViewModelFactory reads
     * this field then.
     */
    @Inject lateinit var mViewModelAssistedFactory: DeleteViewModelAssistedFactory

    private val mViewModel by viewModels<DeleteViewModel> {
        // If the arguments are incomplete, the default factory is used instead of the assisted
        // one.
        buildViewModelFactory(this) ?: return@viewModels defaultViewModelProviderFactory
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no attached context, the plain base dialog is returned without the title or
        // buttons.
        val context = context ?: return super.onCreateDialog(savedInstanceState)
        val viewModel = mViewModel ?: return super.onCreateDialog(savedInstanceState)
        // Observers use this fragment as lifecycle owner; only a parent that is a
        // BaseBottomSheetDialogFragment reacts to the close signal.
        return MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)
            .setTitle(resources.getString(R.string.delete_dialog_title))
            .setPositiveButton(resources.getString(R.string.dialog_delete_text)) { _, _ -> viewModel.onDeleteClicked() }
            .setNegativeButton(resources.getString(R.string.dialog_cancel_text), CancelClickListener())
            .create()
            .apply {mViewModel?.title?.observe(this@DeleteDialog) {this.setTitle(it)}}
            .apply {mViewModel?.shouldCloseParentFragment?.observe(this@DeleteDialog) {
                (parentFragment as? BaseBottomSheetDialogFragment)?.closeOnNextStateChange()
            } }
    }
}
