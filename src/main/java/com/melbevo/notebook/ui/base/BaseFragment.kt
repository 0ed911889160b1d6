/*
 * Gives fragments a data binding inflated by reflection and a fixed setup order. Once the view
 * exists, the view lifecycle owner is attached, then bindViewModel, setupAdapter and
 * observeViewModel run in turn. The top-level inflateBinding is also used by BaseDialog.
 */
package com.melbevo.notebook.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * B is inflated through its static inflate(LayoutInflater, ViewGroup, boolean), found from this
 * class's first generic argument, so a subclass must extend BaseFragment<ConcreteBinding, ...> directly.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: B

    /**
     * Calls provideViewModel on every read and casts the result unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: VM
        get() = provideViewModel() as VM

    abstract fun provideViewModel(): BaseViewModel

    abstract fun bindViewModel()

    open fun setupAdapter() {
    }

    open fun observeViewModel() {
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
        // Set before bindViewModel so that LiveData in layout expressions follows the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        bindViewModel()
        setupAdapter()
        observeViewModel()
    }
}

/**
 * Calls the static inflate(LayoutInflater, ViewGroup, boolean) of owner's superclass's first
 * generic argument.
 */
@Suppress("UNCHECKED_CAST")
internal fun <B : ViewDataBinding> inflateBinding(
    owner: Class<*>,
    inflater: LayoutInflater,
    container: ViewGroup?
): B {
    // Throws ClassCastException when owner's direct superclass is not a parameterized type.
    val bindingClass = (owner.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
    val inflate = bindingClass.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.javaPrimitiveType
    )
    // The method is static, so the receiver is null; false leaves attaching to the fragment or
    // dialog machinery.
    return inflate.invoke(null, inflater, container, false) as B
}
