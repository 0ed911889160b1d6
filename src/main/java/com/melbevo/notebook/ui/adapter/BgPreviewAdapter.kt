/*
 * Shows background previews in item_bg_preview rows. On every bind it outlines the item whose
 * colorId equals selectedColorId with one stroke colour, gives every other row a second colour,
 * and rebuilds the row background.
 */
package com.melbevo.notebook.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melbevo.notebook.R
import com.melbevo.notebook.databinding.ItemBgPreviewBinding
import model.BgItem

class BgPreviewAdapter :
    BaseQuickAdapter<BgItem, BaseDataBindingHolder<ItemBgPreviewBinding>>(
        R.layout.item_bg_preview
    ) {

    /**
     * 当前选中的背景
     */
    var selectedColorId = -1

    override fun convert(holder: BaseDataBindingHolder<ItemBgPreviewBinding>, item: BgItem) {
        holder.dataBinding?.also { binding ->
            binding.item = item
            // Matching is by colorId, not by position. The default of -1 leaves every row
            // unselected unless an item carries colorId -1.
            if (item.colorId == selectedColorId) {
                binding.srlRoot.shapeDrawableBuilder.strokeColor = context.getColor(R.color.color_F1504B)
            } else {
                binding.srlRoot.shapeDrawableBuilder.strokeColor = context.getColor(R.color.color_F2F2F4)
            }
            binding.srlRoot.shapeDrawableBuilder.strokeGradientColors = null
            binding.srlRoot.shapeDrawableBuilder.intoBackground()
        }
    }
}
