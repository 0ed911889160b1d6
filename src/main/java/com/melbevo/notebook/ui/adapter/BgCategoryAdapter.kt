/*
 * Binds background categories into item_bg_category rows, handing each row its item plus the
 * shared selectedItemId for the layout to compare.
 */
package com.melbevo.notebook.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melbevo.notebook.R
import com.melbevo.notebook.databinding.ItemBgCategoryBinding
import model.BgCategory

class BgCategoryAdapter :
    BaseQuickAdapter<BgCategory, BaseDataBindingHolder<ItemBgCategoryBinding>>(
        R.layout.item_bg_category
    ) {

    /**
     * 当前选中的分类
     */
    var selectedItemId = -1

    override fun convert(holder: BaseDataBindingHolder<ItemBgCategoryBinding>, item: BgCategory) {
        holder.dataBinding?.also { binding ->
            binding.item = item
            // This value is read at bind time, so a new selectedItemId shows only on rows that are
            // bound again.
            binding.selectItemId = selectedItemId
        }
    }
}
