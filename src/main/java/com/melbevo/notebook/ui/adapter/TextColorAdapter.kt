package com.melbevo.notebook.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melbevo.notebook.R
import com.melbevo.notebook.databinding.ItemTextColorBinding
import model.TextColorItem

class TextColorAdapter : BaseQuickAdapter<TextColorItem, BaseDataBindingHolder<ItemTextColorBinding>>(
    R.layout.item_text_color
) {

    var selectedColorIndex = -1

    var selectedSecondaryIndex = -1

    override fun convert(holder: BaseDataBindingHolder<ItemTextColorBinding>, item: TextColorItem) {
        holder.dataBinding?.also { binding ->
            binding.item = item
            // This compares the item's list position with selectedColorIndex. Items
            // in the list sit at position 0 or higher, so -1 selects nothing.
            binding.isSelect = getItemPosition(item) == selectedColorIndex
        }
    }
}
