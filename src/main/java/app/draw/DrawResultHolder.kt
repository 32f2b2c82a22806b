package app.draw

import drawing.DrawResult

/** What a draw callback fills in: the node it draws for, the node's current job, and the draw result it sets. */
class DrawResultHolder {
    var node: DrawPainterNode? = null
    var jobProvider: () -> DrawJob? = { null }
    var result: DrawResult? = null
}
