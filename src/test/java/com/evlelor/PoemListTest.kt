/*
 * Checks that the poem list opened from home row 0 shows the ten names of PoemAdapter.POEMS in
 * order, and that tapping row 6 starts PlayPoem with 6 under PoemList.MUSIC_INDEX.
 */
package com.evlelor

import androidx.recyclerview.widget.RecyclerView
import com.evlelor.rhymes.PlayPoem
import com.evlelor.rhymes.PoemList
import com.evlelor.rhymes.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PoemListTest {
    @Test
    fun tenPoemsOpenThePlayerAtTheirIndex() {
        val poems: PoemList = AppFlow.openTopic(0)
        val list = poems.findViewById<RecyclerView>(R.id.rvPoems)
        assertEquals(
            listOf("Twinkle Twinkle", "Ringa Ringa Roses", "Jhony Jhony", "Jack And Jill", "Humpty Dumpty",
                "Clap Your Hands", "Buckel My Shoe", "Baa Baa Black Sheep", "ABCD...", "123..."),
            AppFlow.rowTexts(list, R.id.tvPoemName)
        )

        AppFlow.tapRow(list, 6)
        val player = shadowOf(poems).nextStartedActivity
        assertEquals(PlayPoem::class.java.name, player.component!!.className)
        // The default of -1 is not a valid index, so a missing extra cannot pass the check.
        assertEquals(6, player.getIntExtra(PoemList.MUSIC_INDEX, -1))
    }
}
