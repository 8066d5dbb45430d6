package com.evlelor.clickableareas

import android.content.Context
import android.view.View
import uk.co.senab.photoview.PhotoViewAttacher

/**
 * Listens for photo taps on the attacher and hands the listener the item of the first area, in list
 * order, that holds the tapped picture pixel; a tap outside every area reports nothing.
 */
class ClickableAreasImage(
    context: Context,
    private val attacher: PhotoViewAttacher,
    private val listener: OnClickableAreaClickedListener<Any>
) : PhotoViewAttacher.OnPhotoTapListener {
    /**
     * Empty until setClickableAreas is called, so earlier taps report nothing.
     */
    private var clickableAreas: List<ClickableArea<*>> = emptyList()

    init {
        // Replaces whatever photo tap listener the attacher had.
        attacher.setOnPhotoTapListener(this)
    }

    fun setClickableAreas(clickableAreas: List<ClickableArea<*>>) {
        this.clickableAreas = clickableAreas
    }

    /**
     * x and y are fractions of the picture; its own size turns them into picture pixels.
     */
    override fun onPhotoTap(view: View?, x: Float, y: Float) {
        // Without a drawable there is no picture size to scale by, so the tap is ignored.
        val picture = attacher.imageView.drawable ?: return
        val position = ImageUtils.getPixelPosition(x, y, picture.intrinsicWidth, picture.intrinsicHeight)
        clickableAreas.firstOrNull {
            // Left and top edges count, right and bottom do not: an area at x = 10, w = 5 covers
            // pixels 10 to 14.
            position.x >= it.x && position.x < it.x + it.w && position.y >= it.y && position.y < it.y + it.h
        }?.let { listener.onClickableAreaTouched(it.item) }
    }
}
