/*
 * Binds GoodInfoWrap items through the CommonAdapter base, then uses defSelect to mark the row at
 * the construction-time selectedPosition as the default choice.
 */
package com.melbevo.notebook.ui.adapter

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.data.bean.GoodInfoWrap
import com.melbevo.notebook.BR
import com.melbevo.notebook.R
import com.melbevo.notebook.databinding.ItemVipBinding

class VipAdapter(
    val selectedPosition: Int,
    layoutId: Int,
    itemClickListener: VipItemClickListener,
) :
    CommonAdapter<GoodInfoWrap>(layoutId, BR.viewModel, ListHelper.getSimpleItemCallback(), itemClickListener, null) {

    override fun getLayoutId(): Int {
        return R.layout.item_vip
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding?>, position: Int) {
        // This runs after the base bind and sets only defSelect. The cast expects the item_vip
        // binding. With selectedPosition 0, only the first row gets defSelect true.
        super.onBindViewHolder(holder, position)
        (holder.binding as ItemVipBinding).defSelect = selectedPosition == position
    }
}
