/*
 * Drives the KinderGarten activity under Robolectric on three boards and checks what the pager's
 * current page shows and which sounds it plays. Each test opens a board and reads the shown page
 * through AppFlow.currentPage. It then compares the name text, picture resource, sound resource or
 * month colour with expected values. The sound tests start recording before the board opens, and
 * each expects exactly one sound once the first page is shown. The vegetable test also follows
 * each player's state through paging, Home and destroy.
 */
package com.evlelor

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.evlelor.AppFlow.resId
import com.evlelor.rhymes.KinderGarten
import com.evlelor.rhymes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class TopicPagesTest {
    @Test
    fun vegetablePagesShowTheirNamePictureAndSound() {
        val sounds = AppFlow.recordSounds()
        val screen = AppFlow.openTopicScreen<KinderGarten>(4)
        val topic = screen.get()
        val pager = topic.findViewById<ViewPager>(R.id.vpKinderGarten)
        // The vegetable board has 20 pages and is expected to open on its first page, Beet Root.
        assertEquals(20, pager.adapter!!.count)
        var page = AppFlow.currentPage(pager)
        assertEquals("Beet Root", page.findViewById<TextView>(R.id.tvResourceName).text.toString())
        val picture = page.findViewById<ImageView>(R.id.ivResourceImage).drawable
        assertEquals(R.drawable.vegetable_beet_root, shadowOf(picture).createdFromResId)
        // single() also checks that opening the board played exactly one sound.
        assertEquals(R.raw.vegetable_beet_root, sounds.single().resId())

        // Previous on page 0 leaves the pager at 0 and plays nothing new, so the list still holds
        // one sound.
        topic.findViewById<View>(R.id.ibPrevious).performClick()
        assertEquals(0, pager.currentItem)
        assertEquals(1, sounds.size)
        topic.findViewById<View>(R.id.ibNext).performClick()
        page = AppFlow.currentPage(pager)
        assertEquals("Bell Pepper", page.findViewById<TextView>(R.id.tvResourceName).text.toString())
        assertEquals(R.raw.vegetable_bell_pepper, sounds.last().resId())
        // After moving to Bell Pepper, the first player is in State.END, so a page change ends the
        // earlier sound.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sounds.first()).state)

        // Home finishes the activity, and after destroy the last player is in END too.
        topic.findViewById<View>(R.id.ibHome).performClick()
        assertTrue(topic.isFinishing)
        screen.destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sounds.last()).state)
    }

    @Test
    fun flowerPagesOnTheFruitBoardSayTheFlowerNames() {
        val sounds = AppFlow.recordSounds()
        // This board is chosen by the "screen" extra, 10, on an Intent built here, not through
        // AppFlow.
        val intent = Intent(RuntimeEnvironment.getApplication(), KinderGarten::class.java).putExtra("screen", 10)
        val topic = Robolectric.buildActivity(KinderGarten::class.java, intent).setup().get()
        val page = AppFlow.currentPage(topic.findViewById(R.id.vpKinderGarten))
        assertEquals("Bluebell", page.findViewById<TextView>(R.id.tvResourceName).text.toString())
        assertEquals(R.raw.flower_bluebell, sounds.single().resId())
    }

    @Test
    fun monthPagesShowTheNameInTheMonthsColour() {
        val topic: KinderGarten = AppFlow.openTopic(8)
        val page = AppFlow.currentPage(topic.findViewById(R.id.vpKinderGarten))
        val month = page.findViewById<TextView>(R.id.tvDayMonthName)
        assertEquals(View.VISIBLE, month.visibility)
        assertEquals("January", month.text.toString())
        assertEquals(ContextCompat.getColor(topic, R.color.january), month.currentTextColor)
        // The month page leaves tvResourceName without a background.
        assertNull(page.findViewById<TextView>(R.id.tvResourceName).background)
    }
}
