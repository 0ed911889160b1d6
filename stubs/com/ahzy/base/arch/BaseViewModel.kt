// Stand-in for the maker's SDK base view model (com.ahzy.base.arch.BaseViewModel).
package com.ahzy.base.arch

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
