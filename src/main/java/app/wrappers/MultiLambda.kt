/*
 * Runs one of many small single-argument function bodies from a single class, chosen by an integer
 * case id fixed at construction, with up to three captured values held in the fields first, second
 * and third. invoke casts p0 and those fields to the types the chosen body expects, so each
 * constructor call must pair a case id with values in the matching slots. Bodies cover placing
 * measured children, drawing text fields and interop views, setting accessibility actions,
 * registering lifecycle, back and state-saving hooks, finding drop targets, filling lazy lists,
 * payment-flow commands, two-factor navigation and contact sync operations. Side-effect bodies
 * return Unit, and the others return a built object, a traversal decision or a Boolean.
 */
package app.wrappers

import actions.ActionLambda
import android.content.ContentProviderOperation
import android.view.DragEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import animation.AnimationScope
import app.compose.util2.BackStackEntry
import app.compose.util2.ComposeHelpers
import app.compose.util2.NavLambda
import app.compose.util2.Offsets
import app.compose.util2.RouteNavigator
import app.contacts.CursorHolder
import app.contract.view.AnchorInput
import app.contract.view.CardTheme
import app.contract.view.CardValue
import app.contract.view.ContractViewBinder
import app.contract.view.OffsetController
import app.contract.view.SettleCompletion
import app.contract.view.SettleTask
import app.contract.view.StateAnchors
import app.contract.view.SwipeState
import app.payment.auth.PaymentAuthFunction
import app.payment.ui.ComposeLambda
import app.sync.contacts.DropManager
import app.sync.contacts.LifecycleEventAdapter
import app.sync.contacts.RawContactOperations
import app.sync.contacts.RootView
import callbacks.BackCallback
import callbacks.BackEventCallback
import common.DragTargets
import common.IntSizes
import common.MarchOutput
import composition.ComposableLambda
import contacts.model.ParcelableContactItem
import core.BackDispatcher
import core.IntValues
import coroutines.Launching
import coroutines.TaskScope
import draganddrop.DragAndDropNode
import drawing.DrawScope
import drawing.FillStyle
import editing.EditApplier
import events.DragEventHolder
import focus.FocusTarget
import fragments.FragmentHost
import gestures.Axis
import graphics.AndroidCanvas
import graphics.ColorValue
import graphics.DrawCanvas
import graphics.Shadow
import handlers.CallbackDisposer
import input.InputSession
import input.OffsetMapping
import input.TextValue
import interaction.InteractionTracker
import interop.ViewHost
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.ListKeyLambda
import layout.MeasureScope
import layout.Placeable
import layout.PlacementScope
import lazy.IntervalContent
import lazy.LazyItemsScope
import livedata.StateObserver
import menu.ExpandableState
import menu.ExpandableValue
import navhost.HostNavigator
import navhost.ItemContentLambda
import navoptions.NavOptionsDsl
import nodes.LayoutNode
import nodes.NodeOwners
import nodes.TraversableNode
import nodes.TraverseDecision
import numbers.Rounding
import ru.evtatia.sdk.kassa.payments.model.BankCardPaymentOption
import ru.evtatia.sdk.kassa.payments.model.LinkedCard
import ru.evtatia.sdk.two_fa.TwoFaNavHostKt
import runtime.MutableValue
import saveable.SaveableEntry
import saveable.SaveableHolder
import scopes.BoundScope
import semantics.LabeledAction
import semantics.Semantics
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import snapshots.ObservableList
import style.TextDecorationStyle
import style.UnspecifiedStyle
import text.ParagraphPainter
import text.TextRange
import textfield.TextFieldState
import unit.Density
import unit.IntOffset
import widgets.DisposeAction
import widgets.DragNode

/**
 * One lambda class shared by several call sites: [caseId] selects the body,
 * [first], [second] and [third] hold the captured values for that body.
 */
