package com.melbevo.notebook.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.AhzyPay
import com.ahzy.common.data.bean.GoodInfoWrap
import com.melbevo.notebook.R

class VipViewModel(private val context: Context) : BaseViewModel() {

    /**
     * The first good starts selected.
     */
    val goods = MutableLiveData<List<GoodInfoWrap>>(
        AhzyPay.goods().also { it.firstOrNull()?.selected = true }
    )

    /**
     * Hands back the member service agreement; "{$}" in it stands for the app name.
     */
    fun fetchVipProtocol(callback: (String) -> Unit) {
        callback(context.getString(R.string.vip_protocol))
    }
}
