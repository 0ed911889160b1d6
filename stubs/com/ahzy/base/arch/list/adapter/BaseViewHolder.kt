// Stand-in for the maker's SDK view holder (com.ahzy.base.arch.list.adapter.BaseViewHolder).
package com.ahzy.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A view holder on the root of [binding]. */
open class BaseViewHolder<B : ViewDataBinding?>(val binding: B) : RecyclerView.ViewHolder(binding!!.root)
