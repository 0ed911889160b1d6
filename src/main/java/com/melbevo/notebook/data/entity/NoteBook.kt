package com.melbevo.notebook.data.entity

/**
 * count is the number of notes in the notebook; for notebook 1 (all notes) the number of all notes.
 */
class NoteBook(val id: Long, val name: String, val count: Int)
