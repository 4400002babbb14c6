/*
 * Gives every item horizontal/spanCount pixels on the left and right, vertical pixels on top and
 * none below. With spanCount 3 and horizontal 30, each side gets 10; the division is integer.
 */
package com.quatabex.caipu.f

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpaceDecoration(private val spanCount: Int, private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        outRect.set(horizontal / spanCount, vertical, horizontal / spanCount, 0)
}
