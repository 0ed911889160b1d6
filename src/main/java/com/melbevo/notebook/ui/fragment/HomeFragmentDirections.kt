/*
 * Builds the navigation action from home to a note's detail, carrying the note id and an optional
 * cover as Bundle arguments under the keys NoteDetailFragment reads.
 */
package com.melbevo.notebook.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melbevo.notebook.R
import kotlin.Int
import kotlin.Long
import kotlin.String

class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToNoteDetailFragment(
    val noteId: Long,
    val noteCover: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_noteDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("noteId", this.noteId)
      result.putString("noteCover", this.noteCover)
      return result
    }
  }

  companion object {
    /**
     * The only public way to get the action, since the class itself cannot be built.
     */
    fun actionHomeFragmentToNoteDetailFragment(noteId: Long, noteCover: String?): NavDirections =
        ActionHomeFragmentToNoteDetailFragment(noteId, noteCover)
  }
}
