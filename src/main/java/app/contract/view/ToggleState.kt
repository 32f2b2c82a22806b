package app.contract.view

/**
 * A sheet's offset toggle as SheetOffsetAnimation reads it: the animatable it moves (null when there is none)
 * and whether the first of the two animation specs applies.
 */
class ToggleState(val animatable: w.d_2<Any?, *>?, val useFirstSpec: Boolean)
