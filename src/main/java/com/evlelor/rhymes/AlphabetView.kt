/*
 * Pages through the letters in a ViewPager. The page count is the size of Utils.ALPHABET_OBJECTS,
 * and the first page shown is the index passed under Utils.alphabet, or 0 when the extra is
 * missing. Home, previous and next share one click handler.
 */
package com.evlelor.rhymes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.evlelor.adapter.AlphabetViewPagerAdapter
import com.evlelor.base.BaseActivity
import com.evlelor.rhymes.databinding.ActivityAlphabetViewBinding
import com.evlelor.utility.Utils

/**
 * One page per letter, opened at the letter passed under Utils.alphabet.
 */
class AlphabetView : BaseActivity<ActivityAlphabetViewBinding>(), View.OnClickListener {
    override val bindingInflater: (LayoutInflater) -> ActivityAlphabetViewBinding
        get() = ActivityAlphabetViewBinding::inflate

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding.vpAlphabet.adapter =
            AlphabetViewPagerAdapter(supportFragmentManager, Utils.ALPHABET_OBJECTS.size)
        // Set after the adapter, because ViewPager ignores a current item while it has no adapter
        // to count pages.
        binding.vpAlphabet.currentItem = intent.getIntExtra(Utils.alphabet, 0)
        binding.ibHome.setOnClickListener(this)
        binding.ibPrevious.setOnClickListener(this)
        binding.ibNext.setOnClickListener(this)
        Utils.showBannerAds(binding.advAlphabetView)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ibHome -> finish()
            // ViewPager clamps the new item to 0..count-1, so previous on the first page and next
            // on the last page leave the page unchanged.
            R.id.ibPrevious -> binding.vpAlphabet.currentItem = binding.vpAlphabet.currentItem - 1
            R.id.ibNext -> binding.vpAlphabet.currentItem = binding.vpAlphabet.currentItem + 1
        }
    }
}
