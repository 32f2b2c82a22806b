/*
 * Forwards every c_2 call to delegate and stores layout extras, widening index to Long and
 * computing metrics from textSize once at construction.
 */
package app.text.layout

import L5.c_2
import android.graphics.Canvas
import android.graphics.RectF

class TextLayoutWrapper (
    val delegate: c_2,
    val bounds: RectF,
    val canvas: Canvas,
    index: Int,
    val textSize: Float,
    metrics: v5.a_2,
    val spacing: Float
) : c_2 by delegate {
    val index = index.toLong()
    val metrics = metrics.c(textSize)
}
