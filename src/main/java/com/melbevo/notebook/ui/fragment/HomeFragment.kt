/*
 * Shows the notes of the current notebook and a popup for switching, creating, renaming and
 * deleting notebooks. The notebook popup is built lazily with two lambdas: one opens the delete or
 * edit popup for a notebook, and the other opens the create popup. Both create and edit popups
 * hand their result to saveNoteBookCallback, which calls the view model. observeViewModel connects
 * the popup to the view model's LiveData and switches between the empty view and the note list.
 * onResume reloads notebooks each time the screen returns.
 */
package com.melbevo.notebook.ui.fragment

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.InterstitialAdHelper
import com.melbevo.notebook.data.entity.NoteBook
import com.melbevo.notebook.databinding.FragmentHomeBinding
import com.melbevo.notebook.ui.activity.AddNoteActivity
import com.melbevo.notebook.ui.adapter.NoteListAdapter
import com.melbevo.notebook.ui.adapter.onItemClick
import com.melbevo.notebook.ui.base.BaseFragment
import com.melbevo.notebook.ui.popup.CreateNoteBookPopup
import com.melbevo.notebook.ui.popup.DelNoteBookPopup
import com.melbevo.notebook.ui.popup.NoteBookListPopup
import com.melbevo.notebook.ui.popup.NoteFolderListUpdater
import com.melbevo.notebook.viewmodel.HomeViewModel
import ext.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.AdapterUtils

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    private val viewModelLazy = viewModel<HomeViewModel>()
    /**
     * Lazy creation puts off requireActivity() until the fragment is attached, and it lets this
     * popup refer to the two lambdas declared below it, which are initialized by the time of first
     * access.
     */
    private val noteBookListPopupLazy = lazy {
        NoteBookListPopup(requireActivity(), noteBookActionListener, createNoteBookAction)
    }
    private val adapterLazy = lazy { NoteListAdapter() }

    val noteBookListPopup
        get() = noteBookListPopupLazy.value

    //笔记本操作
    private val noteBookActionListener: (NoteBook, Int) -> Unit = { noteBook, menuAction ->
        noteBookListPopup.dismiss(true)
        when (menuAction) {
            // Action 1 deletes the notebook and action 2 edits it; any other action only runs the call
            // before this when.
            1 -> {
                DelNoteBookPopup(
                    requireActivity(),
                    noteBook,
                    OnDelNoteBookConfirmListener(noteBook, this)
                ).also {
                    it.setPopupGravity(Gravity.CENTER)
                    it.setOutSideDismiss(false)
                    it.showPopupWindow()
                }
            }
            2 -> {
                CreateNoteBookPopup(requireActivity(), saveNoteBookCallback).also {
                    // Setting editingNoteBook makes the save callback receive this notebook, so
                    // the save is treated as a rename rather than a create.
                    it.editingNoteBook = noteBook
                    it.binding.noteBook = noteBook
                    it.noteBookName.value = noteBook.name
                    it.setPopupGravity(Gravity.BOTTOM)
                    it.setOutSideDismiss(false)
                    it.showPopupWindow()
                }
            }
        }
    }

    //创建笔记本
    private val createNoteBookAction: () -> Unit = {
        noteBookListPopup.dismiss(true)
        CreateNoteBookPopup(requireActivity(), saveNoteBookCallback).also {
            it.setPopupGravity(Gravity.BOTTOM)
            it.setOutSideDismiss(false)
            it.showPopupWindow()
        }
    }

    //保存笔记本
    private val saveNoteBookCallback: (String, Boolean, NoteBook?) -> Unit =
        { newName, isCreateAction, editingNoteBook ->
            if (isCreateAction) {
                // The interstitial ad is shown only after a create, never after a rename.
                viewModel.createNoteBook(newName)
                interstitialAdLazy.value.show {}
            } else if (editingNoteBook != null) {
                // A notebook with id 1 is refused with a toast instead of being renamed;
                // onClickAddNote uses the same id as its fallback.
                if (editingNoteBook.id == 1L) {
                    toast("全部便签分类无法修改")
                } else {
                    viewModel.renameNoteBook(newName, editingNoteBook)
                }
            }
        }

    private val interstitialAdLazy = lazy {
        InterstitialAdHelper(
            requireActivity(),
            "create_notebook_interstitial_ad"
        )
    }

    override fun provideViewModel(): BaseViewModel = viewModelLazy.value

    override fun observeViewModel() {
        // This is the first access, so it builds the popup and gives it the view model before any
        // observer writes into it.
        noteBookListPopup.homeViewModel = viewModel
        val noteFolderListUpdater = NoteFolderListUpdater(noteBookListPopup)
        viewModel.noteBookList.observe(viewLifecycleOwner) { noteFolderListUpdater(it) }

        // Each change of current notebook marks it as selected in the popup, then reloads
        // notebooks; the reloaded list arrives through the noteBookList observer above.
        viewModel.currentNoteBook.observe(viewLifecycleOwner) {
            noteBookListPopup.folderAdapter.selectedNoteBookId = it.id
            viewModel.loadNoteBooks()
        }

        viewModel.noteList.observe(viewLifecycleOwner) {
            // An empty list only toggles visibility; the adapter receives items only when there is
            // at least one note.
            if (it.isEmpty()) {
                binding.llEmpty.visibility = View.VISIBLE
                binding.rvNote.visibility = View.GONE
            } else {
                binding.llEmpty.visibility = View.GONE
                binding.rvNote.visibility = View.VISIBLE
                AdapterUtils.setItems(adapterLazy.value, it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadNoteBooks()
    }

    override fun setupAdapter() {
        binding.rvNote.adapter = adapterLazy.value
        // Tapping a note navigates with its id and with reserve2 as noteCover.
        adapterLazy.value.onItemClick = { note ->
            findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToNoteDetailFragment(
                    noteId = note.id, noteCover = note.reserve2
                )
            )
        }
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        // Exposes this fragment to the layout binding, which gives it access to the public onClick
        // methods that take a View.
        binding.onClickListener = this
    }

    fun onClickNoteBook(view: View) {
        noteBookListPopup.showPopupWindow(view)
    }

    fun onClickAddNote(view: View) {
        // With no current notebook yet, the new note goes into notebook 1.
        val noteBookId = viewModel.currentNoteBook.value?.id ?: 1L
        startActivity(
            Intent(requireContext(), AddNoteActivity::class.java)
                .putExtra(AddNoteActivity.EXTRA_NOTE_BOOK_ID, noteBookId)
        )
    }
}
