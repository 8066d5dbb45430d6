package com.evlelor.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evlelor.fragments.ChildFragment

/**
 * One ChildFragment page per image; the other arrays are read at the same position, and a null
 * array gives null, or colour 0, to every page.
 */
class ResourceAdapter(
    fm: FragmentManager,
    private val names: Array<String>?,
    private val images: IntArray?,
    private val dayMonthNames: Array<String>?,
    private val colors: IntArray?,
    private val fonts: Array<String>?
) : FragmentStatePagerAdapter(fm) {

    /**
     * images is read with !!, so pages exist only when it is non-null; the other arrays must be at
     * least as long as images.
     */
    override fun getItem(position: Int): Fragment {
        return ChildFragment.newInstance(
            names?.get(position),
            images!![position],
            dayMonthNames?.get(position),
            colors?.get(position) ?: 0,
            fonts?.get(position)
        )
    }

    /**
     * Page count follows images alone, so a null images array means no pages and getItem is never
     * reached.
     */
    override fun getCount(): Int {
        return images?.size ?: 0
    }
}
