/*
 * Confirmation dialog for deleting the notebook given at construction. The binding gets the popup
 * as its click listener, so layout buttons call close. close(false) hands the notebook to
 * onConfirm, close(true) does not.
 */
package com.melbevo.notebook.ui.popup

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.melbevo.notebook.R
import com.melbevo.notebook.data.entity.NoteBook
import com.melbevo.notebook.databinding.PopupDelNoteBookBinding
import razerdp.basepopup.BasePopupWindow

class DelNoteBookPopup(
    activity: FragmentActivity,
    private val noteBook: NoteBook,
    private val onConfirm: (NoteBook) -> Unit
) : BasePopupWindow(activity) {

    private val binding: PopupDelNoteBookBinding by lazy { PopupDelNoteBookBinding.bind(contentView) }

    init {
        setContentView(createPopupById(R.layout.popup_del_note_book))
    }

    override fun onViewCreated(contentView: View) {
        binding.setOnClickListener(this)
    }

    fun close(cancel: Boolean) {
        if (!cancel) {
            onConfirm(noteBook)
        }
        // The popup is dismissed on both paths, after onConfirm when it runs.
        dismiss(true)
    }
}
