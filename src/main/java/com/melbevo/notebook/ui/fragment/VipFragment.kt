/*
 * The VipViewModel goods list feeds the adapter, and the good with selected set is the one bought.
 * Row taps reach selectGood through VipItemClickListener. The system back button and onClickBack
 * both open the exit dialog, which either buys or finishes the activity.
 */
package com.melbevo.notebook.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.ahzy.common.AhzyPay
import com.ahzy.common.data.bean.GoodInfoWrap
import com.melbevo.notebook.R
import com.melbevo.notebook.databinding.FragmentVipBinding
import com.melbevo.notebook.ui.adapter.VipAdapter
import com.melbevo.notebook.ui.adapter.VipItemClickListener
import com.melbevo.notebook.ui.dialog.VipExitDialog
import com.melbevo.notebook.viewmodel.VipViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The member page: lists the goods (one selected), buys the selected one through the billing
 * stand-in, and asks with VipExitDialog before leaving.
 */
class VipFragment : Fragment() {

    private val viewModel by viewModel<VipViewModel>()

    /**
     * Lazy, so the adapter and its click listener are built once per fragment and reused.
     */
    private val adapter by lazy { VipAdapter(0, R.layout.item_vip, VipItemClickListener(this)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentVipBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        // Hands this fragment to the layout as its click target.
        binding.setOnClickListener(this)
        binding.rvVip.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.goods.observe(viewLifecycleOwner) { goods -> adapter.submitList(goods) }
        // Tied to the view lifecycle, so the back override goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showExitDialog()
                }
            })
    }

    /**
     * Needs goods loaded with a selected entry, which VipViewModel sets up for a non-empty list.
     */
    private fun selectedGood(): GoodInfoWrap = viewModel.goods.value!!.first { it.selected }

    /** Makes [good] the only selected good and redraws the rows. */
    fun selectGood(good: GoodInfoWrap) {
        // Compares by identity, so only the exact object passed in stays selected.
        viewModel.goods.value?.forEach { it.selected = it === good }
        // The flags change inside the same list objects, so a full redraw is needed.
        adapter.notifyDataSetChanged()
    }

    fun onClickBuy(view: View) {
        buy()
    }

    fun onClickBack(view: View) {
        showExitDialog()
    }

    private fun buy() {
        AhzyPay.pay(requireContext(), selectedGood()) { paid ->
            Toast.makeText(requireContext(), if (paid) "开通成功" else "支付未完成，仍未开通会员", Toast.LENGTH_SHORT).show()
        }
    }

    /** Asks before leaving: staying buys the selected good, leaving closes the page. */
    private fun showExitDialog() {
        // Skips when a dialog with this tag already exists, so repeated back presses don't stack
        // dialogs.
        if (childFragmentManager.findFragmentByTag(EXIT_DIALOG_TAG) != null) return
        // Declared first so that the callback can dismiss the dialog it belongs to.
        lateinit var dialog: VipExitDialog
        dialog = VipExitDialog(selectedGood(), viewModel) { stay ->
            if (stay) {
                dialog.dismiss()
                buy()
            } else {
                // Leaving closes the whole hosting activity, not just this fragment.
                requireActivity().finish()
            }
        }
        dialog.show(childFragmentManager, EXIT_DIALOG_TAG)
    }

    private companion object {
        const val EXIT_DIALOG_TAG = "vip_exit"
    }
}
