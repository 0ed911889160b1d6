/*
 * Robolectric tests that drive MainActivity and the note editor AddNoteActivity by tapping views
 * found by text or id, then read back colours, typefaces and what home lists. The editor is built
 * from the intent MainActivity fires for "+". Every popup is read through the application shadow's
 * latest PopupWindow, so the newest popup is the one inspected. After a save, MainActivity is
 * paused and resumed before home is checked.
 */
package com.melbevo.notebook

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.AhzyAccount
import com.ahzy.common.data.bean.User
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.melbevo.notebook.data.NoteDatabase
import com.melbevo.notebook.ui.activity.AddNoteActivity
import com.melbevo.notebook.ui.activity.MainActivity
import com.melbevo.notebook.ui.fragment.VipFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AddNoteTest {
    /**
     * Lazy, so MainActivity is built on first use; the first test stores a notebook before that
     * happens. JUnit makes a new instance per test, so each test gets its own activity.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val home get() = main.get().window.decorView
    /**
     * Red marks the picked swatch, category and text colour; grey is an unpicked swatch's stroke,
     * and black an unpicked category's label.
     */
    private val red = 0xFFF1504B.toInt()
    private val grey = 0xFFF2F2F4.toInt()
    private val black = 0xFF000000.toInt()

    private fun idle() = ShadowLooper.idleMainLooper()
    /**
     * Draining the main looper lets posted work, such as showing a popup, finish before the next
     * step.
     */
    private fun tap(v: View) = v.performClick().also { idle() }
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private fun pop() = app.latestPopupWindow.contentView
    /** Dismissing fades the popup out first. */
    private fun dismiss() = app.latestPopupWindow.dismiss().also { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
    private fun View.rv(id: Int) = findViewById<RecyclerView>(id)
    private fun View.row(id: Int, i: Int) = rv(id).findViewHolderForAdapterPosition(i)!!.itemView
    private fun View.mark(i: Int) = (row(R.id.rvBg, i) as ShapeRelativeLayout).shapeDrawableBuilder.strokeColor
    private fun View.color(i: Int) = (row(R.id.rvBgCategory, i) as TextView).currentTextColor
    private fun bg(v: View) = (v.background as ColorDrawable).color
    /**
     * Returns the first TextView, in depth-first order, whose whole text matches, or null.
     * Visibility is ignored, so hidden badges are found and then checked with isShown.
     */
    private fun text(v: View, t: String): View? = if (v is TextView && v.text.toString() == t) v else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { text(g.getChildAt(it), t) } }

    /** Home's "+" opens the editor for the current notebook. */
    private fun editor(): AddNoteActivity {
        idle()
        tap(text(home, "+")!!)
        val intent = shadowOf(main.get()).nextStartedActivity
        return Robolectric.buildActivity(AddNoteActivity::class.java, intent).setup().get()
    }

    private fun AddNoteActivity.style(vararg r: Pair<Int, Int>) {
        tap(findViewById(R.id.tvTextStyle))
        r.forEach { tap(pop().row(it.first, it.second)) }
        dismiss()
    }

    private fun AddNoteActivity.save(title: String) {
        findViewById<TextView>(R.id.etTitle).text = title
        tap(findViewById(R.id.tvSave))
        // The save ran in another activity, so MainActivity is paused and resumed before home is
        // read.
        main.pause().resume()
        idle()
    }

    @Test
    fun addNoteSavesIntoCurrentNotebookAndHomeListsIt() {
        // In the notebook popup, row 0 is the all-notes entry 全部便签, so this notebook is row 1.
        GlobalContext.get().get<NoteDatabase>().addNoteBook("工作")
        idle()
        tap(text(home, "全部便签")!!)
        tap((pop().row(R.id.rvNoteFolder, 1) as ViewGroup).getChildAt(0))
        assertNotNull(text(home, "工作"))
        val a = editor()
        a.findViewById<TextView>(R.id.etContent).text = "鸡蛋"
        a.save("买菜")
        assertTrue(a.isFinishing)
        assertNotNull(text(home, "买菜"))
        assertNotNull(text(home, "鸡蛋"))
    }

    @Test
    fun pickedBackgroundBecomesCoverAndIsMarked() {
        val a = editor()
        tap(a.findViewById(R.id.tvBg))
        val p = pop()
        tap(p.row(R.id.rvBg, 2))
        assertFalse(p.isShown)
        val color = 0xFFFCE4EC.toInt()
        assertEquals(color, bg(a.findViewById(R.id.llRoot)))
        // Reopening reuses the same content view, so p is read again; only swatch 2 has the red
        // stroke.
        tap(a.findViewById(R.id.tvBg))
        assertEquals(listOf(grey, grey, red), (0..2).map { p.mark(it) })
        a.save("封面")
        tap(home.row(R.id.rvNote, 0))
        assertEquals(color, bg(main.get().findViewById(R.id.llRoot)))
    }

    @Test
    fun textStyleIsAppliedToContentOnDismiss() {
        val a = editor()
        val c = a.findViewById<TextView>(R.id.etContent)
        // The size first marked (row 0) is the content's own.
        tap(a.findViewById(R.id.tvTextStyle))
        // Row 0's label is in sp: the content's textSize in pixels divided by scaledDensity, so 32
        // px at density 2 gives 16.
        assertEquals(c.textSize / a.resources.displayMetrics.scaledDensity, (pop().row(R.id.rvTextSize, 0) as TextView).text.toString().toFloat())
        dismiss()
        // Section row 1 gives bold, colour row 1 gives red, size row 4 gives 24 sp and font row 1
        // gives serif.
        a.style(R.id.rvTextSection to 1, R.id.rvTextColor to 1, R.id.rvTextSize to 4, R.id.rvTextFont to 1)
        assertEquals(Typeface.create(Typeface.SERIF, Typeface.BOLD), c.typeface)
        assertEquals(red, c.currentTextColor)
        assertEquals(24 * a.resources.displayMetrics.scaledDensity, c.textSize)
        // The marks moved to the tapped rows.
        tap(a.findViewById(R.id.tvTextStyle))
        val p = pop()
        fun solid(rv: Int, i: Int) = (p.row(rv, i) as ShapeTextView).shapeDrawableBuilder.solidColor
        fun stroke(i: Int) = (p.row(R.id.rvTextColor, i) as ShapeFrameLayout).shapeDrawableBuilder.strokeSize
        val on = listOf(-1, 0xFFFDE3E2.toInt())
        // Section, size and font rows are marked by fill: -1 (white) when unpicked and the second
        // value of on when picked, so row 0 has lost its mark.
        assertEquals(List(3) { on }, listOf(listOf(solid(R.id.rvTextSection, 0), solid(R.id.rvTextSection, 1)),
            listOf(solid(R.id.rvTextSize, 0), solid(R.id.rvTextSize, 4)), listOf(solid(R.id.rvTextFont, 0), solid(R.id.rvTextFont, 1))))
        assertTrue(stroke(1) > stroke(0))
        dismiss()
        // Section row 3 drops the bold and adds the underline flag.
        a.style(R.id.rvTextSection to 3)
        assertEquals(Typeface.NORMAL, c.typeface.style)
        assertEquals(Paint.UNDERLINE_TEXT_FLAG, c.paintFlags and Paint.UNDERLINE_TEXT_FLAG)
        a.style(R.id.rvTextSection to 5)
        assertEquals(0x66FFEB3B, bg(c))
    }

    @Test
    fun memberOnlyBackgroundIsRefusedForNonMembers() {
        val a = editor()
        val root = a.findViewById<View>(R.id.llRoot)
        tap(a.findViewById(R.id.tvBg))
        val p = pop()
        assertFalse(text(p.row(R.id.rvBg, 0), "会员")!!.isShown)
        assertEquals(listOf(red, black), listOf(p.color(0), p.color(1)))
        tap(p.row(R.id.rvBgCategory, 1))
        assertEquals(listOf(black, red), listOf(p.color(0), p.color(1)))
        assertTrue(text(p.row(R.id.rvBg, 0), "会员")!!.isShown)
        // When a non-member taps a member swatch, the popup stays open, the background and mark
        // stay unchanged, and a tip popup opens over it.
        tap(p.row(R.id.rvBg, 0))
        assertTrue(p.isShown)
        assertEquals(0xFFFFFFFF.toInt(), bg(root))
        assertEquals(grey, p.mark(0))
        val tip = pop()
        assertNotNull(text(tip, "该背景为会员专属，开通会员即可使用"))
        tap(text(tip, "去开通")!!)
        assertFalse(tip.isShown)
        assertEquals(VipFragment::class.java.name, shadowOf(a).nextStartedActivity.getStringExtra("fragment_class"))
        tap(p.row(R.id.rvBg, 0))
        tap(text(pop(), "取消")!!)
        // pop() is still the tip, as no newer popup was shown; cancelling starts nothing.
        assertFalse(pop().isShown)
        assertNull(shadowOf(a).nextStartedActivity)
        // The third argument true makes the user a member, so the swatch now applies. Resetting
        // the value at once keeps later tests signed out.
        AhzyAccount.user.value = User(null, null, true, null)
        tap(p.row(R.id.rvBg, 0))
        AhzyAccount.user.value = null
        assertEquals(0xFFFFCDD2.toInt(), bg(root))
    }
}
