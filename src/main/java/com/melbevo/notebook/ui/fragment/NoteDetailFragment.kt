/*
 * Looks up the note by id in NoteDatabase when its view is created, fills in the title and
 * content, and recolours the root when a cover string is given.
 */
package com.melbevo.notebook.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melbevo.notebook.R
import com.melbevo.notebook.data.NoteDatabase
import org.koin.android.ext.android.inject

/**
 * Shows one note; arguments noteId (long) and noteCover (nullable "#AARRGGBB") come from nav_home.
 */
class NoteDetailFragment : Fragment(R.layout.fragment_note_detail) {

    private val db: NoteDatabase by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Both texts are set to null when no note matches.
        val note = db.note(args.getLong("noteId"))
        view.findViewById<TextView>(R.id.tvTitle).text = note?.title
        view.findViewById<TextView>(R.id.tvContent).text = note?.content
        args.getString("noteCover")?.let {
            // E.g. "#FFFFF8E1" from AddNoteActivity parses back to the same ARGB Int.
            view.findViewById<View>(R.id.llRoot).setBackgroundColor(Color.parseColor(it))
        }
    }
}
