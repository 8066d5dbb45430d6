/*
 * Full-screen player screen for a poem: it reads a starting index from the launching intent's
 * extras and drives playback through PoemPlayer, with play/pause, next/previous, pager swipes, a
 * position seek bar and a music-stream volume bar. PoemPlayer reports back through the
 * MusicEventListener callbacks. onMediaPlayerUpdate posts a main-thread runnable that refreshes
 * the seek bar, the time labels, the title and the pager page about once a second. musicIndex is
 * the shared current position, changed by the buttons and by page selection. isSwiped decides
 * whether the ticking runnable may move the pager, and pending ticks are cleared from handler
 * before each new track and on destroy.
 */
package com.evlelor.rhymes

import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.viewpager.widget.ViewPager
import com.evlelor.adapter.PoemAdapter
import com.evlelor.adapter.ViewPageAdapter
import com.evlelor.base.BaseActivity
import com.evlelor.music.MusicEventListener
import com.evlelor.music.PoemPlayer
import com.evlelor.rhymes.databinding.ActivityPlayPoemBinding
import com.evlelor.utility.Utils
import java.util.concurrent.TimeUnit

class PlayPoem : BaseActivity<ActivityPlayPoemBinding>(), View.OnClickListener,
    MusicEventListener, SeekBar.OnSeekBarChangeListener {

    override val bindingInflater: (LayoutInflater) -> ActivityPlayPoemBinding
        get() = ActivityPlayPoemBinding::inflate

    /**
     * Index into PoemAdapter.POEMS and into the pager pages; onClick wraps it at both ends.
     */
    private var musicIndex = 0
    /**
     * Bound to the main looper so posted runnables can touch views;
     * removeCallbacksAndMessages(null) drops every pending tick at once.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var poemPlayer: PoemPlayer? = null
    /**
     * Copied from poemPlayer in onMediaPlayerUpdate, so it stays null until the first update;
     * onStopTrackingTouch checks for that.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var audioManager: AudioManager? = null
    private var maxVolume = 0
    private var curVolume = 0
    /**
     * Set true at the start of each tick and false before the tick ends, so the loop body in the
     * runnable runs once per tick.
     */
    var isPlaying = false
    private var seekbarRunnable: Runnable? = null
    private var pageAdapter: ViewPageAdapter? = null
    /**
     * True after a user swipe, so ticks stop forcing the pager back to the playing index; the next
     * and previous buttons reset it to false.
     */
    private var isSwiped = false
    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        init()

    }

    override fun onStart() {
        super.onStart()
    }

    private fun init() {
        poemPlayer = PoemPlayer(this)
        poemPlayer!!.start()
        binding.btnShare.setOnClickListener(this)
        binding.btnPlayPause.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.btnPrevious.setOnClickListener(this)
        binding.sbPoem.setOnSeekBarChangeListener(this)
        pageAdapter = ViewPageAdapter(this)
        binding.vpPoem.adapter = pageAdapter
        val bundle = intent.extras
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so a missing extra also starts at the
            // first poem.
            musicIndex = bundle.getInt(PoemList.MUSIC_INDEX)
        }
        Log.i(TAG, "Music Index = $musicIndex")
        // Playback starts before the page listener is attached; when the seek-bar tick later moves
        // the pager to this poem, onPageSelected finds it already playing.
        poemPlayer!!.play(musicIndex)
        initVolumeControl()

        binding.vpPoem.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                Log.i(TAG, "onPageSelected")
                Log.i(TAG, "Position = $position")
                // Page changes that land on the index already playing, such as a tick setting
                // currentItem, return here and do not restart the track.
                if (position == musicIndex) return
                musicIndex = position
                play()
                isSwiped = true

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        Utils.showBannerAds(binding.advPlayPoem)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnShare -> shareIntent()
            R.id.btnPlayPause -> if (poemPlayer!!.mediaPlayer!!.isPlaying) poemPlayer!!.pause() else poemPlayer!!.resumePlayer()
            R.id.btnNext -> {
                isSwiped = false
                // Wraps around: if POEMS held 10 entries, next from index 9 gives 10, which resets
                // to 0, and previous from 0 goes to 9.
                musicIndex++
                if (musicIndex >= PoemAdapter.POEMS.size) musicIndex = 0
                play()
            }
            R.id.btnPrevious -> {
                isSwiped = false
                musicIndex--
                if (musicIndex < 0) musicIndex = PoemAdapter.POEMS.size - 1
                play()
            }
        }
    }

    private fun shareIntent() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Awesome app for toddler!!!!")
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=com.evlelor.poems.kindergarten"
        )
        startActivity(intent)
    }

    /**
     * Shows the pause icon at once and clears pending ticks first, so a runnable built for the
     * previous track cannot keep writing its duration and title; it then stops the current track
     * and plays musicIndex.
     */
    private fun play() {
        binding.btnPlayPause.setBackgroundResource(R.drawable.ic_pause)
        handler.removeCallbacksAndMessages(null)
        poemPlayer?.stopPlayer()
        poemPlayer?.play(musicIndex)
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused whenever the screen leaves the foreground.
        poemPlayer!!.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ticks are removed before the player stops, so no queued runnable reads a stopped player.
        handler.removeCallbacksAndMessages(null)
        poemPlayer!!.stopPlayer()
    }

    override fun onPauseMusic() {
        binding.btnPlayPause.setBackgroundResource(R.drawable.ic_play)
    }

    override fun onResumeMusic() {
        binding.btnPlayPause.setBackgroundResource(R.drawable.ic_pause)
    }

    override fun onCompletion() {
        binding.btnPlayPause.setBackgroundResource(R.drawable.ic_play)
    }

    /**
     * Formats the duration as hours, minutes and seconds by subtracting the larger units, e.g.
     * 125000 ms gives 0 h, 2 − 0 = 2 min, 125 − 120 = 5 s, shown as 00:02:05. A runnable is built
     * and posted only while the player is playing.
     */
    @Synchronized
    override fun onMediaPlayerUpdate(index: Int) {
        mediaPlayer = poemPlayer!!.mediaPlayer
        val totalDuration = mediaPlayer!!.duration
        val strTotalDuration = String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(totalDuration.toLong()),
            TimeUnit.MILLISECONDS.toMinutes(totalDuration.toLong()) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(totalDuration.toLong())
            ),
            TimeUnit.MILLISECONDS.toSeconds(totalDuration.toLong()) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(totalDuration.toLong())
            )
        )
        if (mediaPlayer!!.isPlaying) {
            // The runnable captures totalDuration and strTotalDuration once and reads the elapsed
            // position fresh on each run.
            seekbarRunnable = object : Runnable {
                override fun run() {
                    isPlaying = true
                    val elapsedTime = mediaPlayer!!.currentPosition
                    Log.d(
                        TAG,
                        "elapsedTime = $elapsedTime" + "totalDuration = $totalDuration"
                    )
                    val strElapsedTime = String.format(
                        "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(elapsedTime.toLong()),
                        TimeUnit.MILLISECONDS.toMinutes(elapsedTime.toLong()) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(elapsedTime.toLong())
                        ),
                        TimeUnit.MILLISECONDS.toSeconds(elapsedTime.toLong()) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                elapsedTime.toLong()
                            )
                        )
                    )
                    // The max is the duration in milliseconds, so progress maps directly to a
                    // seekTo position.
                    binding.sbPoem.max = totalDuration
                    binding.sbPoem.progress = elapsedTime
                    Log.i(
                        TAG,
                        " Index = $index Name = ${PoemAdapter.POEMS[index]}"
                    )
                    binding.tvPoemName.setText(PoemAdapter.POEMS[index])
                    // The pager follows the playing index unless the user swiped to a page.
                    if (!isSwiped) binding.vpPoem.currentItem = index
                    while (isPlaying) {
                        // Once the elapsed time reaches the duration, the labels reset and the
                        // tick ends without rescheduling itself.
                        if (elapsedTime >= totalDuration) {
                            binding.sbPoem.progress = 0
                            binding.tvCurrentDuration.text = "00:00:00"
                            binding.tvTotalDuration.text = strTotalDuration
                            isPlaying = false
                            continue
                        }
                        binding.tvCurrentDuration.text = strElapsedTime
                        binding.tvTotalDuration.text = strTotalDuration
                        // Reschedules this same runnable one second later; setting isPlaying false
                        // then exits the loop.
                        handler.postDelayed(this, 1000)
                        isPlaying = false
                    }
                }
            }
            handler.post(seekbarRunnable!!)
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                // A seek is applied only while playing, so dragging while paused leaves the
                // position unchanged.
                mediaPlayer!!.seekTo(binding.sbPoem.progress)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

    }

    private fun initVolumeControl() {
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        maxVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        curVolume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        // The bar spans 0 to the stream's maximum volume; its progress is set before the listener
        // is attached, so this initial value does not trigger setStreamVolume.
        binding.sbVolume.max = maxVolume
        binding.sbVolume.progress = curVolume
        binding.sbVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Flags of 0 change the music stream volume without showing the system volume
                // panel.
                audioManager?.setStreamVolume(
                    AudioManager.STREAM_MUSIC, progress, 0
                )
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    companion object {
        private const val TAG = "kids"
    }
}
