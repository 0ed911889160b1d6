/*
 * Robolectric tests of the home list and the notebook popup of MainActivity. Data is written
 * straight into the NoteDatabase held by Koin's GlobalContext, and reload() pauses and resumes the
 * activity so home shows it. As the tests use them, popup rows are SwipeMenuLayouts: child 0
 * selects the notebook, child 1 deletes it and child 2 renames it. Views are mostly found by their
 * text, and pop is always the application's latest PopupWindow.
 */
package com.melbevo.notebook

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.melbevo.notebook.data.NoteDatabase
import com.melbevo.notebook.ui.activity.MainActivity
import com.melbevo.notebook.ui.fragment.HomeFragment
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    // Idled at once, so each test starts with home shown and settled.
    private val ctl = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
    private val db get() = GlobalContext.get().get<NoteDatabase>()
    private val nav get() = ctl.get().supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()[0]
    // Home must be the nav host's primary fragment; once the detail screen is shown, this cast
    // fails.
    private val home get() = nav.childFragmentManager.primaryNavigationFragment as HomeFragment
    private val pop get() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    private fun idle() = ShadowLooper.idleMainLooper()
    private fun tap(v: View) { v.performClick(); idle() }
    private fun reload() { ctl.pause().resume(); idle() }
    private fun kids(v: View) = (0 until (v as ViewGroup).childCount).map { v.getChildAt(it) }
    // Collects the non-empty texts of VISIBLE views, depth-first; a hidden view hides its whole
    // subtree.
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewGroup -> kids(v).flatMap { texts(it) }
        v is TextView && v.text.isNotEmpty() -> listOf(v.text.toString())
        else -> emptyList()
    }
    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) kids(v).flatMap { all(it) } else emptyList()
    private fun find(v: View, t: String) = all(v).first { it is TextView && it.text.toString() == t }
    private fun openList(current: String = "全部便签") = tap(find(home.binding.root, current))
    private fun rows() = kids(pop.contentView.findViewById<RecyclerView>(R.id.rvNoteFolder)).map { it as SwipeMenuLayout }
    // Takes the first text of each row's content: a name followed by its note count in
    // parentheses.
    private fun listed() = rows().map { texts(it.getChildAt(0))[0] }
    // Matching the name plus "(" keeps a name from matching a longer one that starts with it.
    private fun row(name: String) = rows().first { texts(it)[0].startsWith("$name(") }
    private fun homeNotes() = texts(home.binding.rvNote)
    private fun openCreate() { openList(); tap(find(pop.contentView, "新建便签夹")) }
    private fun create(name: String) { openCreate(); type(name); confirm() }
    private fun field() = all(pop.contentView).filterIsInstance<EditText>()[0]
    private fun type(t: String) { field().setText(t); idle() }
    private fun confirm() = tap(pop.contentView.findViewById(R.id.llButton))
    // The drawable resource the confirm button's background came from tells active from inactive.
    private fun button() = shadowOf(pop.contentView.findViewById<View>(R.id.llButton).background).createdFromResId
    private fun idOf(name: String) = db.noteBooks().first { it.name == name }.id

    @Test
    fun homeListsTheCurrentNotebooksNotes() {
        assertEquals(View.VISIBLE, home.binding.llEmpty.visibility)
        // Notebook 1 is the built-in 全部便签. The arguments are notebook id, title, content, and a
        // colour or null.
        db.addNote(1, "买菜", "鸡蛋", null)
        reload()
        assertEquals(View.GONE, home.binding.llEmpty.visibility)
        assertEquals(View.VISIBLE, home.binding.rvNote.visibility)
        assertEquals(listOf("买菜", "鸡蛋"), homeNotes())
    }

    @Test
    fun popupListsNotebooksAndSelectsOne() {
        create("工作")
        db.addNote(idOf("工作"), "周报", "写完", null); db.addNote(1, "杂事", "无", null)
        reload()
        // The note added last is listed first under 全部便签.
        assertEquals(listOf("杂事", "无", "周报", "写完"), homeNotes())
        openList()
        assertTrue(pop.isShowing)
        // 全部便签 counts every note; 工作 counts only its own.
        assertEquals(listOf("全部便签(2)", "工作(1)"), listed())
        tap(row("工作").getChildAt(0))
        assertFalse(pop.isShowing)
        assertEquals(listOf("周报", "写完"), homeNotes())
        openList("工作")
        val black = ctl.get().getColor(R.color.black)
        // The selected notebook's name is black, and the other uses color_unselect_text.
        assertEquals(listOf(ctl.get().getColor(R.color.color_unselect_text), black),
            rows().map { (find(it, texts(it)[0]) as TextView).currentTextColor })
    }

    @Test
    fun createNotebook() {
        openCreate()
        assertEquals("新建便签夹", texts(pop.contentView)[0])
        assertEquals(R.drawable.bg_button_inactive, button())
        type("旅行")
        assertEquals(R.drawable.bg_button_active, button())
        val p = pop
        confirm()
        assertFalse(p.isShowing)
        // Creating a notebook writes at least one log line under that tag.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAdHelper").isNotEmpty())
        openList()
        assertEquals(listOf("全部便签(0)", "旅行(0)"), listed())
    }

    @Test
    fun renameNotebook() {
        create("旅行"); openList()
        tap(row("旅行").getChildAt(2))
        assertEquals("修改便签夹", texts(pop.contentView)[0])
        assertEquals("旅行", field().text.toString())
        type("出差"); confirm()
        openList()
        assertEquals(listOf("全部便签(0)", "出差(0)"), listed())
    }

    @Test
    fun deleteNotebook() {
        create("旅行")
        db.addNote(idOf("旅行"), "机票", "周五", null)
        reload(); openList()
        tap(row("旅行").getChildAt(1))
        tap(find(pop.contentView, "取消"))
        openList()
        assertEquals(listOf("全部便签(1)", "旅行(1)"), listed())
        tap(row("旅行").getChildAt(1))
        tap(find(pop.contentView, "删除"))
        openList()
        // Deleting the notebook also removes its note, since the count for 全部便签 falls to 0.
        assertEquals(listOf("全部便签(0)"), listed())
    }

    @Test
    fun tapNoteOpensDetailAndBackReturns() {
        db.addNote(1, "日记", "晴", "#FFFFE0E0")
        reload()
        // Taken before the tap, since afterwards home is no longer the primary fragment. Leaving
        // home drops every observer of the list.
        val notes = home.viewModel.noteList
        tap(home.binding.rvNote.getChildAt(0))
        assertFalse(notes.hasObservers())
        val v = nav.requireView()
        assertEquals("日记", v.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("晴", v.findViewById<TextView>(R.id.tvContent).text.toString())
        assertEquals(0xFFFFE0E0.toInt(), (v.findViewById<View>(R.id.llRoot).background as ColorDrawable).color)
        ctl.get().onBackPressedDispatcher.onBackPressed(); idle()
        assertFalse(ctl.get().isFinishing)
        assertEquals(listOf("日记", "晴"), homeNotes())
    }

    @Test
    fun blankNameIsNotSaved() {
        openCreate()
        // Whitespace only counts as blank: the button stays inactive, and only the built-in
        // notebook remains.
        type("   ")
        assertEquals(R.drawable.bg_button_inactive, button())
        confirm()
        assertEquals(1, db.noteBooks().size)
    }

    @Test
    fun notebookOneCannotBeRenamedOrSwipedOpen() {
        create("旅行"); openList()
        rows().forEach { tap(it.findViewById(R.id.vIndicator)) }
        // A scrollX above 0 means the swipe menu opened, which happens for the second row only.
        assertEquals(listOf(false, true), rows().map { it.scrollX > 0 })
        tap(row("全部便签").getChildAt(2))
        type("别名"); confirm()
        // Renaming the built-in notebook shows a toast and keeps its name.
        assertEquals("全部便签分类无法修改", ShadowToast.getTextOfLatestToast())
        openList()
        assertEquals(listOf("全部便签(0)", "旅行(0)"), listed())
    }
}
