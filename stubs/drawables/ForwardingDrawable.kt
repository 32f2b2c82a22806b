// Stands for a library drawable that wraps another (readable name drawables.ForwardingDrawable); only its
// Drawable self-calls (invalidateSelf, scheduleSelf, unscheduleSelf) are used.
package drawables

abstract class ForwardingDrawable : android.graphics.drawable.Drawable()
