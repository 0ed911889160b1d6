/*
 * Exposes AhzyAccount's user LiveData as it is, plus a login-views flag that starts true.
 */
package com.melbevo.notebook.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.AhzyAccount
import com.ahzy.common.data.bean.User

class MineViewModel : BaseViewModel() {
    val oUser: MutableLiveData<User> = AhzyAccount.user
    val showLoginViews = MutableLiveData(true)
}
