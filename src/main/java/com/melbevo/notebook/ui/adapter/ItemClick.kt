package com.melbevo.notebook.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter

/** The tapped row's item goes to this function (the adapter keeps it as its item click listener). */
var <T> BaseQuickAdapter<T, *>.onItemClick: (T) -> Unit
    get() = { item -> getOnItemClickListener()?.onItemClick(this, recyclerView, getItemPosition(item)) }
    set(value) = setOnItemClickListener { _, _, position -> value(getItem(position)) }