class MultiLambda private constructor(
    @JvmField val caseId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds case 13: the measure scope goes to first, the drag node to second and the placeable
     * to third, which are the slots case 13 casts them from.
     */
    constructor(measureScope: MeasureScope, node: DragNode, placeable: Placeable) :
        this(13, measureScope, node, placeable)

    /**
     * Builds case 3; the placeable is passed first but stored as third, and the measure scope as
     * first, matching the casts in the padding body.
     */
    constructor(placeable: Placeable, measureScope: MeasureScope, node: PaddingValuesNode) :
        this(3, measureScope, node, placeable)

    /**
     * Reorders its arguments: callers give second, third, first and then the case id, and the
     * primary constructor receives them as id, first, second, third.
     */
    constructor(second: Any?, third: Any?, first: Any?, caseId: Int) :
        this(caseId, first, second, third)

    /**
     * The Boolean is never stored; it only gives this overload a signature distinct from the one
     * above, which takes the same four leading types but passes second before third instead of
     * first.
     */
    constructor(
        second: Any?,
        first: Any?,
        third: Any?,
        caseId: Int,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
    ) : this(caseId, first, second, third)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        // Every id outside 0 to 28 falls through to the else body, so a wrong id builds a
        // DisposeAction rather than failing.
        return when (caseId) {
            // Places the child at a fixed x and y from the offset node, converted from density
            // units to whole pixels by the measure scope.
            0 -> {
                val scope = p0 as PlacementScope
                val config = second as OffsetNode
                val rtlAware = config.rtlAware
                val placeable = third as Placeable
                val measureScope = first as MeasureScope

                // With rtlAware set, placeRelative is used so the x offset is mirrored in
                // right-to-left layouts; otherwise place keeps x as given.
                if (rtlAware) {
                    PlacementScope.placeRelative(
                        scope,
                        placeable,
                        measureScope.roundToPx(config.x),
                        measureScope.roundToPx(config.y)
                    )
                } else {
                    PlacementScope.place(
                        scope,
                        placeable,
                        measureScope.roundToPx(config.x),
                        measureScope.roundToPx(config.y)
                    )
                }
                Unit
            }

            // Places the child at an offset computed by the node's lambda on each placement pass,
            // so the offset can change without remeasuring.
            1 -> {
                val scope = p0 as PlacementScope
                val config = second as OffsetLambdaNode

                // The IntOffset packs x in the high 32 bits and y in the low 32 bits; for example
                // x 10 and y 20 give 0x0000000A00000014, which the shifts and mask below split
                // back into 10 and 20.
                val componentSize =
                    (config.offset.invoke(first as MeasureScope) as IntOffset).packedValue

                // The mask keeps the low 32 bits and toInt restores their sign, so a y of -5
                // stored as 0xFFFFFFFB comes back as -5.
                if (config.rtlAware) {
                    PlacementScope.placeRelativeWithLayer(
                        scope,
                        third as Placeable,
                        (componentSize shr 32).toInt(),
                        (componentSize and 0xffffffffL).toInt()
                    )
                } else {
                    PlacementScope.placeWithLayer(
                        scope,
                        third as Placeable,
                        (componentSize shr 32).toInt(),
                        (componentSize and 0xffffffffL).toInt(),
                        null,
                        12
                    )
                }
                Unit
            }

            // Same logic as case 0 but reading x and y from the DpOffsetNode.
            2 -> {
                val scope = p0 as PlacementScope
                val config = second as DpOffsetNode
                val rtlAware = config.rtlAware
                val placeable = third as Placeable
                val measureScope = first as MeasureScope

                if (rtlAware) {
                    PlacementScope.placeRelative(
                        scope,
                        placeable,
                        measureScope.roundToPx(config.x),
                        measureScope.roundToPx(config.y)
                    )
                } else {
                    PlacementScope.place(
                        scope,
                        placeable,
                        measureScope.roundToPx(config.x),
                        measureScope.roundToPx(config.y)
                    )
                }
                Unit
            }

            // Places the child inset by the padding values, so its top-left corner sits at the
            // resolved start and top padding in pixels.
            3 -> {
                val scope = p0 as PlacementScope
                val spacing = second as PaddingValuesNode
                val paddings = spacing.paddingValues

                val measuredPadding = first as MeasureScope

                // leftPadding takes the layout direction, so the horizontal inset is resolved for
                // the current direction before rounding; 8 units at density 2 become 16 pixels.
                val start = measuredPadding.roundToPx(
                    paddings.leftPadding(measuredPadding.layoutDirection)
                )

                val top = measuredPadding.roundToPx(spacing.paddingValues.topPadding())

                PlacementScope.place(
                    scope,
                    third as Placeable,
                    start,
                    top
                )
                Unit
            }

            // Receives each new text value, stores it, and calls the text callback only when the
            // plain text changed.
            4 -> {
                val state = p0 as TextValue

                val holder = third as MutableValue
                holder.value = state

                val oldState = first as MutableValue

                // The comparison must run before the previous text is overwritten two lines below;
                // otherwise it would always compare equal and the callback would never fire.
                val textChanged = (oldState.value as String) != state.annotatedText.text

                val annotated = state.annotatedText

                oldState.value = annotated.text

                // A change in selection or composition alone leaves the text equal, so the
                // callback in second is skipped for it.
                if (textChanged) {
                    (second as (Any?) -> Any?).invoke(annotated.text)
                }
                Unit
            }

            // Draws a text field: one highlight layer first, then the paragraphs, clipped when the
            // text overflows its box; nothing is drawn while there is no layout result yet.
            5 -> {
                val scope = p0 as DrawScope
                val textFieldState = second as TextFieldState

                val textLayout = textFieldState.layoutResult()
                if (textLayout != null) {
                    val canvas = scope.drawContext().canvas()

                    // Both ranges are packed TextRange values; a collapsed range (start equal to
                    // end) means there is nothing to highlight for that kind.
                    val previewRange = (textFieldState.previewRange.value as TextRange).packedValue
                    val deletionRange = (textFieldState.deletionRange.value as TextRange).packedValue
                    val selectionColor = textFieldState.selectionColor
                    val isPreviewCollapsed = TextRange.isCollapsed(previewRange)
                    val offsetMapping = first as OffsetMapping
                    val layoutResult = textLayout.value
                    val paint = textFieldState.highlightPaint

                    // Only one highlight is drawn, by priority: a non-empty preview range, else a
                    // non-empty deletion range, else the selection of the decoration value.
                    if (!isPreviewCollapsed) {
                        paint.setColor(selectionColor)
                        // Range ends are in original text offsets and are mapped through
                        // offsetMapping so the path matches the transformed text that was laid
                        // out.
                        val start = offsetMapping.originalToTransformed(TextRange.min(previewRange))
                        val end = offsetMapping.originalToTransformed(TextRange.max(previewRange))
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), paint)
                        }
                    } else if (!TextRange.isCollapsed(deletionRange)) {
                        val textColor = layoutResult.layoutInput.style.color()
                        // 16L marks an unset text color
                        val baseColor = if (textColor != 16L) textColor else ColorValue.DEFAULT
                        // The deletion highlight reuses the text color at one fifth of its alpha;
                        // a fully opaque color (alpha 1.0) gives alpha 0.2.
                        paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor))
                        val start = offsetMapping.originalToTransformed(TextRange.min(deletionRange))
                        val end = offsetMapping.originalToTransformed(TextRange.max(deletionRange))
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), paint)
                        }
                    } else {
                        // The selection is read from the value captured in third, not from the
                        // field state, so it reflects the value this lambda was created with.
                        val decorationBoxState = third as TextValue
                        if (!TextRange.isCollapsed(decorationBoxState.selection)) {
                            paint.setColor(selectionColor)
                            val selection = decorationBoxState.selection
                            val decorationStart =
                                offsetMapping.originalToTransformed(TextRange.min(selection))
                            val decorationEnd =
                                offsetMapping.originalToTransformed(TextRange.max(selection))
                            if (decorationStart != decorationEnd) {
                                canvas.drawPath(layoutResult.pathForRange(decorationStart, decorationEnd), paint)
                            }
                        }
                    }

                    // The layout size packs width in its high 32 bits; text wider than that width,
                    // or any reported visual overflow, counts as scrolled.
                    val textScrolled =
                        (layoutResult.size shr 32).toInt() < layoutResult.paragraphs.width ||
                            layoutResult.hasVisualOverflow()

                    val textLayoutInput = layoutResult.layoutInput

                    // overflow value 3 draws outside the bounds, so no clipping then
                    val clipText = textScrolled && !IntValues.sameValue(textLayoutInput.overflow, 3)

                    if (clipText) {
                        val size = layoutResult.size
                        // The clip rectangle runs from the origin (packed 0L) to the full layout
                        // width and height.
                        val clipRect = ComposeHelpers.rectOf(
                            0L,
                            IntSizes.pack((size shr 32).toInt(), (size and 0xffffffffL).toInt())
                        )
                        // The canvas is saved before clipping so the clip can be undone after
                        // painting.
                        canvas.save()
                        DrawCanvas.clipRect(canvas, clipRect)
                    }

                    val spanStyle = textLayoutInput.style.spanStyle
                    val foreground = spanStyle.foreground
                    val textDecoration = spanStyle.decoration ?: TextDecorationStyle.NONE
                    val shadow = spanStyle.shadow ?: Shadow.NONE
                    val drawStyle = spanStyle.drawStyle ?: FillStyle.INSTANCE

                    // The finally block restores the canvas whenever it was saved, keeping save
                    // and restore balanced even if painting throws.
                    try {
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedStyle.INSTANCE

                        if (brush != null) {
                            // When the foreground is the unspecified style, a brush is drawn fully
                            // opaque and a plain color falls back to the default color.
                            val alpha = if (foreground !== unspecified) foreground.alpha() else 1.0f
                            ParagraphPainter.paintWithBrush(
                                layoutResult.paragraphs,
                                canvas,
                                brush,
                                alpha,
                                shadow,
                                textDecoration,
                                drawStyle
                            )
                        } else {
                            val color = if (foreground !== unspecified) foreground.color() else ColorValue.DEFAULT
                            ParagraphPainter.paintWithColor(
                                layoutResult.paragraphs,
                                canvas,
                                color,
                                shadow,
                                textDecoration,
                                drawStyle
                            )
                        }
                    } finally {
                        if (clipText) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }

            // Applies a batch of edit commands, pushes the resulting value to the input session
            // and then reports it to the callback in third.
            6 -> {
                val edits = p0 as List<*>

                // The session sits in an ObjectRef and may be null, in which case only the
                // callback sees the new value.
                val session = (first as Ref.ObjectRef<*>).element as InputSession?

                val newValue = (second as EditApplier).applyEdits(edits)

                session?.updateState(null, newValue)

                (third as (Any?) -> Any?).invoke(newValue)

                Unit
            }

            // Sets the accessibility title from second and, only while the expandable state is
            // currently Open, adds a dismiss action bound to that state and the scope in first.
            7 -> {
                val scope = p0 as SemanticsConfig
                Semantics.setTitle(scope, second as String)

                val state = third as ExpandableState

                val isOpen = (state.dragState.currentValue.value as ExpandableValue) == ExpandableValue.Open

                if (isOpen) {
                    val coroutineScope = first as BoundScope

                    // The action lambda is built per invocation with the current state and scope,
                    // so the dismiss action always targets this state.
                    val closeAction = ActionLambda(20, state, coroutineScope)

                    scope.put(SemanticsKeys.DISMISS, LabeledAction(null, closeAction))
                }
                Unit
            }

            // Each animation frame moves the controller by the change since the previous frame and
            // records the frame's velocity into the float ref in first.
            8 -> {
                val scope = p0 as AnimationScope
                val currentValue = (scope.valueState.value as Number).toFloat()
                val lastValue = second as Ref.FloatRef
                // delta is measured against the value stored on the previous frame, so the
                // controller receives increments rather than the absolute animated value.
                val delta = currentValue - lastValue.element
                val controller = third as OffsetController
                val offsetBefore = controller.offset.floatValue()

                controller.moveTo(offsetBefore + delta)
                // actualMovement can be smaller than delta when the controller limits the move;
                // for example delta 10 with only 3 applied differs by 7, which exceeds 0.5 and
                // cancels below.
                val actualMovement = controller.offset.floatValue() - offsetBefore
                // The last value is updated after the move so the next frame's delta starts from
                // this frame's value.
                lastValue.element = (scope.valueState.value as Number).toFloat()
                val velocity = (scope.typeConverter.fromVector.invoke(scope.velocityVector) as Number).toFloat()

                (first as Ref.FloatRef).element = velocity
                // stop once the controller no longer follows the animation
                if (Math.abs(delta - actualMovement) > 0.5f) {
                    scope.cancelAnimation()
                }
                Unit
            }

            // Starts a settle task that moves the swipe state toward the given target, launched in
            // the task scope held in second.
            9 -> {
                val targetValue = (p0 as Number).toFloat()
                val state = third as SwipeState
                val settleTask = SettleTask(state, targetValue, null)
                val task = Launching.start(second as TaskScope, null, null, settleTask, 3)

                val onSettled = first as () -> Any?

                task.onCompletion(SettleCompletion(state, onSettled, 1))
                Unit
            }

            // Same as case 7 but for a card theme state: the dismiss action is added only while
            // its current value is Open.
            10 -> {
                val scope = p0 as SemanticsConfig
                Semantics.setTitle(scope, second as String)

                val state = third as CardTheme

                val isOpen = (state.dragState.currentValue.value as CardValue) == CardValue.Open

                if (isOpen) {
                    val coroutineScope = first as BoundScope

                    val closeAction = ContractViewBinder(1, state, coroutineScope)

                    scope.put(SemanticsKeys.DISMISS, LabeledAction(null, closeAction))
                }
                Unit
            }

            // Builds and returns anchors from the input and density; the callback in third is
            // passed before the one in first.
            11 -> {
                val input = p0 as AnchorInput

                val secondCallback = first as (Any?) -> Any?

                val density = second as Density

                val firstCallback = third as (Any?) -> Any?

                StateAnchors(input, density, firstCallback, secondCallback)
            }

            // Registers a lifecycle observer that forwards events to the listener in third, then
            // returns a DisposeAction built from onDispose, the owner and that same observer.
            12 -> {
                val listener = third as (Any?) -> Any?

                val observer = LifecycleEventAdapter(listener, 1)

                val owner = second as LifecycleOwner

                // Registration happens at invoke time, so each invocation registers a fresh
                // adapter; the returned DisposeAction holds the exact observer instance that was
                // registered.
                owner.lifecycle.a(observer)

                val onDispose = first as () -> Any?

                DisposeAction(onDispose, owner, observer, 0)
            }

            // Places the draggable child along its axis at the drag state's offset, leaving the
            // other axis at 0.
            13 -> {
                val scope = p0 as PlacementScope
                val lookingAhead = (first as MeasureScope).isLookingAhead()

                val node = second as DragNode

                // During lookahead the child goes to the anchor position of the target value, so
                // lookahead sees where the drag will settle; in the real pass it uses the current
                // offset.
                val offset = if (lookingAhead) {
                    node.state.anchors().positionOf(node.state.targetValue.value)
                } else {
                    node.state.requireOffset()
                }

                val orientation = node.orientation
                // Only the axis matching the orientation gets the offset; an offset of 42.6 on a
                // horizontal node gives x 43 after rounding to whole pixels and y 0.
                val horizontal = if (orientation == Axis.Horizontal) offset else 0.0f
                val vertical = if (orientation != Axis.Vertical) 0.0f else offset

                val horizontalPx = Rounding.roundToInt(horizontal)
                val verticalPx = Rounding.roundToInt(vertical)

                PlacementScope.place(scope, third as Placeable, horizontalPx, verticalPx)
                Unit
            }

            // Registers the back callback against the owner's lifecycle and returns a disposer
            // built around that callback.
            14 -> {
                val dispatcher = second as BackDispatcher

                val owner = third as LifecycleOwner

                val callback = first as BackCallback

                dispatcher.addCallback(owner, callback)

                CallbackDisposer(callback, 7)
            }

            // Same as case 14 for a back-event callback, with a different selector passed to the
            // disposer.
            15 -> {
                val dispatcher = second as BackDispatcher

                val owner = third as LifecycleOwner

                val callback = first as BackEventCallback

                dispatcher.addCallback(owner, callback)

                CallbackDisposer(callback, 8)
            }

            // Adds the back stack entry to the observable list and returns a DisposeAction holding
            // the navigator, the entry and the list.
            16 -> {
                val entries = second as ObservableList

                val entry = third as BackStackEntry

                entries.add(entry)

                val navigator = first as HostNavigator

                DisposeAction(navigator, entry, entries, 1)
            }

            // Attaches the host's observer to the fragment's view lifecycle, but only when a
            // lifecycle owner is given and the fragment is not named in a pending operation.
            17 -> {
                val lifecycleOwner = p0 as LifecycleOwner?

                val host = second as FragmentHost

                val pendingOperations = host.pendingOperations

                val fragment = third as Fragment

                // Pending operations are pairs whose first element is a fragment tag; a matching
                // tag means the fragment is mid-operation, so no observer is attached.
                val isInTransition = pendingOperations.any {
                    (it as Pair<*, *>).first == fragment.tag
                }

                if (lifecycleOwner != null && !isInTransition) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle

                    // The observer is added only once the view lifecycle has reached at least
                    // CREATED; an earlier state leaves it unattached.
                    if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                        val entry = first as BackStackEntry

                        // The observer is built from the back stack entry in first by the host's
                        // factory, so each entry gets its own observer.
                        lifecycle.a(host.observerFactory.invoke(entry) as LifecycleObserver)
                    }
                }
                Unit
            }

            // Observes the LiveData in second for the owner in third through an observer bound to
            // the state holder in first, and returns a lambda paired with the same LiveData and
            // observer.
            18 -> {
                val state = first as MutableValue

                val observer = StateObserver(state, 0)

                val owner = third as LifecycleOwner

                val liveData = second as LiveData<Any?>

                liveData.observe(owner, observer)

                PairedLambda(7, liveData, observer)
            }

            // Registers a saveable entry under a key and returns a DisposeAction tied to the
            // holder and key.
            19 -> {
                val stateHolder = second as SaveableHolder

                val registryKey = third

                // A key already present throws IllegalArgumentException with a message naming the
                // key, before any map is changed, so a duplicate key leaves both maps untouched.
                require(!stateHolder.registry.containsKey(registryKey)) {
                    okio.a_2.j("Key ", " was used multiple times ", registryKey)
                }

                // Any stored value for the key is removed once the entry is registered, so it is
                // not kept separately from the live entry.
                stateHolder.storedValues.remove(registryKey)

                val entry = first as SaveableEntry

                stateHolder.registry.put(registryKey, entry)

                DisposeAction(entry, stateHolder, registryKey, 2)
            }

            // Draws an embedded Android view into the current canvas unless the view is GONE.
            20 -> {
                val canvas = (p0 as DrawScope).drawContext().canvas()
                val viewHost = second as ViewHost

                if (viewHost.view.visibility != View.GONE) {
                    // isDrawing is set true for the draw and set back to false afterwards, so it
                    // marks the span of this draw call.
                    viewHost.isDrawing = true

                    // The native view is drawn only when the layout node's owner is a RootView;
                    // for any other owner only the flag is toggled.
                    val rootView = (third as LayoutNode).owner as? RootView

                    if (rootView != null) {
                        val nativeCanvas = AndroidCanvas.nativeCanvas(canvas)

                        rootView.`getAndroidViewsHandler$ui_release`()

                        (first as ViewHost).draw(nativeCanvas)
                    }

                    viewHost.isDrawing = false
                }
                Unit
            }

            // Visits nodes during a traversal and stops at the first registered drop target that
            // contains the drag event's position.
            21 -> {
                val node = p0 as TraversableNode
                val dropTarget = node as DragAndDropNode
                val manager = (NodeOwners.requireOwner(third as DragAndDropNode) as RootView)
                    .dragAndDropManager as DropManager
                // Only nodes registered with the owner's drop manager are tested; others are
                // passed over and traversal continues.
                if (manager.registeredNodes.contains(dropTarget)) {
                    val event = (first as DragEventHolder).event as DragEvent
                    if (DragTargets.containsPosition(dropTarget, Offsets.of(event.x, event.y))) {
                        (second as Ref.ObjectRef<Any?>).element = node
                        return TraverseDecision.CancelTraversal
                    }
                }
                TraverseDecision.ContinueTraversal
            }

            // Checks each focus search candidate: the node in second yields false, reaching the
            // root node throws, and any other candidate gets the callback's Boolean result.
            22 -> {
                val candidate = p0 as FocusTarget

                if (candidate == second as FocusTarget) {
                    false
                } else {
                    // The root is read from field f of the object in third; landing on it raises
                    // IllegalStateException with a fixed message.
                    if (candidate == (third as androidx.compose.ui.focus.b_2).f) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    (first as (Any?) -> Any?).invoke(candidate) as Boolean
                }
            }

            // Adds one interval to the lazy list covering all items in second, with keys and item
            // content built from the same list.
            23 -> {
                val scope = p0 as LazyItemsScope

                val items = second as List<*>

                val itemCount = items.size

                // The list must be an ArrayList at run time, since the cast throws for other List
                // types.
                val itemList = items as ArrayList<*>

                val itemKeys = ListKeyLambda(itemList, 6)

                val onItem = third as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.a_2

                val onAction = first as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.i_2

                val itemContent = ItemContentLambda(itemList, onItem, onAction, 1)

                val composableContent = ComposableLambda(-632812321, itemContent, true)

                val interval = IntervalContent(null, itemKeys, composableContent)

                // itemCount is read from the list when this runs, so later changes to the list do
                // not resize the interval already added.
                scope.intervals.addInterval(itemCount, interval)
                Unit
            }

            // Builds an auth function from the three parts of the runtime scope and the two values
            // in third and first, and returns it wrapped together with the metrics object from
            // second.
            24 -> {
                val runtimeScope = p0 as ru.evtatia.sdk.march.A_2

                val stateObject = runtimeScope.a as ru.evtatia.sdk.march.j

                val configObject = runtimeScope.b as ru.evtatia.sdk.march.n_2

                val inputObject = runtimeScope.c as ru.evtatia.sdk.march.a_2

                val transactionResultMapper = PaymentAuthFunction(
                    stateObject,
                    configObject,
                    inputObject,
                    third as ru.evtatia.sdk.kassa.payments.paymentAuth.D_2,
                    first as ru.evtatia.sdk.kassa.payments.paymentAuth.u_2,
                    2
                )

                val transactionMetrics = second as ru.evtatia.sdk.kassa.payments.metrics.j

                ComposeLambda(16, transactionMetrics, transactionResultMapper)
            }

            // Emits a command built from the list state, the bank card option and the strategy,
            // then emits the state's input field.
            25 -> {
                val scope = p0 as ru.evtatia.sdk.march.x_2

                val paymentOption = third as BankCardPaymentOption

                val paymentOptionListState = second as ru.evtatia.sdk.kassa.payments.paymentOptionList.o_2

                val paymentOptionListStrategy = first as ru.evtatia.sdk.kassa.payments.paymentOptionList.q0_2

                MarchOutput.command(
                    scope,
                    ru.evtatia.sdk.kassa.payments.paymentOptionList.k_2(
                        paymentOptionListState,
                        paymentOption,
                        paymentOptionListStrategy,
                        null
                    )
                )
                // The input is emitted after the command, keeping that order in the scope's
                // output.
                MarchOutput.input(scope, paymentOptionListState.c)
                Unit
            }

            // Chooses the next step from the type of the configuration's item; an item of neither
            // checked type produces no output.
            26 -> {
                val scope = p0 as ru.evtatia.sdk.march.x_2

                val configuration = second as ru.evtatia.sdk.kassa.payments.paymentOptionList.k0_2

                val paymentOptionListItem = configuration.a

                val paymentOptionListState = third as ru.evtatia.sdk.kassa.payments.paymentOptionList.o_2

                if (paymentOptionListItem is ru.evtatia.sdk.kassa.payments.paymentOptionList.b0_2) {
                    // Only the first LinkedCard in the item's list is looked for; finding one
                    // hands control to the state's d method with the scope and configuration.
                    val linkedCard = (paymentOptionListItem.a as Iterable<*>).firstOrNull {
                        it is LinkedCard
                    }

                    if (linkedCard != null) {
                        ru.evtatia.sdk.kassa.payments.paymentOptionList.o_2.d(
                            paymentOptionListState,
                            scope,
                            configuration
                        )
                    } else {
                        // Without a linked card, a command built with the strategy from first is
                        // emitted, followed by the state's input.
                        val strategy = first as ru.evtatia.sdk.kassa.payments.paymentOptionList.d0_2

                        MarchOutput.command(
                            scope,
                            ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.b_2(
                                paymentOptionListState,
                                strategy,
                                null,
                                9
                            )
                        )
                        MarchOutput.input(scope, paymentOptionListState.c)
                    }
                } else if (paymentOptionListItem is ru.evtatia.sdk.kassa.payments.paymentOptionList.O_2) {
                    // The second item type emits only an input built from the state and the scope.
                    MarchOutput.input(
                        scope,
                        ru.evtatia.sdk.kassa.payments.paymentOptionList.g_2(
                            paymentOptionListState,
                            scope,
                            null,
                            12
                        )
                    )
                }

                Unit
            }

            // Handles the session list: a non-empty list is appended and navigation goes to the
            // next available session, while an empty list calls the callback in first.
            27 -> {
                val sessionOptions = p0 as List<*>

                if (sessionOptions.isNotEmpty()) {
                    val sessions = second as MutableList<Any?>
                    sessions.addAll(sessionOptions)

                    // The route is the result of navigateTo for the next available session, a
                    // slash, and that session's string form; the lookup runs twice on the same
                    // list.
                    val route =
                        TwoFaNavHostKt.`TwoFaNavHost$navigateTo`(
                            TwoFaNavHostKt.`TwoFaNavHost$getNextAvailableSession`(sessions)
                        ) + "/" +
                            TwoFaNavHostKt.`TwoFaNavHost$getNextAvailableSession`(sessions).toString()

                    val navigator = third as RouteNavigator

                    val optionsBuilder = NavLambda(navigator, 2)

                    // Navigation uses options built by the NavLambda around the same navigator.
                    RouteNavigator.navigate(navigator, route, NavOptionsDsl.build(optionsBuilder), 4)
                } else {
                    (first as () -> Any?).invoke()
                }
                Unit
            }

            // Walks the cursor and turns each raw contact id into a content operation, appended to
            // the list in first.
            28 -> {
                val cursorHolder = p0 as CursorHolder

                val fieldReader = ComposeHelpers.readerFor(cursorHolder)

                while (cursorHolder.cursor.moveToNext()) {

                    val rawContactId = fieldReader.currentId()

                    // Each id is removed from the map in second, so after the loop the map holds
                    // only items never matched by any row.
                    val remove =
                        (second as MutableMap<Long, ParcelableContactItem?>).remove(rawContactId)

                    val operations = third as RawContactOperations

                    // A matched item that is not primary gives an update; an unmatched id or a
                    // primary item gives a delete, and a null result skips the row through
                    // continue.
                    val operation =
                        if (remove != null && !remove.isPrimary) {
                            operations.updateOperation(remove, rawContactId)
                        } else {
                            operations.deleteOperation(rawContactId)
                        } ?: continue

                    (first as MutableList<ContentProviderOperation>).add(operation)
                }
                Unit
            }

            else -> {
                // Any other id returns a DisposeAction built from the observable list, the key and
                // the interaction tracker.
                val key = third

                val tracker = first as InteractionTracker

                val entries = second as ObservableList

                DisposeAction(entries, key, tracker, 3)
            }
        }
    }
}
