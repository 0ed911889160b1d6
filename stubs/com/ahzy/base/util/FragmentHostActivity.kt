// Stand-in for the maker's SDK fragment host page (com.ahzy.base.util): an activity that shows the
// fragment named by its intent extra.
package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentHostActivity : FragmentActivity() {

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"

        /** An intent that opens [cls] in this activity. */
        @JvmStatic
        fun newIntent(context: Context, cls: Class<out Fragment>): Intent =
            Intent(context, FragmentHostActivity::class.java).putExtra(EXTRA_FRAGMENT, cls.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }
}
