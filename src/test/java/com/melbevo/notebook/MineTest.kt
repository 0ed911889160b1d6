/*
 * Robolectric tests of the mine tab, the membership page hosted in FragmentHostActivity, and the
 * texts that follow AhzyAccount.user. mine() starts MainActivity and switches to the mine tab.
 * vip() taps the member row and builds the host activity from the intent that tap fired, keeping
 * main for later checks. Toasts are read back as the latest toast, and the account value is set
 * directly and cleared after each test.
 */
package com.melbevo.notebook

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.AhzyAccount
import com.ahzy.common.data.bean.User
import com.melbevo.notebook.ui.activity.MainActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * The account value lives outside the test instance, so a member set in one test would
     * otherwise reach later tests.
     */
    @After fun signOut() { AhzyAccount.user.value = null }

    private fun idle() = ShadowLooper.idleMainLooper()
    /**
     * Only shown views count, and empty texts are kept.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }
    private fun find(v: View, t: String): TextView? = when (v) {
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), t) }
        is TextView -> v.takeIf { it.text.toString() == t }
        else -> null
    }
    /**
     * With row set to true, the text's parent is clicked, for rows whose click listener sits on
     * the container.
     */
    private fun tap(root: View, t: String, row: Boolean = false) {
        val v = find(root, t)!!
        (if (row) v.parent as View else v).performClick(); idle()
    }
    private fun Activity.tap(t: String, row: Boolean = false) = tap(window.decorView, t, row)
    /**
     * Returns the latest toast, which may come from an earlier tap if this tap shows none.
     */
    private fun toastOn(root: View, t: String, row: Boolean = true): String? { tap(root, t, row); return ShadowToast.getTextOfLatestToast() }
    private fun Activity.toastOn(t: String, row: Boolean = true) = toastOn(window.decorView, t, row)
    private fun mine() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        idle(); it.findViewById<View>(R.id.tabMine).performClick(); idle()
    }
    private lateinit var main: Activity
    private fun vip(): Activity {
        main = mine()
        main.tap("成为便签会员", true)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().get().also { idle() }
    }
    private fun RecyclerView.row(i: Int) = getChildAt(i)
    private fun bg(v: View) = (v.background as ColorDrawable).color

    @Test
    fun mineShowsStateAndRowsReact() {
        val a = mine()
        assertTrue(texts(a.window.decorView).containsAll(listOf("立即登录", "成为便签会员", "开通会员立享受4大权益")))
        assertEquals("v1.0.0", a.findViewById<TextView>(R.id.tvVersion).text.toString())
        assertEquals("登录服务不可用", a.toastOn("立即登录"))
        for ((row, toast) in listOf("联系我们" to "联系我们", "检查更新" to "已是最新版本", "账号设置" to "账号设置",
                "意见反馈" to "意见反馈", "用户协议" to "用户协议", "隐私政策" to "隐私政策"))
            assertEquals(toast, a.toastOn(row))
        a.tap("成为便签会员", true)
        assertEquals(FragmentHostActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun vipPageListsSelectsBuysAndAsksBeforeLeaving() {
        val page = vip()
        val rv = page.findViewById<RecyclerView>(R.id.rvVip)
        assertEquals(3, rv.childCount)
        // Only the first plan carries the 推荐 badge.
        assertEquals(listOf("月度会员", "推荐", "¥12", "季度会员", "¥30", "年度会员", "¥88"), texts(rv))
        val sel = page.getColor(R.color.color_select_bg)
        assertEquals(sel, bg(rv.row(0)))
        rv.row(1).performClick(); idle()
        // Tapping row 1 moves the selected background to it.
        assertEquals(listOf(page.getColor(R.color.white), sel, page.getColor(R.color.white)), (0..2).map { bg(rv.row(it)) })
        assertEquals("支付未完成，仍未开通会员", page.toastOn("立即开通", false))
        // 返回 opens a dialog that names the plan now selected.
        page.tap("返回")
        val d = ShadowDialog.getLatestDialog()
        val dv = d.window!!.decorView
        assertTrue(texts(dv).containsAll(listOf("季度会员", "¥30", "购买即同意《会员服务协议》")))
        // The agreement text holds exactly one ClickableSpan, and clicking it opens an
        // AlertDialog.
        val p = find(dv, "购买即同意《会员服务协议》")!!
        (p.text as Spanned).getSpans(0, p.text.length, ClickableSpan::class.java).single().onClick(p)
        val msg = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
        // The message must also not contain the literal {$}.
        assertTrue(msg.startsWith("欢迎使用便签会员服务") && "{$}" !in msg)
        // Cleared because the expected toast equals the earlier one, which would otherwise pass
        // the check on its own.
        ShadowToast.reset()
        assertEquals("支付未完成，仍未开通会员", toastOn(dv, "继续开通", false))
        // Continuing closes the dialog but keeps the page open, and main still offers membership.
        assertFalse(d.isShowing || page.isFinishing)
        assertTrue("成为便签会员" in texts(main.window.decorView))
        page.onBackPressed(); idle()
        // A back press brings the dialog up again, and leaving finishes the page.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "残忍离开")
        assertTrue(page.isFinishing)
    }

    @Test
    fun memberAndNonMemberTexts() {
        val a = mine()
        AhzyAccount.user.value = User("小明", null, true, "2025-03-04 05:06:07"); idle()
        // A member sees the VIP text and only the date part of the expiry, without its time.
        assertTrue(texts(a.window.decorView).containsAll(listOf("小明", "尊敬VIP用户", "会员有效期2025-03-04")))
        AhzyAccount.user.value = User("小明", null, true, ""); idle()
        // An empty expiry still shows the label.
        assertTrue("会员有效期" in texts(a.window.decorView))
        AhzyAccount.user.value = User("小红", null, false, "2025-03-04 05:06:07"); idle()
        val t = texts(a.window.decorView)
        // A non-member gets the invitation texts even with an expiry set.
        assertTrue(t.containsAll(listOf("小红", "成为便签会员", "开通会员立享受4大权益")) && "尊敬VIP用户" !in t)
    }
}
