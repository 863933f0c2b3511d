/*
 * Serves ViewPager2 a fixed list of already-built fragments and gives each page a stable id. The
 * id is the hash code of a string key: the caller's string for that index if there is one,
 * otherwise the fragment's hash code as text. containsItem tests ids against the same keys, so
 * FragmentStateAdapter can match saved pages. The secondary constructors take the activity's or
 * the parent fragment's child FragmentManager and lifecycle.
 */
package org.aldeno.com.tuinapro.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonFragmentPager2Adapter(
    fragmentList: List<Fragment>,
    fm: FragmentManager,
    lifecycle: Lifecycle,
    list: List<String>?
) : FragmentStateAdapter(fm, lifecycle) {

    constructor(
        fragmentList: List<Fragment>,
        fa: FragmentActivity,
        list: List<String>? = null
    ) : this(fragmentList, fa.supportFragmentManager, fa.lifecycle, list)

    constructor(
        fragmentList: List<Fragment>,
        fragment: Fragment,
        list: List<String>?
    ) : this(fragmentList, fragment.childFragmentManager, fragment.lifecycle, list)

    private val fragments = mutableListOf<Fragment>()
    private val itemKeys = mutableListOf<String>()
    init {
        fragments.clear()
        fragments.addAll(fragmentList)
        itemKeys.clear()
        fragmentList.forEachIndexed { index, item ->
            itemKeys.add(if (list?.getOrNull(index) != null) list[index] else item.hashCode().toString())
        }
    }

    override fun containsItem(itemId: Long): Boolean {
        for (key in itemKeys) {
            if (key.hashCode().toLong() == itemId) return true
        }
        return false
    }

    override fun getItemId(position: Int): Long {
        return itemKeys[position].hashCode().toLong()
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

}
