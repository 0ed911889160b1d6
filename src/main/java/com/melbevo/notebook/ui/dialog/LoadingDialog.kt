/*
 * Shows a spinning loading icon: the animator is created and started during view setup and ended
 * on dismissal so it does not keep running.
 */
package com.melbevo.notebook.ui.dialog

import android.content.DialogInterface

class LoadingDialog : com.melbevo.notebook.ui.base.BaseDialog<com.melbevo.notebook.databinding.DialogLoadingBinding>() {
    lateinit var animator: android.animation.ObjectAnimator

    override fun initView() {
        // Turns the icon from 0 to 360 degrees every 1000 ms at constant speed and restarts
        // forever, so it spins without pauses.
        animator = android.animation.ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f).apply {
            duration = 1000
            interpolator = android.view.animation.LinearInterpolator()
            repeatCount = android.animation.ObjectAnimator.INFINITE
            repeatMode = android.animation.ObjectAnimator.RESTART
            start()
        }
    }

    override fun initListeners() {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This guard avoids an access error if the dialog is dismissed before initView has
        // assigned the animator.
        if (::animator.isInitialized) {
            animator.apply {
                if (isStarted) {
                    end() // 直接结束动画
                }
            }
        }
    }
}
