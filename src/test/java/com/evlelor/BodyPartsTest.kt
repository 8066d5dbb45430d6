/*
 * Checks the body-parts screen by calling the PhotoViewAttacher's tap listener directly with
 * fractions of the picture. It checks the name, icon and sound for a tap, that a tap outside every
 * region changes nothing, that overlapping regions resolve to the first one listed, that help
 * opens and closes a dialog, and that destroying the screen ends the last sound.
 */
package com.evlelor

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evlelor.AppFlow.resId
import com.evlelor.rhymes.BodyPartsActivity
import com.evlelor.rhymes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import uk.co.senab.photoview.PhotoViewAttacher

@RunWith(RobolectricTestRunner::class)
class BodyPartsTest {
    @Test
    fun tappingABodyPartShowsAndSaysItsName() {
        val sounds = AppFlow.recordSounds()
        val screen = AppFlow.openTopicScreen<BodyPartsActivity>(7)
        val body = screen.get()
        val picture = body.findViewById<ImageView>(R.id.ivShowImage)
        // The attacher sets itself as the picture's touch listener, which is how the test reaches
        // its tap listener.
        val photoTap = (shadowOf(picture).onTouchListener as PhotoViewAttacher).onPhotoTapListener
        val name = body.findViewById<TextView>(R.id.tvShowParts)

        // The nose region is 413..493 × 633..681 of the 900 × 1600 picture.
        photoTap.onPhotoTap(picture, 453f / 900, 657f / 1600)
        // The fractions map back to pixel (453, 657), which lies inside 413..493 and 633..681.
        assertEquals("Nose", name.text.toString())
        val icon = body.findViewById<ImageView>(R.id.imgSetIcon).drawable
        assertEquals(R.drawable.ic_noise, shadowOf(icon).createdFromResId)
        // single() also asserts that exactly one MediaPlayer has been created so far.
        assertEquals(R.raw.body_parts_nose, sounds.single().resId())
        assertTrue(sounds.single().isPlaying)

        // 0.02 of 900 × 1600 is pixel (18, 32), outside every region, so the name stays the same
        // and no new sound is created.
        photoTap.onPhotoTap(picture, 0.02f, 0.02f)
        assertEquals("Nose", name.text.toString())
        assertEquals(1, sounds.size)
        // Where the hand and arm regions overlap, the first one listed wins.
        photoTap.onPhotoTap(picture, 620f / 900, 1127f / 1600)
        assertEquals("Hand", name.text.toString())
        // The nose player is in END, the state after release, so a new tap frees the previous
        // sound.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sounds.first()).state)

        body.findViewById<View>(R.id.icHelp).performClick()
        val help = ShadowDialog.getLatestDialog()
        assertTrue(help.isShowing)
        help.findViewById<View>(R.id.icClose).performClick()
        assertFalse(help.isShowing)
        screen.destroy()
        // Destroying the screen releases the sound that is still held.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sounds.last()).state)
    }
}
