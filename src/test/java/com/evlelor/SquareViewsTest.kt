/*
 * Measures and lays out SquareGridLayout and CustomImageView directly. The grid test checks cell
 * placement within a square, the rejection test checks that setSize(0) and unbounded measuring
 * throw, and the last test checks that CustomImageView becomes square only once it has a
 * background.
 */
package com.evlelor

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup.MarginLayoutParams
import com.evlelor.customview.CustomImageView
import com.evlelor.customview.SquareGridLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SquareViewsTest {
    private val context = RuntimeEnvironment.getApplication()
    private fun exactly(size: Int) = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)

    @Test
    fun squareGridCentresAnEvenSquareOfCellsLessTheirMargins() {
        val grid = SquareGridLayout(context)
        grid.setSize(2)
        repeat(4) { grid.addView(View(context)) }
        (grid.getChildAt(0).layoutParams as MarginLayoutParams).setMargins(10, 10, 10, 10)
        // The box is 500 × 400, so the grid's square is the smaller side, 400, and each of the 2 ×
        // 2 cells is 200.
        grid.measure(exactly(500), exactly(400))
        grid.layout(0, 0, 500, 400)

        assertEquals(500, grid.measuredWidth)
        assertEquals(400, grid.measuredHeight)
        val cells = (0 until 4).map { grid.getChildAt(it).run { listOf(left, top, right, bottom) } }
        // The square is centred across, at (500 - 400) / 2 = 50. Cell 0 spans 50..250 by 0..200,
        // shrunk by its 10-pixel margins to 60..240 by 10..190.
        assertEquals(
            listOf(listOf(60, 10, 240, 190), listOf(250, 0, 450, 200), listOf(50, 200, 250, 400), listOf(250, 200, 450, 400)),
            cells
        )
    }

    @Test
    fun squareGridRejectsNoSizeAndNoBounds() {
        val grid = SquareGridLayout(context)
        assertThrows(IllegalArgumentException::class.java) { grid.setSize(0) }
        val unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        // UNSPECIFIED specs give the grid no bound to size its square from.
        assertThrows(IllegalArgumentException::class.java) { grid.measure(unbounded, unbounded) }
    }

    @Test
    fun customImageViewIsSquareOnlyWithABackground() {
        val image = CustomImageView(context)
        image.measure(exactly(300), exactly(100))
        // Without a background, the exact 100 height is kept. With one, the height becomes the 300
        // width.
        assertEquals(100, image.measuredHeight)
        image.background = ColorDrawable(0xFF00FF00.toInt())
        image.measure(exactly(300), exactly(100))
        assertEquals(300, image.measuredHeight)
    }
}
