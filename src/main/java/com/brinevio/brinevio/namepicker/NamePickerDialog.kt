/*
 * Shows a name entry dialog whose view model is built from the fragment's arguments. The companion
 * reads the model type, action type and optional id from the arguments and passes them, with the
 * injected assisted factory, to the view model factory. onCreateDialog inflates the layout and
 * sends the typed name to the view model on Save. It observes the view model's starting name,
 * error text and Save enablement, and reports every edit in the text field back through
 * onNameChanged.
 */
package com.brinevio.brinevio.namepicker

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.CancelClickListener

@AndroidEntryPoint
class NamePickerDialog : Hilt_NamePickerDialog() {

    @Inject
    internal lateinit var mViewModelAssistedFactory: NamePickerViewModelAssistedFactory

    /**
     * Built lazily through createViewModelFactory, so the first access throws when the model type
     * or action type argument is absent.
     */
    val mViewModel by viewModels<NamePickerViewModel> {
        createViewModelFactory(this@NamePickerDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no context there is nothing to build, so the base dialog is returned and none of
        // the observers below are registered.
        val context = context
            ?: return super.onCreateDialog(savedInstanceState)

        val model = mViewModel
        val builder = MaterialAlertDialogBuilder(
                context,
                R.style.BrinevioDialogTheme
        )
        val inflater = LayoutInflater.from(
                context
        )
        val root = inflater.inflate(
                R.layout.name_picker_dialog_fragment,
                null
        )
        with (builder) {
            setView(root)
            setTitle(model.title)
            // Saves the name as typed in the field, empty included.
            setPositiveButton(resources.getString(R.string.dialog_save_text)) { _, _ ->
                model.onSaveClicked(root.findViewById<EditText>(R.id.name_picker_edit_text).text.toString())
            }
            setNegativeButton(resources.getString(R.string.dialog_cancel_text), CancelClickListener())
        }
        // The dialog must exist before the enablement observer is attached, because that observer
        // reaches the positive button through it. The ?. call does nothing while getButton returns
        // null.
        val dialog = builder.create()

        val editText = root.findViewById<EditText>(R.id.name_picker_edit_text)
        // LiveData delivers only once the fragment is started, which is after the watcher below is
        // attached. Filling the field therefore also reports the starting name through
        // onNameChanged.
        mViewModel?.startingName?.observe(
                this,
                EventObserver { name -> editText?.setText(name) }
        )

        val errorMessageTextView = root.findViewById<TextView>(R.id.error_message)
        // The observed value is the error text itself. Null hides the view, and any non-null
        // string, even an empty one, shows it.
        mViewModel?.shouldShowError?.observe(this) { shouldShow ->
            errorMessageTextView?.text = shouldShow
            errorMessageTextView?.visibility = if (shouldShow != null) View.VISIBLE else View.GONE
        }

        mViewModel?.shouldEnablePositiveButton?.observe(this) { shouldEnable ->
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled = shouldEnable
        }

        editText?.addTextChangedListener(object : TextWatcher {

            // Sends the whole current text on each change, empty text included. A null editable is
            // skipped.
            override fun afterTextChanged(editable: Editable?) {
                editable?.toString()?.let { text ->
                    mViewModel?.onNameChanged(text)
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        return dialog
    }

    companion object {

        /**
         * Key in the arguments used to provide the type of model
         */
        val modelTypeKey: String
            get() = MODEL_TYPE

        /**
         * Key in the arguments used to provide the type of action
         */
        val actionTypeKey: String
            get() = ACTION_TYPE

        /**
         * Key in the arguments used to provide the id
         */
        val idKey: String
            get() = ID

        /**
         * These keys are exposed through the getters above so that the shower and
         * createViewModelFactory use the same keys.
         */
        private const val ACTION_TYPE = "action_type"
        private const val ID = "id"
        private const val MODEL_TYPE = "model_type"

        /**
         * Reads the arguments written by NamePickerDialogShower. A missing or wrongly typed model
         * type or action type throws, while a missing id is passed on as null.
         */
        fun createViewModelFactory(dialog: NamePickerDialog): NamePickerViewModelFactory {
            val modelType = dialog.arguments?.getSerializable(MODEL_TYPE) as? NamePickerModelType
                ?: throw(Exception("$MODEL_TYPE not provided"))

            val actionType = dialog.arguments?.getSerializable(ACTION_TYPE) as? NamePickerActionType
                ?: throw(Exception("$ACTION_TYPE not provided"))

            val id = dialog.arguments?.getString(ID)

            return NamePickerViewModelFactory(
                    dialog.mViewModelAssistedFactory,
                    modelType,
                    actionType,
                    id
            )
        }
    }
}
