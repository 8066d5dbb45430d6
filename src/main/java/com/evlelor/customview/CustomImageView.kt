/*
 * Image view that measures itself as a square of the given width whenever a background is set, and
 * otherwise measures normally.
 */
package com.evlelor.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CustomImageView : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is ignored here; e.g. a width spec of 300 gives 300 by 300.
        if (background != null) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            setMeasuredDimension(width, width)
        } else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
