/*
 * Builds a CursorAnchorInfo from the current text value, layout, offset mapping, clip rectangle
 * and cursor rectangle, and sends it to the input method manager. Callers set the public fields
 * first and then call sendCursorAnchorInfo, which does nothing until all five inputs are non-null
 * and the view is active for input. The show and include flags choose which parts are added:
 * insertion marker, composing-text bounds, editor bounds and visible lines. The builder and both
 * matrices are reused across calls.
 */
package app.textinput

import android.graphics.Matrix
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo
import app.ui.helpers.UiHelpers
import app.ui.util2.ErrorHandler
import app.util.packRange
import editing.OffsetMapping
import editing.TextValue
import geometry.Rect
import graphics.BorderColor
import graphics.ComposeMatrix
import text.TextLayoutResult
import text.TextRange
import textstyle.ResolvedTextDirection

class CursorAnchorController(
    private val matrixProvider: (ComposeMatrix) -> Unit,
    private val inputSession: TextInputHost
) {
    private val anchorInfoBuilder = CursorAnchorInfo.Builder()
    private val matrixValues = ComposeMatrix.create()
    private val transformMatrix = Matrix()
    val lock = Any()

    var monitorEnabled: Boolean = false
    var needsUpdate: Boolean = false

    var showInsertionMarker: Boolean = false
    var showComposingText: Boolean = false
    var includeEditorBounds: Boolean = false
    var includeVisibleLines: Boolean = false

    var textValue: TextValue? = null
    var layoutResult: TextLayoutResult? = null
    var offsetMapper: OffsetMapping? = null
    var clipRect: Rect? = null
    var cursorRect: Rect? = null

    fun sendCursorAnchorInfo() {
        val imm = inputSession.inputMethodManager()
        // Returning early here, or at the null check below, leaves needsUpdate unchanged, so it is
        // cleared only after a send.
        if (!imm.isActive(inputSession.view)) return

        if (textValue == null || offsetMapper == null ||
            layoutResult == null || clipRect == null || cursorRect == null) {
            return
        }

        val mat = matrixValues
        ComposeMatrix.reset(mat)
        // The matrix starts as identity and matrixProvider fills it. A translation by the negative
        // of cursorRect's top-left corner is then applied, and the result is copied into the
        // Android Matrix.
        matrixProvider(ComposeMatrix(mat))
        ComposeMatrix.translate(
            mat,
            -cursorRect!!.left,
            -cursorRect!!.top,
            0f
        )

        val transform = transformMatrix
        BorderColor.setFromValues(transform, mat)

        val value = textValue!!
        val mapping = offsetMapper!!
        val layout = layoutResult!!
        val clip = clipRect!!

        anchorInfoBuilder.reset()
        anchorInfoBuilder.setMatrix(transform)

        val selectionStart = TextRange.start(value.selection)
        val selectionEnd = TextRange.end(value.selection)

        anchorInfoBuilder.setSelectionRange(selectionStart, selectionEnd)

        // The marker is added only when requested and when the selection start is non-negative;
        // its box is looked up at the transformed offset.
        if (showInsertionMarker && selectionStart >= 0) {
            val transformedOffset = mapping.originalToTransformed(selectionStart)
            val cursorBox = layout.getBoundingBox(transformedOffset)
            // The layout size packs the width into its upper 32 bits.
            val layoutWidth = (layout.size shr 32).toInt().toFloat()
            // Keeps the marker inside the layout horizontally; for example, a left of 120 with a
            // layout width of 100 becomes 100.
            val clampedLeft = ErrorHandler.clamp(cursorBox.left, 0f, layoutWidth)
            val topContained = UiHelpers.containsPoint(clip, clampedLeft, cursorBox.top)
            val bottomContained = UiHelpers.containsPoint(clip, clampedLeft, cursorBox.bottom)
            val isRtl = layout.getParagraphDirection(transformedOffset) == ResolvedTextDirection.Rtl

            // When containsPoint accepts one end of the cursor but not the other, both the visible
            // and the invisible flags are set.
            var flags = 0
            if (topContained || bottomContained) flags = flags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
            if (!topContained || !bottomContained) flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
            if (isRtl) flags = flags or CursorAnchorInfo.FLAG_IS_RTL

            // The cursor bottom is passed as both the baseline and the bottom.
            anchorInfoBuilder.setInsertionMarkerLocation(
                clampedLeft,
                cursorBox.top,
                cursorBox.bottom,
                cursorBox.bottom,
                flags
            )
        }

        if (showComposingText) {
            val composition = value.composition
            val compStart = if (composition != null) TextRange.start(composition.packedValue) else -1
            val compEnd = if (composition != null) TextRange.end(composition.packedValue) else -1

            // Only a non-empty composition with a non-negative start is reported.
            if (compStart >= 0 && compStart < compEnd) {
                anchorInfoBuilder.setComposingText(
                    compStart,
                    value.annotated.text.subSequence(compStart, compEnd)
                )

                val firstTransformed = mapping.originalToTransformed(compStart)
                val lastTransformed = mapping.originalToTransformed(compEnd)
                val charCount = lastTransformed - firstTransformed
                // Holds four floats per transformed character: left, top, right, bottom. With an
                // identity mapping and a composition from 2 to 5, coords holds 12 floats and
                // offset 3 reads from index 4.
                val coords = FloatArray(charCount * 4)
                val packedRange = packRange(firstTransformed, lastTransformed)

                layout.paragraphs.fillBoundingBoxes(packedRange, coords)

                for (offset in compStart until compEnd) {
                    val idx = mapping.originalToTransformed(offset)
                    val base = (idx - firstTransformed) * 4
                    val left = coords[base]
                    val top = coords[base + 1]
                    val right = coords[base + 2]
                    val bottom = coords[base + 3]
                    var charFlags = 0
                    // A character counts as visible when its box overlaps the clip at all; a box
                    // that only touches a clip edge does not count.
                    if (!(clip.right <= left || right <= clip.left || clip.bottom <= top || bottom <= clip.top)) {
                        charFlags = charFlags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                    }
                    // A character counts as invisible when containsPoint rejects either its
                    // top-left or its bottom-right corner.
                    if (!UiHelpers.containsPoint(clip, left, top) || !UiHelpers.containsPoint(clip, right, bottom)) {
                        charFlags = charFlags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                    }
                    if (layout.getParagraphDirection(idx) == ResolvedTextDirection.Rtl) {
                        charFlags = charFlags or CursorAnchorInfo.FLAG_IS_RTL
                    }
                    anchorInfoBuilder.addCharacterBounds(offset, left, top, right, bottom, charFlags)
                }
            }
        }

        // The editor-bounds and visible-line builder methods exist only from API 33 and API 34, so
        // each call is gated on the SDK level as well as its flag.
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            CursorAnchorApi33.includeEditorBounds(anchorInfoBuilder, cursorRect!!)
        }

        if (Build.VERSION.SDK_INT >= 34 && includeVisibleLines) {
            EventViewModel.addVisibleLines(anchorInfoBuilder, layout, clip)
        }

        val anchorInfo = anchorInfoBuilder.build()
        inputSession.inputMethodManager().updateCursorAnchorInfo(inputSession.view, anchorInfo)
        needsUpdate = false
    }
}
