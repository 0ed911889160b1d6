/*
 * One Robolectric test that a newly started MainActivity shows the three tab labels, the notebook
 * header and the empty-state text, with the note list gone.
 */
package com.melbevo.notebook

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melbevo.notebook.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsHomeFindAndMine() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val texts = visibleTexts(activity.window.decorView)
        println("Main screen: $texts")
        // containsAll ignores order and any extra texts.
        assertTrue(texts.containsAll(listOf("首页", "发现", "我的", "全部便签", "暂无便签")))
        val llEmpty = activity.findViewById<View>(R.id.llEmpty)
        assertEquals(View.VISIBLE, llEmpty.visibility)
        assertEquals(View.GONE, activity.findViewById<RecyclerView>(R.id.rvNote).visibility)
    }

    /**
     * isShown requires the view and every ancestor to be visible, so texts inside hidden
     * containers are left out.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
