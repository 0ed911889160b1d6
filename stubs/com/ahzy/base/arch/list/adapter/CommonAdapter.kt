// Stand-in for the maker's SDK data-binding list adapter (com.ahzy.base.arch.list.adapter.CommonAdapter).
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Each row inflates [getLayoutId] through data binding; its item goes into variable [variableId],
 * [extraVariables] into their ids, and a tap on the row's root calls [onItemClickListener].
 */
open class CommonAdapter<T>(
    layoutId: Int,
    private val variableId: Int,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val onItemClickListener: OnItemClickListener<T>?,
    private val extraVariables: Map<Int, Any>?
) : ListAdapter<T, BaseViewHolder<ViewDataBinding?>>(itemCallback) {

    private val defaultLayoutId = layoutId

    open fun getLayoutId(): Int = defaultLayoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding?> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding?>, position: Int) {
        val binding = holder.binding!!
        binding.setVariable(variableId, getItem(position))
        extraVariables?.forEach { (id, value) -> binding.setVariable(id, value) }
        binding.root.setOnClickListener { onItemClickListener?.onItemClick(it, getItem(position), position) }
        binding.executePendingBindings()
    }
}
