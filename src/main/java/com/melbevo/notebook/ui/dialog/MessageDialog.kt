/*
 * Fills the title, content, confirm and cancel texts from optional setter lambdas. It then hides
 * the title if it ends up empty. Each button gets a click listener built from this dialog and a
 * number.
 */
package com.melbevo.notebook.ui.dialog

import android.widget.TextView
import androidx.core.view.isVisible

import com.ahzy.base.arch.IndexedClickListener
import listener.ItemOpenClickListener

class MessageDialog : com.melbevo.notebook.ui.base.BaseDialog<com.melbevo.notebook.databinding.DialogMessageBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * A null setter is skipped. The defaults write fixed placeholder texts.
     */
    val titleSetter: ((TextView) -> Unit)? = {
        it.text = "提示"
    }
    val contentSetter: ((TextView) -> Unit)? = {
        it.text = "这是一段内容"
    }
    val confirmSetter: ((TextView) -> Unit)? = {
        it.text = "确定"
    }
    val cancelSetter: ((TextView) -> Unit)? = {
        it.text = "取消"
    }

    override fun initView() {
        titleSetter?.invoke(binding.tvTitle)
        contentSetter?.invoke(binding.tvContent)
        confirmSetter?.invoke(binding.tvPositive)
        cancelSetter?.invoke(binding.tvNegative)
        // This runs after the setters, so the title shows only when its setter left non-empty
        // text.
        binding.tvTitle.isVisible = binding.tvTitle.text.isNotEmpty()
    }

    override fun initListeners() {
        binding.tvPositive.setOnClickListener(IndexedClickListener(this, 3))
        binding.tvNegative.setOnClickListener(ItemOpenClickListener(this, 2))
    }
}
