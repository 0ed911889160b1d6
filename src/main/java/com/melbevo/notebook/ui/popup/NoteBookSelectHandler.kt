/*
 * Names the function type that receives the chosen NoteBook.
 */
package com.melbevo.notebook.ui.popup

import com.melbevo.notebook.data.entity.NoteBook

typealias NoteBookSelectHandler = (NoteBook) -> Unit
