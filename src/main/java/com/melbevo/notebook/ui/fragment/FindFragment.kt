/*
 * Gets a FindViewModel from Koin and gives it to the base fragment. The layout is bound to it,
 * with the fragment as its click listener.
 */
package com.melbevo.notebook.ui.fragment

import com.ahzy.base.arch.BaseViewModel
import com.melbevo.notebook.databinding.FragmentFindBinding
import com.melbevo.notebook.viewmodel.FindViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class FindFragment : com.melbevo.notebook.ui.base.BaseFragment<FragmentFindBinding, FindViewModel>() {
    private val findViewModel by viewModel<FindViewModel>()

    /**
     * The base class uses this instance as its view model.
     */
    override fun provideViewModel(): BaseViewModel = findViewModel

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.onClickListener = this
    }

    override fun observeViewModel() {

    }
}
