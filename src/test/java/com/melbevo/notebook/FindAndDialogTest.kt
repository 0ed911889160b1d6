/*
 * Robolectric tests of MainActivity's find tab and of LoadingDialog and MessageDialog, shown on
 * the activity's fragment manager. The activity is built in the property initializer, and each
 * test method runs on a new instance, so each test gets a fresh activity. click drains the main
 * looper after every click.
 */
package com.melbevo.notebook

import android.view.View
import com.melbevo.notebook.ui.activity.MainActivity
import com.melbevo.notebook.ui.dialog.LoadingDialog
import com.melbevo.notebook.ui.dialog.MessageDialog
import com.melbevo.notebook.ui.fragment.FindFragment
import com.melbevo.notebook.viewmodel.FindViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FindAndDialogTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun click(v: View) {
        v.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun findTabOpensWithBoundViewModel() {
        click(activity.findViewById(R.id.tabFind))
        // single() fails unless exactly one FindFragment is attached.
        val find = activity.supportFragmentManager.fragments.filterIsInstance<FindFragment>().single()
        assertTrue(find.binding.root.isShown)
        assertTrue(find.binding.viewModel is FindViewModel)
        // The fragment is bound as its own layout's click listener.
        assertSame(find, find.binding.onClickListener)
    }

    @Test
    fun loadingDialogSpinsUntilDismissed() {
        // Robolectric plays a repeating animator only twice and ends it on idle, so no idling here.
        val d = LoadingDialog().also { it.showNow(activity.supportFragmentManager, "l") }
        // The animator targets the loading image view.
        assertSame(d.binding.ivLoading, d.animator.target)
        assertTrue(d.dialog!!.isShowing && d.animator.isStarted)
        d.dismiss() // calls onDismiss at once; idling would let the animator end by itself
        assertFalse(d.animator.isStarted)
    }

    @Test
    fun messageDialogShowsTextsAndEachButtonCloses() {
        for (button in listOf(R.id.tvPositive, R.id.tvNegative)) {
            // show() commits asynchronously, unlike showNow above, hence the idle. A new dialog is
            // made for each button because either button closes it.
            val d = MessageDialog().also { it.show(activity.supportFragmentManager, "m") }
            ShadowLooper.idleMainLooper()
            val b = d.binding
            // With no arguments set, the dialog shows these texts.
            assertEquals(
                listOf("提示", "这是一段内容", "确定", "取消"),
                listOf(b.tvTitle, b.tvContent, b.tvPositive, b.tvNegative).map { it.text.toString() }
            )
            assertTrue(b.tvTitle.isShown)
            click(b.root.findViewById(button))
            assertFalse(d.isAdded)
        }
    }
}
