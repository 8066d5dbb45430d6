/*
 * Builds the home menu: a RecyclerView list of twelve NameModel entries that each open a learning
 * screen, with a banner ad and room for native ads between entries. lstNameModel holds both menu
 * entries and ad objects, so list positions and menu indexes can differ; a tap reads the
 * NameModel's own index into clickPosition. Navigation goes through showInterstitial, which either
 * shows a loaded interstitial and navigates from its callback or navigates at once.
 * setIntentToActivity then maps clickPosition to a screen.
 */
package com.evlelor.rhymes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.evlelor.adapter.MainAdapter
import com.evlelor.base.BaseActivity
import com.evlelor.model.NameModel
import com.evlelor.rhymes.databinding.ActivityHomeNewBinding
import com.evlelor.utility.AdUtil
import com.evlelor.utility.Constant
import com.evlelor.utility.Utils

class HomeNew : BaseActivity<ActivityHomeNewBinding>(), MainAdapter.OnItemClickListener {
    override val bindingInflater: (LayoutInflater) -> ActivityHomeNewBinding
        get() = ActivityHomeNewBinding::inflate

    var mainAdapter: MainAdapter? = null
    /**
     * Mixed list of NameModel menu entries and native ad items given to MainAdapter; onItemClick
     * checks each entry's type before using it.
     */
    var lstNameModel: ArrayList<Any> = ArrayList()

    /**
     * Native ads to pad in setAdDatainList; insertAdsInMenuItems returns early while this list is
     * empty.
     */
    private val mNativeAds: MutableList<UnifiedNativeAd> = ArrayList()
    /**
     * Menu index of the last tapped entry, written by onItemClick and read by setIntentToActivity,
     * which may run later from the interstitial callback.
     */
    private var clickPosition = 0
    private var adLoader: AdLoader? = null


