/*
 * Yes/no prompt showing the given title. Whichever button calls close, onClickListener runs with
 * true for confirm and false for cancel, then the popup dismisses.
 */
package com.melbevo.notebook.ui.popup

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.melbevo.notebook.R
import com.melbevo.notebook.databinding.PopupNoteTipBinding
import razerdp.basepopup.BasePopupWindow

class NoteTipPopup(activity: FragmentActivity, private val title: String,private val onClickListener: (Boolean) -> Unit) :
    BasePopupWindow(activity) {

    private val binding: PopupNoteTipBinding by lazy { PopupNoteTipBinding.bind(contentView) }

    init {
        setContentView(createPopupById(R.layout.popup_note_tip))
    }

    override fun onViewCreated(contentView: View) {
        binding.setOnClickListener(this)
        binding.tvTitle.text = title
    }

    fun close(cancel: Boolean) {
        // The callback runs on cancel too, unlike the notebook popups, so callers must check the
        // flag.
        onClickListener(!cancel)
        dismiss(true)
    }
}
