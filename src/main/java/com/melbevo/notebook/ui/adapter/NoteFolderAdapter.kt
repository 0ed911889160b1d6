/*
 * Binds notebooks into swipeable item_note_folder rows. Each row gets its item, the menu and
 * select callbacks, and the shared selectedNoteBookId, so the layout can wire clicks and mark the
 * current notebook.
 */
package com.melbevo.notebook.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melbevo.notebook.R
import com.melbevo.notebook.data.entity.NoteBook
import com.melbevo.notebook.databinding.ItemNoteFolderBinding
import com.melbevo.notebook.ui.popup.NoteBookSelectHandler
import listener.ItemOpenClickListener

class NoteFolderAdapter(
    onItemMenuClickListener: (NoteBook, Int) -> Unit,
    onItemClickListener: NoteBookSelectHandler
) : BaseQuickAdapter<NoteBook, BaseDataBindingHolder<ItemNoteFolderBinding>>(
    R.layout.item_note_folder
) {

    val menuClickListener: (NoteBook, Int) -> Unit = onItemMenuClickListener

    /**
     * The NoteBookSelectHandler is held as a (NoteBook) -> Unit and handed to the layout
     * unchanged.
     */
    val itemClickListener: (NoteBook) -> Unit = onItemClickListener

    var selectedNoteBookId: Long = -1

    override fun convert(
        holder: BaseDataBindingHolder<ItemNoteFolderBinding>,
        item: NoteBook
    ) {
        holder.dataBinding?.also { binding ->
            binding.onItemMenuClickListener = menuClickListener
            binding.onItemClickListener = itemClickListener
            binding.selectNoteBookId = selectedNoteBookId
            binding.item = item
            // The default notebook (id 1) cannot be swiped open
            binding.smlItem.setSwipeEnable(item.id != 1L)
            // A fresh listener is attached on every bind and tied to this row's binding, so a
            // recycled holder does not keep the listener of the row it showed before.
            binding.ivOpen.setOnClickListener(
                ItemOpenClickListener(binding, 1)
            )
        }
    }
}
