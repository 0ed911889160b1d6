// Stand-in for the maker's SDK billing service (com.ahzy.common): lists fixed goods and never takes
// a payment.
package com.ahzy.common

import android.content.Context
import com.ahzy.common.data.bean.GoodInfoWrap

object AhzyPay {

    /** The goods on sale, as new objects on every call (none selected). */
    fun goods(): List<GoodInfoWrap> = listOf(
        GoodInfoWrap("月度会员", "¥12"),
        GoodInfoWrap("季度会员", "¥30"),
        GoodInfoWrap("年度会员", "¥88")
    )

    /** No billing service is reachable: the answer is always "not paid". */
    fun pay(context: Context, good: GoodInfoWrap, callback: (Boolean) -> Unit) {
        callback(false)
    }
}
