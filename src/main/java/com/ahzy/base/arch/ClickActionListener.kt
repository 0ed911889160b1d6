package com.ahzy.base.arch

import android.view.View
import com.melbevo.notebook.ui.popup.CreateNoteBookPopup

/** Runs the click action [action] of [target]: 3 confirms the notebook name popup. */
class ClickActionListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (action == 3) (target as CreateNoteBookPopup).close(false)
    }
}
