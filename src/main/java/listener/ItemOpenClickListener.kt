package listener

import android.view.View
import androidx.fragment.app.DialogFragment
import com.melbevo.notebook.databinding.ItemNoteFolderBinding

/** Runs the click action [action] of [target]: 1 opens a notebook row's menu, 2 closes a dialog. */
class ItemOpenClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            1 -> (target as ItemNoteFolderBinding).smlItem.smoothExpand()
            2 -> (target as DialogFragment).dismiss()
        }
    }
}
