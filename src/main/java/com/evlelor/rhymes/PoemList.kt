/*
 * Full-screen list of poems that a RecyclerView shows through PoemAdapter, mixing PoemModel
 * entries with native ads. It adds ten poem entries, each with a drawable, a title and a music
 * index, then requests NUMBER_OF_ADS native ads. Once that many have arrived, it splices them into
 * the list and refreshes the adapter. Tapping a poem row starts PlayPoem with that poem's music
 * index under MUSIC_INDEX, while ad rows are ignored.
 */
package com.evlelor.rhymes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.evlelor.adapter.PoemAdapter
import com.evlelor.base.BaseActivity
import com.evlelor.model.PoemModel
import com.evlelor.rhymes.databinding.ActivityPoemListBinding
import com.evlelor.utility.Utils

class PoemList : BaseActivity<ActivityPoemListBinding>(), PoemAdapter.OnItemClickListener {
    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        init()
        setItemInList()
        loadNativeAds()
    }

    private var poemAdapter: PoemAdapter? = null

    private var adLoader: AdLoader? = null
    /**
     * Holds the ads as they load; its size decides when insertion happens, and each ad is
     * destroyed in onDestroy.
     */
    private val mNativeAds: MutableList<UnifiedNativeAd> = ArrayList()
    /**
     * Typed Any? because it holds both PoemModel rows and UnifiedNativeAd rows.
     */
    var lstPoemModel = ArrayList<Any?>()

    override val bindingInflater: (LayoutInflater) -> ActivityPoemListBinding
        get() = ActivityPoemListBinding::inflate

    private fun setItemInList() {
        // The third argument is the music index passed to PlayPoem; here it matches list order 0
        // to 9.
        lstPoemModel.add(PoemModel(R.drawable.twinkle_grid_bg, "Twinkle Twinkle", 0))
        lstPoemModel.add(
            PoemModel(
                R.drawable.ringa_ringa_roses_grid_bg,
                "Ringa Ringa Roses",
                1
            )
        )
        lstPoemModel.add(PoemModel(R.drawable.jony_jony_grid_bg, "Jhony Jhony", 2))
        lstPoemModel.add(PoemModel(R.drawable.jack_jill_grid_bg, "Jack And Jill", 3))
        lstPoemModel.add(PoemModel(R.drawable.humpty_dumpty_grid_bg, "Humpty Dumpty", 4))
        lstPoemModel.add(PoemModel(R.drawable.clap_your_hands_grid_bg, "Clap Your Hands", 5))
        lstPoemModel.add(PoemModel(R.drawable.buckel_my_shoes_grid_bg, "Buckel My Shoe", 6))
        lstPoemModel.add(
            PoemModel(
                R.drawable.baa_baa_black_sheep_grid_bg,
                "Baa Baa Black Sheep",
                7
            )
        )
        lstPoemModel.add(PoemModel(R.drawable.abcd_grid_bg, "ABCD...", 8))
        lstPoemModel.add(PoemModel(R.drawable.one_two_three_grid_bg, "123...", 9))

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        mNativeAds.forEach { it.destroy() }
    }

    private fun init() {
        poemAdapter = PoemAdapter(this, lstPoemModel)
        val layoutManager = LinearLayoutManager(this)
        binding.rvPoems.layoutManager = layoutManager
        poemAdapter!!.setOnItemClickListener(this)
        binding.rvPoems.adapter = poemAdapter
        Utils.showBannerAds(binding.advPoemList)
    }

    private fun loadNativeAds() {
        val builder = AdLoader.Builder(this, getString(R.string.native_unit_id))
        adLoader = builder.forUnifiedNativeAd { unifiedNativeAd ->
            // Insert the ads into the list once all of them have loaded.
            mNativeAds.add(unifiedNativeAd)
            // Insertion happens only when exactly NUMBER_OF_ADS ads have arrived; if fewer load,
            // none are shown.
            if (mNativeAds.size == NUMBER_OF_ADS) {
                insertAdsInMenuItems()
            }
        }.build()

        // Load the native ads.
        val loader = builder.build()
        val adRequest = AdRequest.Builder().build()
        // All NUMBER_OF_ADS ads are requested in one call.
        loader.loadAds(adRequest, NUMBER_OF_ADS)
    }

    override fun onItemClick(view: View?, position: Int) {
        // After ads are inserted, a position can point at an ad, which this check skips.
        if (lstPoemModel[position] is PoemModel) {
            val poemModel = lstPoemModel[position] as PoemModel
            val intent = Intent(this, PlayPoem::class.java)
            intent.putExtra(MUSIC_INDEX, poemModel.musicIndex)
            startActivity(intent)
        }
    }

    /**
     * Inserts the NativeAds to [lstPoemModel] adapter.
     */
    private fun insertAdsInMenuItems() {
        if (mNativeAds.size <= 0) {
            return
        }
        // Offsets 2, 5, 8, 11, 14 put each ad after two poems because every insert shifts later
        // rows: with ten poems the list becomes P0 P1 A P2 P3 A P4 P5 A P6 P7 A P8 P9 A, and the
        // last insert at 14 equals the size, so it appends.
        var offset = 2
        for (ad in mNativeAds) {
            lstPoemModel.add(offset, ad)
            offset += 3
        }
        poemAdapter!!.notifyDataSetChanged()
    }

    companion object {
        const val NUMBER_OF_ADS = 5
        /**
         * Extra key that PlayPoem reads to pick the starting poem.
         */
        var MUSIC_INDEX = "musicIndex"
    }
}
