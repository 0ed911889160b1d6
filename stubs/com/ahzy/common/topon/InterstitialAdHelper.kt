// Stand-in for the maker's SDK interstitial ad helper (com.ahzy.common.topon): shows no ad.
package com.ahzy.common.topon

import android.util.Log
import androidx.fragment.app.FragmentActivity

class InterstitialAdHelper(activity: FragmentActivity, private val placementId: String) {

    /** Logs that no ad was shown and calls [onClose] at once. */
    fun show(onClose: () -> Unit) {
        Log.i("InterstitialAdHelper", "interstitial $placementId: no ad")
        onClose()
    }
}
