/*
 * Shows text sizes in item_text_size rows and marks as selected the item found at position
 * selectedSizeIndex.
 */
package com.melbevo.notebook.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melbevo.notebook.R
import com.melbevo.notebook.databinding.ItemTextSizeBinding
import model.TextSizeItem

class TextSizeAdapter : BaseQuickAdapter<TextSizeItem, BaseDataBindingHolder<ItemTextSizeBinding>>(
    R.layout.item_text_size
) {

    /**
     * This holds a list position, not a size value. The default of -1 keeps every row unselected,
     * because positions start at 0.
     */
    var selectedSizeIndex = -1

    var selectedSecondaryIndex = -1

    override fun convert(holder: BaseDataBindingHolder<ItemTextSizeBinding>, item: TextSizeItem) {
        holder.dataBinding?.also { binding ->
            binding.item = item
            binding.isSelect = getItemPosition(item) == selectedSizeIndex
        }
    }
}
