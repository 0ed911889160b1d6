// Stand-in for the maker's SDK sign-in service (com.ahzy.common): no sign-in service is reachable,
// so nobody is ever signed in.
package com.ahzy.common

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.User

object AhzyAccount {

    /** The signed-in user; no value means signed out. */
    val user = MutableLiveData<User>()

    fun isVip(): Boolean = user.value?.mStatus == true

    fun login(context: Context) {
        Toast.makeText(context, "登录服务不可用", Toast.LENGTH_SHORT).show()
    }
}
