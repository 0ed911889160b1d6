package com.melbevo.notebook.ui.popup

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.melbevo.notebook.R
import com.melbevo.notebook.data.entity.NoteBook
import com.melbevo.notebook.databinding.PopupDelNoteBookBinding
import razerdp.basepopup.BasePopupWindow

/**
 * The notebook is fixed at construction for the popup's life. The binding takes this popup as its
 * click listener.
 */
class DelNoteBookPopup(
    activity: FragmentActivity,
    private val noteBook: NoteBook,
    private val onConfirm: (NoteBook) -> Unit
) : BasePopupWindow(activity) {

    private val binding: PopupDelNoteBookBinding by lazy { PopupDelNoteBookBinding.bind(u) }

    init {
        j(c(R.layout.popup_del_note_book))
    }

    override fun h(contentView: View) {
        binding.setOnClickListener(this)
    }

    fun close(cancel: Boolean) {
        if (!cancel) {
            onConfirm(noteBook)
        }
        d(true)
    }
}
