/*
 * Stores notebooks and their notes in one SQLite file through SQLiteOpenHelper, and turns rows
 * into NoteBook and Note objects. Both tables are made on first open, and the all-notes notebook
 * is inserted at the same time. Reads go through readableDatabase and changes through
 * writableDatabase. noteBooks and notes treat id 1 specially, so that it counts and lists every
 * note, while any other notebook sees only rows whose note_book_id matches it.
 */
package com.melbevo.notebook.data

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.melbevo.notebook.data.entity.Note
import com.melbevo.notebook.data.entity.NoteBook

/**
 * Notebook 1 ("全部便签") is created with the database and stands for all notes.
 */
class NoteDatabase(context: Context) : SQLiteOpenHelper(context, "notebook.db", null, 1) {

    companion object {
        const val ALL_NOTE_BOOK_ID = 1L
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE note_book (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)")
        // create_time is filled by addNote in milliseconds, and notes() sorts on it.
        db.execSQL(
            "CREATE TABLE note (id INTEGER PRIMARY KEY AUTOINCREMENT, note_book_id INTEGER, " +
                "title TEXT, content TEXT, reserve2 TEXT, create_time INTEGER)"
        )
        // The explicit id pins this row to 1, which ALL_NOTE_BOOK_ID and the queries rely on;
        // AUTOINCREMENT then gives later notebooks ids from 2 upward.
        db.insert("note_book", null, ContentValues().apply {
            put("id", ALL_NOTE_BOOK_ID)
            put("name", "全部便签")
        })
    }

    /**
     * Runs only if the version passed to the constructor is raised above 1; nothing is migrated
     * here.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    fun noteBooks(): List<NoteBook> {
        val all = ALL_NOTE_BOOK_ID.toString()
        // For each notebook row the subquery counts matching notes. For id 1 the bound parameter
        // makes b.id = ? true for every note, so all notes are counted. Example: notebooks 1 and 2
        // with three notes filed under 2 give counts 3 and 3. Rows come ordered by id, so notebook
        // 1 is first.
        return readableDatabase.rawQuery(
            "SELECT b.id, b.name, (SELECT COUNT(*) FROM note n WHERE b.id = ? OR n.note_book_id = b.id) " +
                "FROM note_book b ORDER BY b.id",
            arrayOf(all)
        ).use { c ->
            val list = ArrayList<NoteBook>()
            while (c.moveToNext()) {
                // A null name becomes an empty string.
                list.add(NoteBook(c.getLong(0), c.getString(1) ?: "", c.getInt(2)))
            }
            list
        }
    }

    fun notes(noteBookId: Long): List<Note> {
        // For notebook 1 no selection is passed, so every note is returned.
        val all = noteBookId == ALL_NOTE_BOOK_ID
        // Newest first; id breaks ties between notes saved in the same millisecond.
        return readableDatabase.query(
            "note", null,
            if (all) null else "note_book_id = ?",
            if (all) null else arrayOf(noteBookId.toString()),
            null, null, "create_time DESC, id DESC"
        ).use { c ->
            val list = ArrayList<Note>()
            while (c.moveToNext()) {
                list.add(readNote(c))
            }
            list
        }
    }

    /**
     * Returns null when no row has this id; id is the primary key, so at most one row exists.
     */
    fun note(id: Long): Note? =
        readableDatabase.query("note", null, "id = ?", arrayOf(id.toString()), null, null, null)
            .use { c -> if (c.moveToFirst()) readNote(c) else null }

    /**
     * Returns the new row id, or -1 if SQLiteDatabase.insert fails.
     */
    fun addNoteBook(name: String): Long =
        writableDatabase.insert("note_book", null, ContentValues().apply { put("name", name) })

    /**
     * An unknown id updates no row and raises nothing.
     */
    fun renameNoteBook(id: Long, name: String) {
        writableDatabase.update(
            "note_book", ContentValues().apply { put("name", name) }, "id = ?", arrayOf(id.toString())
        )
    }

    /** Deletes the notebook and its notes. */
    fun deleteNoteBook(id: Long) {
        val db = writableDatabase
        // Both deletes share one transaction: endTransaction commits only when
        // setTransactionSuccessful was reached, so an exception in either delete rolls both back.
        db.beginTransaction()
        try {
            // Notes go by note_book_id; for id 1 this removes only notes filed under 1, not every
            // note.
            db.delete("note", "note_book_id = ?", arrayOf(id.toString()))
            db.delete("note_book", "id = ?", arrayOf(id.toString()))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun addNote(noteBookId: Long, title: String, content: String, reserve2: String?): Long =
        writableDatabase.insert("note", null, ContentValues().apply {
            put("note_book_id", noteBookId)
            put("title", title)
            put("content", content)
            put("reserve2", reserve2)
            // Set here, never passed in, so a note's time is the moment of insertion.
            put("create_time", System.currentTimeMillis())
        })

    /**
     * Columns are found by name because query with null columns returns the whole row; a missing
     * column throws. Null title and content become empty strings, while reserve2 keeps null.
     */
    private fun readNote(c: Cursor): Note = Note(
        c.getLong(c.getColumnIndexOrThrow("id")),
        c.getLong(c.getColumnIndexOrThrow("note_book_id")),
        c.getString(c.getColumnIndexOrThrow("title")) ?: "",
        c.getString(c.getColumnIndexOrThrow("content")) ?: "",
        c.getString(c.getColumnIndexOrThrow("reserve2"))
    )
}
