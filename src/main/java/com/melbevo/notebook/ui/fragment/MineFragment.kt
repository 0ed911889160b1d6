/*
 * Supplies the "mine" tab on top of AhzyMineFragment. It provides its own view model and the
 * TextView that the base class uses for the version, and it opens VipFragment as the VIP page. The
 * binding is created once, lazily, and both the version getter and onViewCreated use it.
 */
package com.melbevo.notebook.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.mine.AhzyMineFragment
import com.melbevo.notebook.databinding.FragmentMineBinding
import com.melbevo.notebook.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {
    private val viewModelLazy = viewModel<MineViewModel>()

    /**
     * The lazy wrapper makes obtainBinding run only on first use, so every caller shares one
     * binding.
     */
    private val bindingLazy = lazy { obtainBinding<FragmentMineBinding>() }

    override val versionTextView: TextView
        get() = bindingLazy.value.tvVersion

    override fun provideViewModel(): BaseViewModel = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding to viewLifecycleOwner lets LiveData expressions in the layout update with the
        // view's lifecycle.
        bindingLazy.value.lifecycleOwner = viewLifecycleOwner
        bindingLazy.value.onClickListener = this
        bindingLazy.value.viewModel = viewModelLazy.value
    }

    override fun openVipPage() {
        IntentStarter(this).startFragment(VipFragment::class.java)
    }
}
