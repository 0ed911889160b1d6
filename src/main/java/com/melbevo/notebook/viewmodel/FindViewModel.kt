/*
 * Declares a view model with no state beyond BaseViewModel.
 */
package com.melbevo.notebook.viewmodel

import com.ahzy.base.arch.BaseViewModel

class FindViewModel : BaseViewModel()
