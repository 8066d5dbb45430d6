/*
 * Feeds a pager one AlphabetFragment per entry of Utils.ALPHABET_OBJECTS. The page count is taken
 * from that array's size, and each page is built from its position index.
 */
package com.evlelor.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evlelor.fragments.AlphabetFragment
import com.evlelor.utility.Utils

class AlphabetViewPagerAdapter(fm: FragmentManager?, @JvmField var count: Int) : FragmentStatePagerAdapter(
    fm!!
) {
    override fun getItem(position: Int): Fragment {
        return AlphabetFragment.newInstance(position)
    }

    override fun getCount(): Int {
        return Utils.ALPHABET_OBJECTS.size
    }
}
