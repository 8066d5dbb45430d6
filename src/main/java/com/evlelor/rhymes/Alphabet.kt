/*
 * Shows the letter pictures in a four-column grid. A tap starts AlphabetView with the tapped
 * position as an extra. The letter arrays in Utils are rebuilt before the adapter is created, so
 * the adapter can read them.
 */
package com.evlelor.rhymes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.evlelor.adapter.AlphabetAdapter
import com.evlelor.base.BaseActivity
import com.evlelor.rhymes.databinding.ActivityAlphabetBinding
import com.evlelor.utility.Utils

/**
 * The grid of the 26 letter pictures; a tap opens AlphabetView at that letter.
 */
class Alphabet : BaseActivity<ActivityAlphabetBinding>(), AlphabetAdapter.OnItemClickListener {
    override val bindingInflater: (LayoutInflater) -> ActivityAlphabetBinding
        get() = ActivityAlphabetBinding::inflate

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        // Hides the status bar on this screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // AlphabetAdapter and AlphabetFragment read the letters from Utils.
        Utils.CAPSALPHABET = Array(26) { ('A' + it).toString() }
        // Position i holds 'a' + i, so position 2 is "c", matching "C" in CAPSALPHABET.
        Utils.SMALLALPHABET = Array(26) { ('a' + it).toString() }
        val alphabetAdapter = AlphabetAdapter(this)
        alphabetAdapter.setOnItemClickListener(this)
        binding.rvAlphabets.layoutManager = GridLayoutManager(this, 4)
        binding.rvAlphabets.adapter = alphabetAdapter
        // Home just finishes this activity, going back to the screen that started it.
        binding.ibHome.setOnClickListener { finish() }
        Utils.showBannerAds(binding.advAlphabet)
    }

    override fun onItemClick(view: View?, position: Int) {
        val intent = Intent(this, AlphabetView::class.java)
        // The grid position, 0 for A through 25 for Z, becomes the page AlphabetView opens at.
        intent.putExtra(Utils.alphabet, position)
        startActivity(intent)
    }
}
