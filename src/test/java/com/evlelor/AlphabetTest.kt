/*
 * A Robolectric check of the letter flow started from the home menu. Topic row 3 opens a grid of
 * 26 letters, and tapping position 2 opens the letter pages at C, with "C", "c" and the cat
 * picture. Next moves to D, and Home finishes the screen.
 */
package com.evlelor

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evlelor.rhymes.Alphabet
import com.evlelor.rhymes.AlphabetView
import com.evlelor.rhymes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlphabetTest {
    @Test
    fun letterGridOpensTheLetterPages() {
        val alphabet: Alphabet = AppFlow.openTopic(3)
        val grid = alphabet.findViewById<RecyclerView>(R.id.rvAlphabets)
        // Runs pending main-looper work so the grid has laid out its rows.
        AppFlow.idle()
        assertEquals(26, grid.adapter!!.itemCount)
        AppFlow.tapRow(grid, 2)
        val letters: AlphabetView = AppFlow.opened(alphabet)
        val pager = letters.findViewById<ViewPager>(R.id.vpAlphabet)
        // Builds the page fragment for the current item and returns its view. Page 2 is the letter
        // C.
        var page = AppFlow.currentPage(pager)
        assertEquals("C", page.findViewById<TextView>(R.id.tvCapAlphabet).text.toString())
        assertEquals("c", page.findViewById<TextView>(R.id.tvSmallAlphabet).text.toString())
        assertEquals(R.drawable.cat, shadowOf(page.findViewById<ImageView>(R.id.ivAlphabet).drawable).createdFromResId)

        // Steps the pager from page 2 to page 3, the letter D.
        letters.findViewById<View>(R.id.ibNext).performClick()
        page = AppFlow.currentPage(pager)
        assertEquals("D", page.findViewById<TextView>(R.id.tvCapAlphabet).text.toString())
        letters.findViewById<View>(R.id.ibHome).performClick()
        assertTrue(letters.isFinishing)
    }
}
