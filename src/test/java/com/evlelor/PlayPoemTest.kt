/*
 * Drives the poem player screen reached through PoemList while every MediaPlayer is recorded. The
 * first test checks the title and sound, play and pause with the button face, elapsed and total
 * time, seeking, the button returning to play at the end, and paging plus next wrapping from the
 * last poem to the first. The second checks previous wrapping the other way, the volume bar, the
 * share intent, and that pausing and destroying the screen pause and then release the sound.
 */
package com.evlelor

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.evlelor.AppFlow.resId
import com.evlelor.rhymes.PlayPoem
import com.evlelor.rhymes.PoemList
import com.evlelor.rhymes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayPoemTest {
    /**
     * Goes from home row 0 to the poem list, taps the poem, starts the player, and idles so its
     * first sound and views are set up.
     */
    private fun openPoem(index: Int): ActivityController<PlayPoem> {
        val poems: PoemList = AppFlow.openTopic(0)
        AppFlow.tapRow(poems.findViewById(R.id.rvPoems), index)
        val player = AppFlow.openedScreen<PlayPoem>(poems)
        AppFlow.idle()
        return player
    }

    /**
     * The drawable resource the button background came from, which tells the play face from the
     * pause face.
     */
    private fun face(button: Button) = shadowOf(button.background).createdFromResId

    @Test
    fun playsPausesTicksSeeksStepsAndSwipes() {
        val sounds = AppFlow.recordSounds(5000)
        val player = openPoem(3).get()
        val playPause = player.findViewById<Button>(R.id.btnPlayPause)
        assertEquals("Jack And Jill", player.findViewById<TextView>(R.id.tvPoemName).text.toString())
        assertEquals(R.raw.poem_jack_and_jill, sounds.last().resId())
        assertTrue(sounds.last().isPlaying)

        playPause.performClick()
        assertFalse(sounds.last().isPlaying)
        assertEquals(R.drawable.ic_play, face(playPause))
        playPause.performClick()
        assertTrue(sounds.last().isPlaying)
        assertEquals(R.drawable.ic_pause, face(playPause))

        // 2000 ms of simulated time on 5000 ms media gives "00:00:02" elapsed and "00:00:05"
        // total.
        AppFlow.idle(2000)
        assertEquals("00:00:02", player.findViewById<TextView>(R.id.tvCurrentDuration).text.toString())
        assertEquals("00:00:05", player.findViewById<TextView>(R.id.tvTotalDuration).text.toString())
        val seekBar = player.findViewById<SeekBar>(R.id.sbPoem)
        // Setting progress is not a user drag, so the end-of-drag callback is called by hand to
        // seek to 4000 ms.
        seekBar.progress = 4000
        player.onStopTrackingTouch(seekBar)
        AppFlow.idle()
        assertEquals(4000, sounds.last().currentPosition)
        // From 4000 ms, 1500 more ms passes the 5000 ms end, so completion switches the button
        // back to play.
        AppFlow.idle(1500)
        assertEquals(R.drawable.ic_play, face(playPause))

        // Page 9 is the last poem, "123...", and moving to it starts its sound.
        player.findViewById<ViewPager>(R.id.vpPoem).currentItem = 9
        assertEquals(R.raw.poem_one_two_three, sounds.last().resId())
        // Next from index 9 wraps to index 0, Twinkle Twinkle.
        player.findViewById<Button>(R.id.btnNext).performClick()
        assertEquals(R.raw.poem_twinkle_twinkle, sounds.last().resId())
        assertTrue(sounds.last().isPlaying)
    }

    @Test
    fun previousWrapsVolumeSetsTheStreamShareSendsTheStoreLinkAndLeavingPauses() {
        val sounds = AppFlow.recordSounds()
        val screen = openPoem(0)
        val player = screen.get()
        // Previous from index 0 wraps to index 9.
        player.findViewById<Button>(R.id.btnPrevious).performClick()
        assertEquals(R.raw.poem_one_two_three, sounds.last().resId())

        // Bar progress 2 sets the music stream volume to 2.
        player.findViewById<SeekBar>(R.id.sbVolume).progress = 2
        val audio = player.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        player.findViewById<Button>(R.id.btnShare).performClick()
        val share = shadowOf(player).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=com.evlelor.poems.kindergarten"))

        // Pausing the activity pauses the sound without ending it. Only destroying the screen
        // below takes it to END.
        screen.pause()
        assertFalse(sounds.last().isPlaying)
        screen.stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sounds.last()).state)
    }
}
