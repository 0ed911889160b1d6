package com.melbevo.notebook.ui.fragment

import com.melbevo.notebook.data.entity.NoteBook

/**
 * Deletes the notebook it was built for through the fragment's view model once the delete popup
 * is confirmed.
 */
class OnDelNoteBookConfirmListener(
    private val noteBook: NoteBook,
    private val fragment: HomeFragment
) : (NoteBook) -> Unit {

    override fun invoke(confirmed: NoteBook) {
        fragment.viewModel.deleteNoteBook(noteBook)
    }
}
