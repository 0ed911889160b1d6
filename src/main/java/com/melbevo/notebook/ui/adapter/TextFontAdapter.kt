/*
 * Lists text fonts in item_text_font rows and flags the single row whose list position equals
 * selectedFontIndex.
 */
package com.melbevo.notebook.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melbevo.notebook.R
import com.melbevo.notebook.databinding.ItemTextFontBinding
import model.TextFontItem

class TextFontAdapter : BaseQuickAdapter<TextFontItem, BaseDataBindingHolder<ItemTextFontBinding>>(
    R.layout.item_text_font
) {

    var selectedFontIndex = -1

    var selectedSecondaryIndex = -1

    override fun convert(holder: BaseDataBindingHolder<ItemTextFontBinding>, item: TextFontItem) {
        holder.dataBinding?.also { binding ->
            binding.item = item
            // For example, selectedFontIndex 2 sets isSelect on the third row only. The default of
            // -1 matches no position.
            binding.isSelect = getItemPosition(item) == selectedFontIndex
        }
    }
}
