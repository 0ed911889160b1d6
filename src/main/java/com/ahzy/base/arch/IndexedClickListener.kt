package com.ahzy.base.arch

import android.view.View
import androidx.fragment.app.DialogFragment

/** Runs the click action [action] of [target]: 3 closes a dialog. */
class IndexedClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (action == 3) (target as DialogFragment).dismiss()
    }
}
