/*
 * Offers a VIP purchase when the user tries to leave. The layout is bound to the product info, the
 * VIP view model and this dialog. The protocol link line is built only when the protocol text
 * comes back through the view model's callback. Pressing back passes false to the callback and
 * closes the dialog. The window spans the full width and wraps its height.
 */
package com.melbevo.notebook.ui.dialog

import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager

import com.ahzy.common.data.bean.GoodInfoWrap
import com.melbevo.notebook.R
import com.melbevo.notebook.databinding.DialogVipExitBinding
import com.melbevo.notebook.ui.base.BaseDialog
import com.melbevo.notebook.viewmodel.VipViewModel

import span.LinkTextUtils

class VipExitDialog(
    val goodInfoWrap: GoodInfoWrap,
    val vipViewModel: VipViewModel,
    val onClickListener: (Boolean) -> Unit
) : BaseDialog<DialogVipExitBinding>() {

    override fun initView() {
        binding.onClickListener = this
        binding.viewModel = goodInfoWrap
        binding.vipViewModel = vipViewModel
        // This lets LiveData bound in the layout follow the dialog's lifecycle.
        binding.lifecycleOwner = this

        binding.protocol.apply {
            vipViewModel.fetchVipProtocol {
                // Without link movement, the protocol span would not react to taps.
                movementMethod = LinkMovementMethod.getInstance()
                // The text is cleared first, so a repeated callback does not add the line twice.
                text = ""
                append("购买即同意")
                val name = getString(requireContext().applicationInfo.labelRes)
                // Every "{$}" in the protocol text is replaced with the app's label before it
                // becomes the link target.
                append(
                    LinkTextUtils.create(
                        requireContext(),
                        requireContext().getColor(R.color.black),
                        "《会员服务协议》",
                        it.replace("{$}", name)
                    )
                )
            }
        }
    }

    override fun initListeners() {
        // 监听返回键
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN ) {
                // Only key-down is handled, so the callback fires once per press. Returning false
                // leaves the event unconsumed.
                onClickListener.invoke(false)
                dismiss()
            }
            false
        }
    }

    override fun adjustWindow(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
