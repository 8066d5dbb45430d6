/*
 * Lays out children as an mSize by mSize square grid, filled row by row in child order. onMeasure
 * finds the largest square that fits inside the padding, measures each cell's child exactly and
 * stores the side in mSquareDimensions. onLayout then centres the square and places each child in
 * its cell, less its margins. Children past mSize squared are never measured or placed.
 */
package com.evlelor.customview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

class SquareGridLayout : ViewGroup {
    private var mSize = 1
    /**
     * The square side from the last onMeasure, before clamping; onLayout reads it, so measuring
     * must come first.
     */
    private var mSquareDimensions = 0

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    fun setSize(size: Int) {
        require(size >= 1) { "size must be positive" }
        // Only a real change requests a new layout.
        if (mSize != size) {
            mSize = size
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val widthPadding = paddingLeft + paddingRight
        val heightPadding = paddingTop + paddingBottom

        // With neither axis constrained, no side can be derived, so measuring throws
        // IllegalArgumentException.
        require(!(widthMode == MeasureSpec.UNSPECIFIED && heightMode == MeasureSpec.UNSPECIFIED)) { "Layout must be constrained on at least one axis" }
        val squareDimensions = if (widthMode == MeasureSpec.UNSPECIFIED) {
            // Square based on height
            heightSize - heightPadding
        } else if (heightMode == MeasureSpec.UNSPECIFIED) {
            // Square based on width
            widthSize - widthPadding
        } else {
            // Square based on some available width and height
            (widthSize - widthPadding).coerceAtMost(heightSize - heightPadding)
        }
        // A negative side, from padding larger than the space, becomes zero for the child specs.
        val clampedDimensions = squareDimensions.coerceAtLeast(0)
        var row = 0
        while (row < mSize) {
            var col = 0
            while (col < mSize) {
                // Children are row-major; e.g. with mSize 3, row 1 col 2 is index 5. A missing
                // child ends the row.
                val child = getChildAt(row * mSize + col) ?: break
                // E.g. side 300 and mSize 3 give each child an exact 100 by 100.
                measureChildWithMargins(
                    child,
                    MeasureSpec.makeMeasureSpec(
                        (col + clampedDimensions) / mSize,
                        MeasureSpec.EXACTLY
                    ),
                    0,
                    MeasureSpec.makeMeasureSpec(
                        (row + clampedDimensions) / mSize,
                        MeasureSpec.EXACTLY
                    ),
                    0
                )
                col++
            }
            row++
        }
        // An EXACTLY axis keeps its size, and the other axis fits the square plus padding.
        setMeasuredDimension(
            if (widthMode == MeasureSpec.EXACTLY) widthSize else squareDimensions + widthPadding,
            if (heightMode == MeasureSpec.EXACTLY) heightSize else squareDimensions + heightPadding
        )

        // Because we may be using mismatched measure specs that resulted in us forcing a
        // square on only one axis we cannot rely on superclass implementation reading the actual
        // measured dimensions unless they both ended up using MeasureSpec.EXACTLY.
        mSquareDimensions = squareDimensions
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): LayoutParams {
        return MarginLayoutParams(p)
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val squareDimensions = mSquareDimensions
        val pLeft = paddingLeft
        val pTop = paddingTop
        val pRight = paddingRight
        val pBottom = paddingBottom
        // Centres the square in the space left over; e.g. width 500, no padding and side 300 give
        // 100.
        val xOffset = pLeft + (r - l - pRight - pLeft - squareDimensions) / 2
        val yOffset = pTop + (b - t - pBottom - pTop - squareDimensions) / 2
        var row = 0
        while (row < mSize) {
            var col = 0
            while (col < mSize) {
                // The first missing child ends layout, because every later index is also past the
                // child count.
                val child = this.getChildAt(row * mSize + col) ?: return
                val params = child.layoutParams as MarginLayoutParams
                // Edges come from side*index/mSize, so the last cell takes the remainder; e.g.
                // side 301 and mSize 3 give edges 0, 100, 200 and 301.
                val cl = xOffset + squareDimensions * col / mSize + params.leftMargin
                val ct = yOffset + squareDimensions * row / mSize + params.topMargin
                val cr = xOffset + squareDimensions * (col + 1) / mSize - params.rightMargin
                val cb = yOffset + squareDimensions * (row + 1) / mSize - params.bottomMargin
                child.layout(cl, ct, cr, cb)
                col++
            }
            row++
        }
    }
}
