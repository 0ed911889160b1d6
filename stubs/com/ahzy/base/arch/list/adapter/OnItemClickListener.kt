// Stand-in for the maker's SDK row click listener (com.ahzy.base.arch.list.adapter.OnItemClickListener).
package com.ahzy.base.arch.list.adapter

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(view: View, item: T, position: Int)
}
