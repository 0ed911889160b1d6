// Stand-in for the maker's SDK fragment host page (com.ahzy.base.util): an activity that shows the
// fragment named by its intent extra in a FrameLayout built in code.
package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentHostActivity : FragmentActivity() {

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"

        /** A fixed container id, so a fragment restored after recreation finds its container again. */
        private const val CONTAINER_ID = 0x0f0f0001

        /** An intent that opens [cls] in this activity. */
        @JvmStatic
        fun newIntent(context: Context, cls: Class<out Fragment>): Intent =
            Intent(context, FragmentHostActivity::class.java).putExtra(EXTRA_FRAGMENT, cls.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
        val name = intent.getStringExtra(EXTRA_FRAGMENT)
        if (name == null) {
            finish()
            return
        }
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            supportFragmentManager.beginTransaction().add(CONTAINER_ID, fragment).commit()
        }
    }
}
