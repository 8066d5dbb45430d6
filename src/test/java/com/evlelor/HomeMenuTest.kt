/*
 * Checks the home menu's twelve titles and the screen each row opens. Rows 0, 3 and 7 open
 * PoemList, Alphabet and BodyPartsActivity, and the other checked rows open KinderGarten with a
 * "screen" extra. The second test goes through AdUtil.showInterstitialAd with no ad, a fresh ad
 * and a spent ad, and counts how often the continuation runs in each case.
 */
package com.evlelor

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.evlelor.rhymes.Alphabet
import com.evlelor.rhymes.BodyPartsActivity
import com.evlelor.rhymes.HomeNew
import com.evlelor.rhymes.KinderGarten
import com.evlelor.rhymes.PoemList
import com.evlelor.rhymes.R
import com.evlelor.utility.AdUtil
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeMenuTest {
    @Test
    fun twelveTopicsOpenTheirScreensAfterAnyInterstitial() {
        val home = Robolectric.buildActivity(HomeNew::class.java).setup().get()
        val list = home.findViewById<RecyclerView>(R.id.rvShowMainList)
        assertEquals(
            listOf("Rhymes For Kids", "Animal Names", "Bird Names", "Learn ABCD", "Vegetable Names", "Fruit Names",
                "Flower Names", "Body Parts", "Month Names", "Day Names", "Color Names", "Vehicle Names"),
            AppFlow.rowTexts(list, R.id.tvTitle)
        )

        // nextStartedActivity takes the intent off the queue, so each check sees only the intent
        // its own tap started.
        fun tap(row: Int): Intent {
            AppFlow.tapRow(list, row)
            return shadowOf(home).nextStartedActivity
        }
        assertEquals(PoemList::class.java.name, tap(0).component!!.className)
        assertEquals(Alphabet::class.java.name, tap(3).component!!.className)
        assertEquals(BodyPartsActivity::class.java.name, tap(7).component!!.className)
        // Row and expected "screen" extra: row 1 gives 7, row 6 gives 9, row 9 gives 4.
        for ((row, screen) in listOf(1 to 7, 6 to 9, 9 to 4)) {
            val topic = tap(row)
            assertEquals(KinderGarten::class.java.name, topic.component!!.className)
            assertEquals(screen, topic.getIntExtra("screen", 0))
        }

        // An interstitial is shown first; the topic opens once it is dismissed.
        AdUtil.mInterstitialAd = InterstitialAd()
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        // Nothing has started yet, because the topic waits for the ad to be dismissed.
        assertNull(shadowOf(home).nextStartedActivity)
        AppFlow.idle()
        // Once the looper runs, the dismissed ad lets row 4 open with screen 1.
        assertEquals(1, shadowOf(home).nextStartedActivity.getIntExtra("screen", 0))
    }

    @Test
    fun theContinuationRunsWhenNoInterstitialCanBeShown() {
        val home = Robolectric.buildActivity(HomeNew::class.java).setup().get()
        var continued = 0
        AdUtil.mInterstitialAd = null
        // With no ad, the continuation runs during the call itself, before any idling.
        AdUtil.showInterstitialAd(home) { continued++ }
        assertEquals(1, continued)

        // Once shown, an ad is spent; the next load has not answered yet.
        val ad = InterstitialAd()
        AdUtil.mInterstitialAd = ad
        AdUtil.showInterstitialAd(home) { continued++ }
        // The field is emptied as soon as the ad is shown.
        assertNull(AdUtil.mInterstitialAd)
        AppFlow.idle()
        assertEquals(2, continued)

        // Showing a spent ad fails.
        AdUtil.mInterstitialAd = ad
        AdUtil.showInterstitialAd(home) { continued++ }
        AppFlow.idle()
        // The count reaches 3, so a failed show still runs the continuation.
        assertEquals(3, continued)
    }
}
