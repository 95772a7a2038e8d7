/*
 * Runs a full-screen note editor that loads a note, tracks edits and saves them through
 * NotesViewModel. A set group id and a NotesSource travel in the arguments written by create().
 * The lazy view model factory reads them on first use. The view model drives the screen through
 * LiveData: the toolbar title, the initial text, whether saving is allowed and when to close. Each
 * edit goes back through onNotesUpdated, and the menu provider reads isSaveEnabled again whenever
 * the menu is prepared.
 */
package com.brinevio.brinevio.notes

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.NoteFragmentBinding
import com.brinevio.brinevio.notes.models.NotesSource
import com.brinevio.brinevio.shared.utils.clearFocusAndHideKeyboard
import com.brinevio.brinevio.shared.utils.showKeyboard
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotesFragment : Hilt_NotesFragment() {

    /**
     * Set only between onCreateView and onDestroyView, so code outside that window must handle
     * null.
     */
    private var mBinding: NoteFragmentBinding? = null

    @Inject
    lateinit var mViewModelAssistedFactory: NotesViewModelAssistedFactory

    /**
     * Null when the fragment was built without create(), which makes the view model factory throw
     * on first access.
     */
    private val mSetGroupId: String? by lazy {
        arguments?.getString(SET_GROUP_ID)
    }

    private val mSource: NotesSource? by lazy {
        arguments?.getSerializable(SOURCE) as? NotesSource?
    }

    private val mNotesMenuProvider = NotesMenuProvider()

    /**
     * Built on first access, which is in onViewCreated, so missing arguments fail there and not
     * when the fragment is constructed.
     */
    private val mViewModel: NotesViewModel by viewModels {
        NotesViewModelFactory(
            mAssistedFactory = mViewModelAssistedFactory,
            mSetGroupId = mSetGroupId ?: throw Exception("set_group_id not provided"),
            mSource = mSource ?: throw Exception("source not provided")
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = NoteFragmentBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = mBinding ?: return

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)

        (requireActivity() as MenuHost).addMenuProvider(
            mNotesMenuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED
        )

        mViewModel.toolbarTitle.observe(viewLifecycleOwner) { title ->
            supportActionBar?.title = title
        }

        // The emitted value is ignored here; invalidating makes onPrepareMenu read isSaveEnabled
        // again and restyle the item.
        mViewModel.isSaveEnabled.observe(viewLifecycleOwner) {
            // Refresh the menu so the save item reflects the new state
            activity?.invalidateOptionsMenu()
        }

        // Placing the selection at the text length puts the cursor after the last character, so a
        // 12-character note gets selection 12.
        mViewModel.initialNoteEvent.observe(viewLifecycleOwner,
            EventObserver { initialNotes ->
                mBinding?.editTextNote?.setText(initialNotes, TextView.BufferType.EDITABLE)
                // move the cursor to the end of the text
                mBinding?.editTextNote?.setSelection(initialNotes.length)
            })

        mViewModel.shouldCloseView.observe(viewLifecycleOwner,
            EventObserver<Boolean> {
                // Focus is cleared and the keyboard hidden before popping, so the keyboard is not
                // left over the screen underneath.
                mBinding?.editTextNote?.clearFocusAndHideKeyboard()
                activity?.supportFragmentManager?.popBackStack()
            })

        mBinding?.editTextNote?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Also fires for the setText from the initial-note event, so the view model
                // receives its own initial text back.
                mViewModel.onNotesUpdated(s.toString())
            }
        })

        mBinding?.editTextNote?.showKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    inner class NotesMenuProvider : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.save_menu, menu)
        }

        /**
         * A null isSaveEnabled counts as disabled. The title is wrapped in a new SpannableString
         * each time, with one span colouring every character red when enabled and in the disabled
         * text colour otherwise.
         */
        override fun onPrepareMenu(menu: Menu) {
            super.onPrepareMenu(menu)
            // Without a context no colour can be resolved, so the item keeps its previous state.
            val activity = context ?: return
            val item = menu.findItem(R.id.action_save) ?: return
            val isSaveEnabled = mViewModel.isSaveEnabled.value ?: false
            item.isEnabled = isSaveEnabled
            val color = if (isSaveEnabled) {
                ContextCompat.getColor(activity, R.color.primary_red)
            } else {
                ContextCompat.getColor(activity, R.color.text_primary_disabled)
            }
            val spannableString = SpannableString(item.title)
            spannableString.setSpan(
                ForegroundColorSpan(color), 0, spannableString.length, 0
            )
            item.title = spannableString
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                // The home button shows the close icon set in onViewCreated and leaves without
                // saving.
                android.R.id.home -> {
                    mBinding?.editTextNote?.clearFocusAndHideKeyboard()
                    activity?.supportFragmentManager?.popBackStack()
                    true
                }
                R.id.action_save -> {
                    // Returns false, leaving the event unconsumed, when the edit text or its text
                    // is null.
                    mBinding?.editTextNote?.text?.toString()?.let { notes ->
                        mViewModel.saveNotes(notes)
                        true
                    } ?: false
                }
                else -> {
                    false
                }
            }
        }
    }

    companion object {
        const val SET_GROUP_ID = "set_group_id"
        const val SOURCE = "source"

        /**
         * Stores both values under the keys that the lazy argument properties read back.
         */
        fun create(
            setGroupId: String, source: NotesSource
        ) = NotesFragment().apply {
            arguments = bundleOf(
                Pair(SET_GROUP_ID, setGroupId), Pair(SOURCE, source)
            )
        }
    }
}
