// Stand-in for the maker's SDK "mine" page base (com.ahzy.common.module.mine.AhzyMineFragment): shows
// the app version and answers the page's rows; rows without a service here show a toast.
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.AhzyAccount

abstract class AhzyMineFragment : Fragment() {

    /** Shows the version; reading it makes the subclass build its binding through [obtainBinding]. */
    abstract val versionTextView: TextView

    abstract fun provideViewModel(): BaseViewModel

    @PublishedApi
    internal var mineBinding: ViewDataBinding? = null

    /** Inflates [T] with its static inflate(LayoutInflater) on the first call; later calls return the same binding. */
    inline fun <reified T : ViewDataBinding> obtainBinding(): T {
        mineBinding?.let { return it as T }
        val binding = T::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as T
        mineBinding = binding
        return binding
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val version = versionTextView
        val root = mineBinding?.root ?: version.rootView
        // The binding outlives the view, so a re-created view reuses a root already detached from its old parent.
        (root.parent as? ViewGroup)?.removeView(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        versionTextView.text = "v" + (versionName ?: "1.0.0")
    }

    private fun toast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    open fun openVipPage() {
        toast("会员中心")
    }

    open fun onClickContact(view: View) {
        toast("联系我们")
    }

    open fun onClickVip(view: View) {
        openVipPage()
    }

    open fun onClickFeedback(view: View) {
        toast("意见反馈")
    }

    open fun onClickUpdate(view: View) {
        toast("已是最新版本")
    }

    open fun onClickLogin(view: View) {
        AhzyAccount.login(requireContext())
    }

    open fun onClickAgreement(view: View) {
        toast("用户协议")
    }

    open fun onClickAccountSetting(view: View) {
        toast("账号设置")
    }

    open fun onClickPolicy(view: View) {
        toast("隐私政策")
    }
}
