/*
 * Holds fixed text style option lists (sections, colours, sizes, fonts) as process-wide LiveData,
 * each filled once when the object is first used.
 */
package com.melbevo.notebook.repository

import androidx.lifecycle.MutableLiveData
import model.TextColorItem
import model.TextFontItem
import model.TextSectionItem
import model.TextSizeItem

object TextStyleRepository {

    /**
     * Each section turns on at most one of bold, italic, underline, strike and highlight; the
     * first turns on none.
     */
    val sections = MutableLiveData<List<TextSectionItem>>(
        listOf(
            TextSectionItem("正文", false, false, false, false, false),
            TextSectionItem("粗体", true, false, false, false, false),
            TextSectionItem("斜体", false, true, false, false, false),
            TextSectionItem("下划线", false, false, true, false, false),
            TextSectionItem("删除线", false, false, false, true, false),
            TextSectionItem("高亮", false, false, false, false, true)
        )
    )

    /**
     * color and value get the same ARGB Int, and type is 0 for every entry.
     */
    val colors = MutableLiveData<List<TextColorItem>>(
        listOf(
            0xFF333333, 0xFFF1504B, 0xFFFF9800, 0xFFFFC107,
            0xFF4CAF50, 0xFF2196F3, 0xFF9C27B0, 0xFF795548
        ).map { TextColorItem(it.toInt(), 0, it.toInt()) }
    )

    val sizes = MutableLiveData<List<TextSizeItem>>(listOf(16, 18, 20, 22, 24).map { TextSizeItem(it) })

    /**
     * Values 1, 2 and 3 match the fontType cases AddNoteActivity.applyTextStyle turns into serif,
     * monospace and sans-serif; 0 gets the default.
     */
    val fonts = MutableLiveData<List<TextFontItem>>(
        listOf(
            TextFontItem("默认", 0),
            TextFontItem("衬线", 1),
            TextFontItem("等宽", 2),
            TextFontItem("无衬线", 3)
        )
    )
}
