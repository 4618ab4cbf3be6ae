// Stand-in for AwesomeSpeedometer of com.github.anastr:speedviewlib, which no registry serves at
// any version. It keeps only what the app uses: inflation from XML, currentSpeed and maxSpeed, and
// draws the speed as an arc against the maximum with the value in the middle.
package com.github.anastr.speedviewlib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class AwesomeSpeedometer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var maxSpeed = 100f
        set(value) { field = value; invalidate() }

    var currentSpeed = 0f
        set(value) { field = value; invalidate() }

    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = 0x40FFFFFF }
    private val bar = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.CYAN }
    private val label = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textAlign = Paint.Align.CENTER }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0f) return
        val stroke = size / 10f
        track.strokeWidth = stroke
        bar.strokeWidth = stroke
        label.textSize = size / 6f
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2f + stroke / 2f
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2f + stroke / 2f
        oval.set(left, top, left + size - stroke, top + size - stroke)
        // A 270 degree dial opening at the bottom; the bar covers currentSpeed / maxSpeed of it.
        val fraction = if (maxSpeed > 0f) (currentSpeed / maxSpeed).coerceIn(0f, 1f) else 0f
        canvas.drawArc(oval, 135f, 270f, false, track)
        canvas.drawArc(oval, 135f, 270f * fraction, false, bar)
        canvas.drawText("%.1f".format(currentSpeed), oval.centerX(), oval.centerY() + label.textSize / 3f, label)
    }
}
