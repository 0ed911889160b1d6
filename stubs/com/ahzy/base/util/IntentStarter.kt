// Stand-in for the maker's SDK page starter (com.ahzy.base.util.IntentStarter).
package com.ahzy.base.util

import androidx.fragment.app.Fragment

class IntentStarter(private val fragment: Fragment) {

    /** Opens [cls] in a [FragmentHostActivity] started from the fragment. */
    fun startFragment(cls: Class<out Fragment>) {
        fragment.startActivity(FragmentHostActivity.newIntent(fragment.requireContext(), cls))
    }
}
