/*
 * Dialog for entering a notebook name, for both creating and renaming. The layout binds to
 * noteBookName, and its buttons reach close through the popup set as click listener.
 */
package com.melbevo.notebook.ui.popup

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melbevo.notebook.R
import com.melbevo.notebook.data.entity.NoteBook
import com.melbevo.notebook.databinding.PopupCreateNoteBookBinding
import razerdp.basepopup.BasePopupWindow

class CreateNoteBookPopup(
    private val activity: FragmentActivity,
    private val onConfirm: (String, Boolean, NoteBook?) -> Unit
) : BasePopupWindow(activity) {

    val binding: PopupCreateNoteBookBinding by lazy { PopupCreateNoteBookBinding.bind(contentView) }
    @JvmField val noteBookName = MutableLiveData<String>()
    private val confirmEnabled = MutableLiveData(true)

    /**
     * When this is null, onConfirm receives true and null. When it is set, onConfirm receives
     * false and this notebook.
     */
    var editingNoteBook: NoteBook? = null

    init {
        setContentView(createPopupById(R.layout.popup_create_note_book))
        setKeyboardGravity(Gravity.CENTER_VERTICAL)
    }

    override fun onViewCreated(contentView: View) {
        binding.setOnClickListener(this)
        // Without a lifecycle owner, the LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = activity
    }

    fun close(cancel: Boolean) {
        val name = noteBookName.value
        // A null or blank name skips onConfirm but still dismisses. For example, "  Work " is
        // passed on as "Work".
        if (!cancel && !name.isNullOrBlank()) {
            onConfirm(name.trim(), editingNoteBook == null, editingNoteBook)
        }
        dismiss(true)
    }
}
