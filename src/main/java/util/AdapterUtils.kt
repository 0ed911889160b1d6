package util

import com.chad.library.adapter.base.BaseQuickAdapter

object AdapterUtils {
    /** Replaces the adapter's rows; null clears them. */
    fun <T> setItems(adapter: BaseQuickAdapter<T, *>, items: List<T>?) {
        adapter.setList(items)
    }
}
