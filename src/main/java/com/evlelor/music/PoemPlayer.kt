/*
 * Plays poem sounds through one MediaPlayer at a time and tells a listener about each change. The
 * listener is the context cast at construction, so a context that does not implement
 * MusicEventListener throws ClassCastException there. play makes and starts a new player. pause,
 * resumePlayer and stopPlayer act on the current player and do nothing when there is none.
 */
package com.evlelor.music

import android.content.Context
import android.media.MediaPlayer
import com.evlelor.rhymes.R

/**
 * Plays one poem at a time; the context is also the MusicEventListener that hears of every change.
 */
class PoemPlayer(private val context: Context) : Thread() {
    private val listener = context as MusicEventListener
    var mediaPlayer: MediaPlayer? = null

    /**
     * Starts the sound of poem index, in PoemAdapter.POEMS order.
     */
    fun play(index: Int) {
        // MediaPlayer.create returns null when it cannot prepare the sound. The ?. calls below are
        // then skipped, but onMediaPlayerUpdate still fires.
        mediaPlayer = MediaPlayer.create(context, POEM_SOUNDS[index])
        mediaPlayer?.setOnCompletionListener { listener.onCompletion() }
        mediaPlayer?.start()
        listener.onMediaPlayerUpdate(index)
    }

    fun pause() {
        // Only a playing player is paused, so the listener never hears of a pause that did not
        // happen.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer!!.pause()
            listener.onPauseMusic()
        }
    }

    fun resumePlayer() {
        mediaPlayer?.let {
            it.start()
            listener.onResumeMusic()
        }
    }

    fun stopPlayer() {
        mediaPlayer?.let {
            it.stop()
            it.release()
        }
        // Cleared after release, so later pause or resume calls find no player and do nothing.
        mediaPlayer = null
    }

    companion object {
        private val POEM_SOUNDS = intArrayOf(
            R.raw.poem_twinkle_twinkle,
            R.raw.poem_ringa_ringa_roses,
            R.raw.poem_jhony_jhony,
            R.raw.poem_jack_and_jill,
            R.raw.poem_humpty_dumpty,
            R.raw.poem_clap_your_hands,
            R.raw.poem_buckle_my_shoe,
            R.raw.poem_baa_baa_black_sheep,
            R.raw.poem_abcd,
            R.raw.poem_one_two_three
        )
    }
}
