package com.evlelor

import android.app.Activity
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evlelor.rhymes.HomeNew
import com.evlelor.rhymes.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** Test helpers: the app's own navigation, followed as a user's taps drive it. */
object AppFlow {
    /** Starts the activity that [from] last asked for, with the intent it sent. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> openedScreen(from: Activity): ActivityController<T> {
        // nextStartedActivity removes the intent it returns, so each call sees the following
        // start.
        val intent = shadowOf(from).nextStartedActivity
        val type = Class.forName(intent.component!!.className) as Class<T>
        // setup drives the activity through create, start, resume and visible.
        return Robolectric.buildActivity(type, intent).setup()
    }

    fun <T : Activity> opened(from: Activity): T = openedScreen<T>(from).get()

    /** The text of view [textId] in each row of [list], in order. */
    fun rowTexts(list: RecyclerView, textId: Int): List<String> {
        idle()
        // findViewHolderForAdapterPosition sees only laid-out rows, so the looper is idled first
        // and every row must be on screen.
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(textId).text.toString()
        }
    }

    fun tapRow(list: RecyclerView, position: Int) {
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Opens the home menu and taps its row [row]; returns the topic screen it opened. */
    fun <T : Activity> openTopicScreen(row: Int): ActivityController<T> {
        val home = Robolectric.buildActivity(HomeNew::class.java).setup().get()
        tapRow(home.findViewById(R.id.rvShowMainList), row)
        return openedScreen(home)
    }

    fun <T : Activity> openTopic(row: Int): T = openTopicScreen<T>(row).get()

    /** The view of the pager's current page, for pagers of fragments. */
    fun currentPage(pager: ViewPager): View {
        idle()
        // For a fragment pager, instantiateItem returns the fragment already made for that page
        // rather than a new one.
        return (pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment).requireView()
    }

    /**
     * Runs main-looper tasks that fall due within millis; 0 runs only what is due now.
     */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Gives every sound [durationMs] of media and records each MediaPlayer the app creates. */
    fun recordSounds(durationMs: Int = 5000): List<MediaPlayer> {
        val players = ArrayList<MediaPlayer>()
        // Every sound lasts durationMs and is prepared with no delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(durationMs, 0) }
        // Players are listed in creation order, so last() is the newest.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        return players
    }

    fun MediaPlayer.resId() = shadowOf(this).sourceResId
}
