/*
 * Drop-down list of notebooks with a create button and a grow-in animation. Selecting a row pushes
 * the notebook into homeViewModel, moves the highlight and dismisses. Row menu taps go straight to
 * onItemMenuClickListener. The list contents come from outside through the public folderAdapter,
 * which NoteFolderListUpdater fills.
 */
package com.melbevo.notebook.ui.popup

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbevo.notebook.R
import com.melbevo.notebook.data.entity.NoteBook
import com.melbevo.notebook.databinding.PopupNoteBookListBinding
import com.melbevo.notebook.ui.adapter.NoteFolderAdapter
import com.melbevo.notebook.viewmodel.HomeViewModel
import razerdp.basepopup.BasePopupWindow

class NoteBookListPopup(
    private val activity: FragmentActivity,
    private val onItemMenuClickListener: (NoteBook, Int) -> Unit,
    private val onCreateClickListener: () -> Unit
) : BasePopupWindow(activity) {

    /**
     * Bound lazily, since contentView exists only after setContentView in init.
     */
    private val binding: PopupNoteBookListBinding by lazy { PopupNoteBookListBinding.bind(contentView) }

    /**
     * Declared before folderAdapter, and folderAdapter is lazy, so this callback already exists
     * when the adapter is built. It updates the view model, moves the highlight to the chosen id,
     * then calls dismiss(true).
     */
    private val onNoteBookSelected: (NoteBook) -> Unit = { folder ->
        homeViewModel.setNoteBook(folder)
        folderAdapter.selectedNoteBookId = folder.id
        folderAdapter.notifyDataSetChanged()
        dismiss(true)
    }

    /**
     * Public so that NoteFolderListUpdater can replace its items. It is built on first access,
     * which happens at the latest in onViewCreated.
     */
    val folderAdapter: NoteFolderAdapter by lazy {
        NoteFolderAdapter(onItemMenuClickListener, onNoteBookSelected)
    }
    /**
     * Must be assigned before any notebook is selected, or onNoteBookSelected throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeViewModel: HomeViewModel

    init {
        setContentView(createPopupById(R.layout.popup_note_book_list))
    }

    override fun onViewCreated(contentView: View) {
        binding.setOnCreateClickListener(onCreateClickListener)
        // The layout manager is set in code here, so the layout need not declare one.
        binding.rvNoteFolder.layoutManager = LinearLayoutManager(activity)
        binding.rvNoteFolder.adapter = folderAdapter
    }

    /**
     * Scales from 0 to 1 on both axes, pivoting on the horizontal centre and top edge, so the list
     * unfolds downward from its top middle.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationSet(true).also {
            val animationScale =
                ScaleAnimation(
                    0f,
                    1f,
                    0f,
                    1f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0f
                )
            // Moves up to half its width leftward over the run, while the next animation moves the
            // same amount rightward. At 150 ms the two offsets are -0.25 and +0.25 of the width.
            val left = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                -0.5f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f
            )

            val right = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f
            )
            it.addAnimation(animationScale)
            it.addAnimation(left)
            it.addAnimation(right)
            // Set on the AnimationSet, so all three children run for 300 ms together, sharing one
            // interpolator because of the true passed to the constructor.
            it.duration = 300
        }
    }

}
