/*
 * Binds each Note into an item_home_note row by setting it on the row's binding. Rows whose holder
 * has no data binding are left untouched.
 */
package com.melbevo.notebook.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melbevo.notebook.R
import com.melbevo.notebook.data.entity.Note
import com.melbevo.notebook.databinding.ItemHomeNoteBinding

class NoteListAdapter : BaseQuickAdapter<Note, BaseDataBindingHolder<ItemHomeNoteBinding>>(
    R.layout.item_home_note
) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeNoteBinding>, item: Note) {
        holder.dataBinding?.also { binding ->
            binding.item = item
        }
    }
}
