/*
 * A ViewPager adapter that shows one full-size ImageView per poem picture. instantiateItem builds
 * the view and adds it to the pager, destroyItem removes it, and the returned ImageView is itself
 * the key that isViewFromObject matches.
 */
package com.evlelor.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.evlelor.rhymes.R

/**
 * One page per poem of PoemAdapter.POEMS, showing that poem's picture.
 */
class ViewPageAdapter(private val context: Context) : PagerAdapter() {
    /**
     * Indexed by page position, while getCount takes PoemAdapter.POEMS.size, so this array must
     * have the same length and order as POEMS.
     */
    private val poemImages = intArrayOf(
        R.drawable.twinkle_grid_bg,
        R.drawable.ringa_ringa_roses_grid_bg,
        R.drawable.jony_jony_grid_bg,
        R.drawable.jack_jill_grid_bg,
        R.drawable.humpty_dumpty_grid_bg,
        R.drawable.clap_your_hands_grid_bg,
        R.drawable.buckel_my_shoes_grid_bg,
        R.drawable.baa_baa_black_sheep_grid_bg,
        R.drawable.abcd_grid_bg,
        R.drawable.one_two_three_grid_bg
    )

    override fun getCount(): Int {
        return PoemAdapter.POEMS.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // An identity check is enough because instantiateItem returns the very view it added.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.setImageResource(poemImages[position])
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
