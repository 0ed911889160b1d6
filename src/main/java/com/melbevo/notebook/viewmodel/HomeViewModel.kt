package com.melbevo.notebook.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.melbevo.notebook.data.NoteDatabase
import com.melbevo.notebook.data.entity.Note
import com.melbevo.notebook.data.entity.NoteBook

class HomeViewModel(private val db: NoteDatabase) : BaseViewModel() {

    /**
     * Starts as notebook 1 (all notes).
     */
    val currentNoteBook = MutableLiveData<NoteBook>(db.noteBooks().first())
    val noteList = MutableLiveData<List<Note>>()
    val noteBookList = MutableLiveData<List<NoteBook>>()

    /**
     * Reloads the notebook list and the current notebook's notes; never sets currentNoteBook.
     */
    fun loadNoteBooks() {
        noteBookList.value = db.noteBooks()
        noteList.value = db.notes(currentNoteBook.value?.id ?: NoteDatabase.ALL_NOTE_BOOK_ID)
    }

    /** HomeFragment reloads the lists whenever currentNoteBook changes. */
    fun setNoteBook(noteBook: NoteBook) {
        currentNoteBook.value = noteBook
    }

    fun createNoteBook(name: String) {
        db.addNoteBook(name.trim())
        loadNoteBooks()
    }

    fun renameNoteBook(newName: String, noteBook: NoteBook) {
        val name = newName.trim()
        db.renameNoteBook(noteBook.id, name)
        // The header shows currentNoteBook's name, so a renamed current notebook is replaced.
        if (currentNoteBook.value?.id == noteBook.id) {
            currentNoteBook.value = NoteBook(noteBook.id, name, noteBook.count)
        } else {
            loadNoteBooks()
        }
    }

    fun deleteNoteBook(noteBook: NoteBook) {
        db.deleteNoteBook(noteBook.id)
        if (currentNoteBook.value?.id == noteBook.id) {
            currentNoteBook.value = db.noteBooks().first()
        } else {
            loadNoteBooks()
        }
    }
}
