/*
 * Binds text section items into item_text_section rows and sets isSelect from whether the row's
 * position matches selectedSectionIndex.
 */
package com.melbevo.notebook.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melbevo.notebook.R
import com.melbevo.notebook.databinding.ItemTextSectionBinding
import model.TextSectionItem

class TextSectionAdapter : BaseQuickAdapter<TextSectionItem, BaseDataBindingHolder<ItemTextSectionBinding>>(
    R.layout.item_text_section
) {

    var selectedSectionIndex = -1

    var selectedSecondaryIndex = -1

    override fun convert(holder: BaseDataBindingHolder<ItemTextSectionBinding>, item: TextSectionItem) {
        holder.dataBinding?.also { binding ->
            binding.item = item
            // The position comes from getItemPosition at bind time, so after selectedSectionIndex
            // changes, the affected rows must be bound again to update.
            binding.isSelect = getItemPosition(item) == selectedSectionIndex
        }
    }
}
