package com.evlelor.music

/**
 * What PoemPlayer reports back to the screen that plays.
 */
interface MusicEventListener {
    fun onPauseMusic()
    fun onResumeMusic()
    fun onCompletion()
    /**
     * index is the poem just started, in PoemAdapter.POEMS order.
     */
    fun onMediaPlayerUpdate(index: Int)
}
