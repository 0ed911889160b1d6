/*
 * Function object that replaces the list popup's folder items with each list it receives, usable
 * wherever a (List<NoteBook>) -> Unit is taken.
 */
package com.melbevo.notebook.ui.popup

import com.melbevo.notebook.data.entity.NoteBook
import util.AdapterUtils

class NoteFolderListUpdater(private val popup: NoteBookListPopup) :
    (List<NoteBook>) -> Unit {

    override fun invoke(folders: List<NoteBook>) {
        AdapterUtils.setItems(popup.folderAdapter, folders)
    }

}
