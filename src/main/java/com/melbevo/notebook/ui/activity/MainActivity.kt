/*
 * Hosts three pages in a ViewPager2 (the home navigation host, find and mine) with three text tabs
 * in the same order. Tapping a tab moves the pager. Each page change recolours the tabs and gives
 * back-press navigation to the home host only while page 0 shows.
 */
package com.melbevo.notebook.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.melbevo.notebook.R
import com.melbevo.notebook.databinding.ActivityMainBinding
import com.melbevo.notebook.ui.adapter.MainPageAdapter
import com.melbevo.notebook.ui.fragment.FindFragment
import com.melbevo.notebook.ui.fragment.MineFragment

class MainActivity : FragmentActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Lazy because binding is only set in onCreate, and the list is first read after that.
     */
    private val tabs by lazy { listOf(binding.tabHome, binding.tabFind, binding.tabMine) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewPager.adapter = MainPageAdapter(
            this,
            arrayListOf(NavHostFragment.create(R.xml.nav_home), FindFragment(), MineFragment())
        )
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener { binding.viewPager.currentItem = index }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
                // Back leaves a note's detail only while the Home tab, whose host holds it, shows.
                val homeHost = supportFragmentManager.fragments.firstOrNull { it is NavHostFragment }
                // Passing null on the other pages clears the primary navigation fragment.
                supportFragmentManager.beginTransaction()
                    .setPrimaryNavigationFragment(homeHost?.takeIf { position == 0 }).commit()
            }
        })
        // Tints the tabs for the pager's starting page right away.
        selectTab(binding.viewPager.currentItem)
    }

    /**
     * The current tab's text is red, the others black.
     */
    private fun selectTab(position: Int) {
        // Tab index and page position share one order, so index 1 is the find page.
        tabs.forEachIndexed { index, tab ->
            val color = if (index == position) R.color.color_F1504B else R.color.black
            tab.setTextColor(ContextCompat.getColor(this, color))
        }
    }
}