    companion object {
        /**
         * Number of distinct ads that setAdDatainList cycles through; with 1, every padded entry
         * repeats mNativeAds[0].
         */
        const val NUMBER_OF_ADS = 1
    }

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        MobileAds.initialize(this)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // init runs before setItemInList, so the adapter is created and attached before any menu
        // entry is added.
        init()
        setItemInList()
        loadNativeAds()
    }

    private var interstitialAd: InterstitialAd? = null
    private fun setItemInList() {
        // Each NameModel's third argument is the menu index used by setIntentToActivity, so a new
        // entry needs a matching when branch; the indexes run 0 to 11 in list order.
        lstNameModel.add(
            NameModel(
                R.drawable.bg_rhymes_for_kids,
                R.string.rhymesforkids,
                0
            )
        )
        lstNameModel.add(
            NameModel(
                R.drawable.bg_animal_sound,
                R.string.animal_name,
                1
            )
        )
        lstNameModel.add(
            NameModel(
                R.drawable.bg_bird_name,
                R.string.birds_name,
                2
            )
        )
        lstNameModel.add(
            NameModel(
                R.drawable.bg_learn_abcd,
                R.string.learn_ABCD,
                3
            )
        )
        lstNameModel.add(
            NameModel(
                R.drawable.bg_vegetable_names,
                R.string.vegetable_names,
                4
            )
        )
        lstNameModel.add(
            NameModel(
                R.drawable.bg_fruit_names,
                R.string.fruit_names,
                5
            )
        )
        lstNameModel.add(
            NameModel(
                R.drawable.bg_flower_name,
                R.string.flower_name,
                6
            )
        )
        lstNameModel.add(
            NameModel(
                R.drawable.bg_body_parts,
                R.string.bodyparts_names,
                7
            )
        )
        lstNameModel.add(
            NameModel(
                R.drawable.bg_month_names,
                R.string.month_names,
                8
            )
        )
        lstNameModel.add(
            NameModel(
                R.drawable.bg_day_names,
                R.string.day_names,
                9
            )
        )
        lstNameModel.add(
            NameModel(
                R.drawable.bg_color_names,
                R.string.color_names,
                10
            )
        )
        lstNameModel.add(
            NameModel(
                R.drawable.bg_vehicle_names,
                R.string.vehicle_names,
                11
            )
        )
    }

    /**
     * The "screen" extra picks the KinderGarten category; the categories do not follow menu order,
     * for example menu index 1 sends ANIMAL (7) and menu index 4 sends VEGETABLES (1).
     */
    private fun setIntentToActivity() {
        // An index outside 0 to 11 matches no branch, and nothing starts.
        when (clickPosition) {
            0 -> startActivity(Intent(this, PoemList::class.java))
            1 -> {
                val animalIntent = Intent(this, KinderGarten::class.java)
                animalIntent.putExtra(Constant.SCREEN, Constant.ANIMAL)
                startActivity(animalIntent)
            }
            2 -> {
                val birdsIntent = Intent(this, KinderGarten::class.java)
                birdsIntent.putExtra(Constant.SCREEN, Constant.BIRD)
                startActivity(birdsIntent)
            }
            3 -> startActivity(Intent(this, Alphabet::class.java))
            4 -> {
                val vegetablesIntent = Intent(this, KinderGarten::class.java)
                vegetablesIntent.putExtra(Constant.SCREEN, Constant.VEGETABLES)
                startActivity(vegetablesIntent)
            }
            5 -> {
                val fruitIntent = Intent(this, KinderGarten::class.java)
                fruitIntent.putExtra(Constant.SCREEN, Constant.FRUITS)
                startActivity(fruitIntent)
            }
            6 -> {
                val flowersIntent = Intent(this, KinderGarten::class.java)
                flowersIntent.putExtra(Constant.SCREEN, Constant.FLOWERS)
                startActivity(flowersIntent)
            }
            7 -> startActivity(Intent(this, BodyPartsActivity::class.java))
            8 -> {
                val monthsIntent = Intent(this, KinderGarten::class.java)
                monthsIntent.putExtra(Constant.SCREEN, Constant.MONTHS)
                startActivity(monthsIntent)
            }
            9 -> {
                val weekDaysIntent = Intent(this, KinderGarten::class.java)
                weekDaysIntent.putExtra(Constant.SCREEN, Constant.DAYS)
                startActivity(weekDaysIntent)
            }
            10 -> {
                val colorNamesIntent = Intent(this, KinderGarten::class.java)
                colorNamesIntent.putExtra(Constant.SCREEN, Constant.COLORS)
                startActivity(colorNamesIntent)
            }
            11 -> {
                val carIntent = Intent(this, KinderGarten::class.java)
                carIntent.putExtra(Constant.SCREEN, Constant.VEHICLES)
                startActivity(carIntent)
            }
        }
    }

    private fun init() {
        mainAdapter = MainAdapter(this, lstNameModel)
        binding.rvShowMainList.layoutManager = LinearLayoutManager(this)
        binding.rvShowMainList.adapter = mainAdapter
        binding.tvKinderGarten.typeface = Utils.getMinnie(applicationContext)

        if (mainAdapter != null) {
            // Registers this activity so that taps on rows reach onItemClick.
            mainAdapter!!.setOnItemClickListener(this)
        }
        setAd()
    }

    private fun setAd() {
        Utils.showBannerAds(binding.advActivityHome)
    }

    private fun loadNativeAds() {
        insertAdsInMenuItems()
    }

    /**
     * Inserts the native ads into the menu list
     */
    private fun insertAdsInMenuItems() {
        if (mNativeAds.size <= 0) {
            return
        }
        setAdDatainList()
        // The inserted items come from AdUtil.nativeAdList and go at positions 2, 5, 8 and so on.
        // Each insert shifts later entries down, so two menu entries sit between ads: the first ad
        // follows entries 0 and 1, and the second follows entries 2 and 3.
        var offset = 2
        for (item in AdUtil.nativeAdList) {
            lstNameModel.add(offset, item)
            offset += 3
        }
        // The whole list is refreshed because the inserts change many positions.
        if (mainAdapter != null) {
            mainAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Pads mNativeAds until it holds half as many items as lstNameModel, cycling through the first
     * NUMBER_OF_ADS ads. With 12 menu entries j is 6, so one loaded ad gets five copies appended.
     * The loop ends only when k equals j, so it relies on mNativeAds starting with at most j
     * items.
     */
    private fun setAdDatainList() {
        val j = lstNameModel.size / 2
        var k = mNativeAds.size
        var i = 0
        while (k != j) {
            if (i == NUMBER_OF_ADS) {
                i = 0
            }
            mNativeAds.add(mNativeAds[i])
            k++
            i++
        }
    }

    override fun onItemClick(view: View?, position: Int) {
        // Positions include ad rows, so the target comes from the NameModel's index rather than
        // from position; taps on ad rows do nothing.
        if (lstNameModel[position] is NameModel) {
            clickPosition = (lstNameModel[position] as NameModel).index
            showInterstitial()
        }
    }


    /**
     * When AdUtil holds an interstitial, navigation happens only when AdUtil runs the lambda,
     * which first requests the next interstitial; otherwise the chosen screen opens at once.
     */
    private fun showInterstitial() {
        if (AdUtil.mInterstitialAd != null) {
            AdUtil.showInterstitialAd(this) {
                AdUtil.loadAds(this)
                setIntentToActivity()
            }
        } else {
            setIntentToActivity()
        }
    }
}
