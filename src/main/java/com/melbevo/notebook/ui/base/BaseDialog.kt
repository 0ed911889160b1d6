package com.melbevo.notebook.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * B is inflated the same way as in BaseFragment: the subclass must extend BaseDialog<ConcreteBinding> directly.
 */
abstract class BaseDialog<B : ViewDataBinding> : DialogFragment() {

    lateinit var binding: B

    abstract fun initView()

    abstract fun initListeners()

    /**
     * Changes made here are applied to the dialog window in onStart.
     */
    open fun adjustWindow(layoutParams: WindowManager.LayoutParams) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(javaClass, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val layoutParams = window.attributes
            adjustWindow(layoutParams)
            window.attributes = layoutParams
        }
    }
}
