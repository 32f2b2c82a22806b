/*
 * Holds static helpers of two kinds: Compose views that drive a RuntimeComposer by hand, and plain
 * utilities for bitmaps, byte buffers, key derivation, annotations, color alpha and enum mapping.
 * Each view opens a restart group and, on exit, registers a restart block that calls it again with
 * the same arguments. Most views first build a dirty mask with one three-bit slot per parameter,
 * asking the composer only about parameters whose slot the caller left zero, and skip the body
 * when every checked slot reads unchanged. Remembered values follow one pattern: read the slot,
 * compare it with ComposerDefaults.empty, then build and store the value on first use or when its
 * keys change. TopBarDefault calls TopBarWithTitle, which calls TopBarContent, and TopBarWithIcons
 * calls TopBarContent directly, so their flag remapping must stay in step with the callee's
 * parameter order.
 */
package composables

import actions.ActionsContent
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.fragment.app.d0_2
import assets.ClassMapping
import assets.IconPainters
import assets.IconResource
import assets.TextResource
import attachments.AttachmentsRestart
import borders.Borders
import buffers.ChunkBuffer
import calendar.CalendarEvent
import calendar.RepeatMode
import callbacks.ClearAction
import callbacks.PickResult
import callbacks.SheetContent
import cards.AttachmentCardContent
import collect.ArrayOps
import collect.CollectionOps
import collect.ListOps
import collect.SetOps
import common.Hooks
import contacts.ContactsContent
import contacts.ContactsLoader
import contacts.DismissAction
import content.ActionRowContent
import content.GroupHelper
import dates.DateValue
import dates.TimeValue
import dialogs.DialogRestart
import drawables.DrawableSizes
import eventdialog.EventDialogContent
import events.ListRestart
import events.SelectorResult
import factories.ScreenFactory
import frames.FrameRestart
import frames.SearchChange
import frames.TitleContent
import geometry.Offsets
import graphics.Colors
import graphics.Shapes
import grouping.Group
import handlers.CloseAction
import initial.StateFactory
import initials.StateInitial
import io.ktor.utils.io.E_2
import io.ktor.utils.io.F_2
import io.ktor.utils.io.M_2
import java.nio.channels.ReadableByteChannel
import javax.crypto.Mac
import javax.crypto.SecretKey
import kotlin.jvm.internal.Ref
import lambdas.ComposableBlock
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.Insets
import layout.RowPolicies
import layout.Spacers
import listing.ListEvent
import material.ButtonLook
import material.Indicators
import material.Surfaces
import material.TextViews
import material3.BarDefaults
import material3.Bars
import material3.Cards
import material3.IconViews
import material3.Locals
import material3.Palette
import material3.Popups
import material3.PrimaryButtonRestart
import material3.ScreenRestart
import material3.Transitions
import memory.MemoryCopy
import menus.MenuItemRestart
import menus.StateToggle
import modifier.Alignments
import modifier.BaseModifier
import modifier.ModifierNode
import modifier.Modifiers
import modifier.UiModifier
import names.QualifiedName
import nav.BackIcon
import numbers.Rounding
import outline.StateGroups
import paint.ImagePainter
import permissions.PermissionConfig
import permissions.PermissionState
import pieces.Pieces
import popup.WindowOptions
import prompts.Prompts
import reflection.AnnotationWrapper
import reflection.ClassIds
import res.AttachmentTexts
import res.DialogIcons
import resources.Strings
import rows.ActionRowRestart
import rows.LoadingContent
import rows.TitleRowRestart
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.kassa.payments.api.model.packageoptions.BankCardType
import ru.evtatia.sdk.kassa.payments.model.H_2
import runtime.ComposerDefaults
import runtime.Effects
import runtime.IndexedLambda
import runtime.MutableValue
import runtime.NodeApplier
import runtime.RuntimeComposer
import runtime.Sentinel
import saving.SavedStates
import scaling.SizeMath
import schema.DeclarationSource
import scrolling.BarScroll
import search.SearchRestart
import shapes.CornerShapes
import shared.SharedCalls
import shared.SharedDialogs
import shared.SharedPickers
import shared.SharedSelectors
import shared.SharedViews
import sizing.ScaleMode
import sizing.TargetSize
import snapshots.StateList
import strings.AppIcons
import strings.AppStrings
import strings.DialogStrings
import textstyle.TextStyles
import texts.DeleteTexts
import timing.TimeSpan
import tint.DrawableTints
import toggles.ToggleAnimation
import toggles.ToggleIcons
import toggles.ToggleRestart
import toggles.VisibilityRestart
import topbars.DetailsBarRestart
import tuples.LazyValue
import tuples.Triplet
import uinode.Coordinator
import uinode.NodeSetters
import uinode.NodeTree
import uinode.TargetNode
import vectors.VectorLoader

/**
 * Compose views and helpers; the views take the composer together with their change and default flags.
 */
abstract class ComposeHelpers {
    abstract fun getItems(): Set<*>

    companion object {
        @JvmStatic
        fun ButtonText(text: String?, composer: Composer, changed: Int) {
            // The Composer is cast to RuntimeComposer so its group, change-tracking and remember
            // methods can be called directly; a composer of any other type fails here with
            // ClassCastException before any group is opened.
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(296699885)
            // The text slot sits in bits 1 to 3. When the caller left it zero, the composer
            // compares text with its stored value and ORs in 4 for changed or 2 for unchanged; a
            // nonzero slot is trusted as given. Example: changed = 0 with an unchanged text gives
            // dirty = 2.
            val dirty = if ((changed and 0xe) == 0) (if (impl.changed(text)) 4 else 2) or changed else changed
            // Mask 0xb keeps bit 0 and the low two bits of the text slot; a result of 2 means text
            // reads unchanged and bit 0 is clear, so a skipping composer reuses the earlier output
            // and the text is not drawn again.
            if ((dirty and 0xb) == 2 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                // A test tag string is attached to the base modifier before the theme-driven
                // modifier is applied on top of it.
                val tagged = androidx.compose.ui.platform.a_2.a(BaseModifier.instance, "Button.text")
                impl.startReplaceableGroup(-943981937)
                // Each theme read sits in its own replaceable group with a fixed key; the same key
                // wraps every read of this local in the file, so the slot layout stays the same on
                // every pass.
                val dimens = impl.consume(ru.evtatia.sdk.guiCompose.theme.i_2.b) as ru.evtatia.sdk.guiCompose.theme.b_2
                impl.endGroup(false)
                val padded = androidx.compose.foundation.layout.a_2.m(tagged, dimens.e, 0.0f, 2)
                impl.startReplaceableGroup(-1883904958)
                val typography = impl.consume(ru.evtatia.sdk.guiCompose.theme.i_2.c) as ru.evtatia.sdk.guiCompose.theme.k_2
                impl.endGroup(false)
                // Only the text slot (dirty and 0xe) is forwarded to the text view; the style is
                // the theme typography's l entry with its color replaced by Colors.baseColor.
                TextViews.text(
                    text, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyles.withColor(typography.l, Colors.baseColor), impl, dirty and 0xe, 3120, 55292,
                )
            }
            // When endRestartGroup returns a scope, the stored block lets the runtime re-run this
            // view with the original text and changed flags; when it returns null nothing is
            // stored.
            impl.endRestartGroup()?.block = ru.evtatia.sdk.guiCompose.views.buttons.e_2(text, changed, 0)
        }

        @JvmStatic
        fun isPositionInside(node: TargetNode, position: Long): Boolean {
            // The answer is false whenever the modifier node is detached, or its coordinator's
            // tail is detached; bounds are only computed when both are attached.
            val attached = (node as ModifierNode).node.isAttached
            var inside = false
            if (attached) {
                // Coordinates come from the layout node that owns this modifier node, taken from
                // its node chain's coordinator.
                val coordinator = NodeTree.requireLayoutNode(node).nodes.coordinator as Coordinator
                if (coordinator.tail().isAttached) {
                    // size packs width in the high 32 bits and height in the low 32 bits. Example:
                    // width 100 and height 40 pack to 0x0000006400000028, giving 100 from shr 32
                    // and 40 from the low mask.
                    val size = coordinator.size
                    // Converting the local offset 0 yields the window position of the
                    // coordinator's top-left corner, from which the edges are measured.
                    val topLeft = coordinator.toWindow(0L)
                    val left = Offsets.x(topLeft)
                    val top = Offsets.y(topLeft)
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Offsets.x(position)
                    // Both horizontal edges are inclusive: with left 10 and width 100, any x from
                    // 10 through 110 passes this check.
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Offsets.y(position)
                        // The vertical check is inclusive too, against bottom = top + height; only
                        // a point passing both checks is inside.
                        if (top <= y && y <= bottom) {
                            inside = true
                        }
                    }
                }
            }
            return inside
        }

        /** Writes from [channel] into [writer] and returns the count recorded by the write block. */
        @JvmStatic
        suspend fun transferBytes(writer: F_2, channel: ReadableByteChannel): Int {
            // An IntRef is used because the write block runs inside the suspending call; it stores
            // the count there and the value is read back once that call returns.
            val copied = Ref.IntRef()
            E_2.h0(writer as E_2, 1, IndexedLambda(11, copied, channel))
            return copied.element
        }

        @JvmStatic
        fun M_2.closeChannel() {
            a(null)
        }

        @JvmStatic
        fun drawableToBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: TargetSize?,
            scale: ScaleMode?,
            allowInexact: Boolean,
        ): Bitmap {
            // A BitmapDrawable's own bitmap can be returned without drawing when its config
            // matches the request; a null or HARDWARE request is treated as ARGB_8888 for this
            // comparison.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                if (bitmap.config ==
                    (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)
                ) {
                    // With allowInexact set, the existing bitmap is accepted whatever its size
                    // compared with the target.
                    if (allowInexact) {
                        return bitmap
                    }
                    // fitDimensions returns the target width and height packed into one Long, high
                    // 32 bits then low 32 bits, with TargetSize.original handed in as its last
                    // argument.
                    val dimensions = SizeMath.fitDimensions(bitmap.width, bitmap.height, size, scale, TargetSize.original)
                    // Without allowInexact, the bitmap is reused only when the multiplier from its
                    // size to the fitted size is exactly 1.0, so no resampling is needed; any
                    // other value falls through to drawing a new bitmap.
                    if (SizeMath.multiplier(
                            bitmap.width, bitmap.height, (dimensions shr 32).toInt(),
                            (dimensions and 0xffffffffL).toInt(), scale,
                        ) == 1.0
                    ) {
                        return bitmap
                    }
                }
            }
            // mutate() is called before the bounds change so the bounds change and draw apply to
            // this drawable without altering state shared with other drawables loaded from the
            // same resource.
            val mutated = drawable.mutate()
            // An intrinsic width of zero or below falls back to 512; the height below does the
            // same, so a drawable with no intrinsic size is drawn as 512 by 512 before scaling.
            var width = DrawableSizes.width(mutated)
            var height = 512
            if (width <= 0) {
                width = 512
            }
            val intrinsicHeight = DrawableSizes.height(mutated)
            if (intrinsicHeight > 0) {
                height = intrinsicHeight
            }
            // The fitted size and the multiplier come from the same SizeMath calls as the reuse
            // check above, but computed from the drawable's intrinsic or fallback size.
            val dimensions = SizeMath.fitDimensions(width, height, size, scale, TargetSize.original)
            val multiplier = SizeMath.multiplier(
                width, height, (dimensions shr 32).toInt(), (0xffffffffL and dimensions).toInt(), scale,
            )
            // Each side is the source side times the multiplier, rounded. Example: a 24 by 36
            // drawable with multiplier 2.0 gives a 48 by 72 bitmap.
            val bitmapWidth = Rounding.round(width * multiplier)
            val bitmapHeight = Rounding.round(multiplier * height)
            // A Canvas cannot draw into a HARDWARE bitmap, so that request, like null, becomes
            // ARGB_8888; any other config is used as given.
            val bitmap = Bitmap.createBitmap(
                bitmapWidth, bitmapHeight,
                if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config,
            )
            // The drawable's current bounds are saved so they can be put back after drawing at
            // bitmap size.
            val bounds = mutated.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            // The bounds must equal the bitmap size while drawing so the drawable fills the whole
            // bitmap.
            mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
            mutated.draw(Canvas(bitmap))
            // Restoring the saved bounds leaves the drawable at its earlier placement for any
            // other user of it.
            mutated.setBounds(left, top, right, bottom)
            return bitmap
        }

        @JvmStatic
        fun Array<Annotation>.findAnnotation(fqName: QualifiedName): AnnotationWrapper? {
            // Scans in array order and wraps the first annotation whose class id, turned into a
            // fully qualified name, equals fqName; an empty array or no match returns null.
            for (annotation in this) {
                if (ClassIds.classIdOf(ClassMapping.javaClassOf(ClassMapping.annotationClassOf(annotation))).asFqName() == fqName) {
                    return AnnotationWrapper(annotation)
                }
            }
            return null
        }

        @JvmStatic
        fun Array<Annotation>.findAnnotations(): ArrayList<AnnotationWrapper> {
            // Every annotation is wrapped, in array order, into a list presized to the array
            // length; an empty array gives an empty list.
            val list = ArrayList<AnnotationWrapper>(size)
            for (annotation in this) {
                list.add(AnnotationWrapper(annotation))
            }
            return list
        }

        @JvmStatic
        fun hasContent(source: DeclarationSource): Boolean {
            // Each part of the declaration is read once; the group items are then flattened into a
            // single list so that items spread across groups count as content even when every
            // other part is empty.
            val name = source.name
            val header = source.header()
            val options = source.options()
            val settings = source.settings()
            val metadata = source.metadata()
            val imports = source.imports()
            val types = source.types()
            val members = source.members()
            val functions = source.functions()
            val properties = source.properties()
            val constants = source.constants()
            val aliases = source.aliases()
            val extensions = source.extensions()
            val grouped = ArrayList<Any?>()
            for (value in source.groups().values) {
                val group = value as Group
                CollectionOps.addAll(group.items() as Iterable<*>, grouped)
            }
            // The result is whatever SharedCalls.anyNonEmpty reports over the fourteen values;
            // grouped is empty when there are no groups or none of them has items.
            return SharedCalls.anyNonEmpty(
                name, header, options, settings, metadata, imports, types, members, functions, properties,
                constants, aliases, extensions, grouped,
            )
        }

        @JvmStatic
        fun stateOnly(state: Any): Triplet {
            // Only the first Triplet position is filled here; withCommand fills the second and
            // withEffect the third, always leaving the other positions null.
            return Triplet(state, null, null)
        }

        @JvmStatic
        fun scaleAlpha(a: Float, b: Long): Long {
            // The color is returned unchanged when a is NaN or at least 1; otherwise its current
            // alpha is multiplied by a. Example: a = 0.5 on a color with alpha 0.8 yields alpha
            // 0.4. A negative a is passed to Colors.withAlpha as computed.
            return if (!a.isNaN() && !(a >= 1.0f)) Colors.withAlpha(Colors.alphaOf(b) * a, b) else b
        }

        @JvmStatic
        fun rememberPermissionState(composer: Composer): PermissionState {
            val impl = composer as RuntimeComposer
            // Three nested replaceable groups open here and are closed by the endGroup calls
            // further down; every start needs its matching end in the same order or the composer's
            // slot table goes out of step.
            impl.startReplaceableGroup(923020361)
            val config = PermissionConfig.standard
            impl.startReplaceableGroup(1424240517)
            // The context comes from the Android composition local and is used only to find the
            // hosting activity and to build the state.
            val context = impl.consume(AndroidCompositionLocals_androidKt.b) as Context
            impl.startReplaceableGroup(-1903070007)
            var remembered = impl.rememberedValue()
            val empty = ComposerDefaults.empty
            // The state is built only when the slot is empty, on first composition; later passes
            // reuse the stored instance and never walk the context chain again.
            if (remembered === empty) {
                // Walk the wrapper chain up to the hosting activity.
                var current = context
                while (true) {
                    // One wrapper layer is removed per pass; reaching a context that is not a
                    // ContextWrapper before an Activity throws IllegalStateException. Example: a
                    // theme wrapper around an activity is found on the second pass.
                    if (current !is ContextWrapper) {
                        throw IllegalStateException("Permissions should be called in the context of an Activity")
                    }
                    if (current is Activity) {
                        // The state keeps both the original context and the activity that was
                        // found.
                        remembered = PermissionState(context, current)
                        impl.updateRememberedValue(remembered)
                        break
                    }
                    current = current.baseContext
                }
            }
            val state = remembered as PermissionState
            impl.endGroup(false)
            Hooks.bindPermissions(state, null, impl, 0)
            val contract = d0_2(6)
            impl.startReplaceableGroup(-1903069605)
            // The result callback is rebuilt when the state instance or the config changes, so it
            // always refers to the current state and config.
            val keysChanged = impl.changed(state) or impl.changedInstance(config)
            var callback = impl.rememberedValue()
            if (keysChanged || callback === empty) {
                callback = IndexedLambda(23, state, config)
                impl.updateRememberedValue(callback)
            }
            val onResult = callback as Function1<*, *>
            impl.endGroup(false)
            // The launcher is remembered by SharedCalls.rememberLauncher from the contract and the
            // result callback built above.
            val launcher = SharedCalls.rememberLauncher(contract, onResult, impl, 8)
            // The disposable effect is keyed on both state and launcher, and its block captures
            // both of them.
            Effects.disposableEffect(state, launcher, IndexedLambda(22, state, launcher), impl)
            impl.endGroup(false)
            impl.endGroup(false)
            return state
        }

        @JvmStatic
        fun pickSelection(set: Set<*>, first: Any?, second: Any?, current: Any?, single: Boolean): Any? {
            // Single mode picks between first and second by membership in set, checking first
            // before second.
            if (single) {
                val found = if (set.contains(first)) {
                    first
                } else if (set.contains(second)) {
                    second
                } else {
                    null
                }
                // Worked cases with set {A}, first A, second B: current B gives null, current null
                // gives A, current C stays C. When neither first nor second is in set and current
                // is null, the result is null.
                var result = current
                if (found == first && current == second) {
                    result = null
                } else if (current == null) {
                    result = found
                }
                return result
            }
            // Outside single mode, current is removed from set when it is not null and the first
            // remaining element is returned. Example: set {A, B} with current A gives B, in the
            // set's iteration order.
            return ListOps.first(if (current != null) ListOps.asSet(SetOps.without(set, current)) else set)
        }

        @JvmStatic
        fun Drawable.tintDrawable(color: Int): Drawable {
            // The tint is applied to the mutated drawable so it does not spread to drawables
            // sharing the same constant state; callers should use the returned drawable.
            val mutated = mutate()
            DrawableTints.setTint(mutated, color)
            return mutated
        }

        @JvmStatic
        fun Drawable.tintDrawableList(list: ColorStateList?): Drawable {
            val mutated = mutate()
            DrawableTints.setTintList(mutated, list)
            return mutated
        }

        @JvmStatic
        fun ClassLoader.tryLoadClass(fqName: String): Class<*>? {
            var loaded: Class<*>? = null
            try {
                // Passing false loads the class without running its static initializers; a missing
                // class returns null, while other errors such as linkage failures still propagate.
                loaded = Class.forName(fqName, false, this)
            } catch (e: ClassNotFoundException) {
            }
            return loaded
        }

        @JvmStatic
        fun Any.withEffect(effect: Any): Triplet {
            return Triplet(this, null, effect)
        }

        @JvmStatic
        fun Any.withCommand(command: ru.evtatia.sdk.march.h_2): Triplet {
            return Triplet(this, command, null)
        }

        // Appends bytes from source to the receiver buffer and moves both buffers' positions by
        // the amount copied.
        @JvmStatic
        fun ChunkBuffer.appendBuffer(source: ChunkBuffer, count: Int): Int {
            // At most count bytes are copied and never more than the source holds between its read
            // and write positions. Example: a source holding 10 bytes with count 4 copies 4.
            val size = Math.min(source.writePosition - source.readPosition, count)
            val limit = this.limit
            val writePosition = this.writePosition
            val space = limit - writePosition
            // When the gap up to limit cannot hold the bytes, the area between limit and capacity
            // may be taken as well.
            if (space <= size) {
                val capacity = this.capacity
                // capacity - limit + space equals capacity - writePosition, the room left in the
                // whole buffer; when that is smaller than size the call throws
                // IllegalArgumentException before anything is copied or discarded.
                if (capacity - limit + space < size) {
                    throw IllegalArgumentException("Can't append buffer: not enough free space at the end")
                }
                // Example: capacity 100, limit 92, writePosition 90, size 5; the room is 10,
                // enough, and 90 + 5 - 92 = 3 > 0, so limit is raised to 100 before copying.
                if (writePosition + size - limit > 0) {
                    this.limit = capacity
                }
            }
            val readPosition = source.readPosition
            // Bytes go from the source's read position to this buffer's write position; then the
            // source discards them and this buffer commits them, so both positions move by size.
            MemoryCopy.copy(source.memory, this.memory, readPosition, size, writePosition)
            source.discard(size)
            commitWritten(size)
            // Returns the number of bytes actually copied, which is smaller than count when the
            // source held fewer.
            return size
        }

        // The whole array is handed to the channel with its full length; the cast needs the
        // channel to be an E_2 at run time.
        @JvmStatic
        suspend fun writeBytes(channel: M_2, data: ByteArray) {
            (channel as E_2).n0(data, data.size)
        }

        @JvmStatic
        fun ToggleIcon(checked: Boolean, content: ComposableBlock?, composer: Composer, changed: Int) {
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(-1141159958)
            // checked fills the first slot and content the second; each is compared only when the
            // caller left its slot zero, otherwise the caller's bits are trusted.
            var dirty = if ((changed and 6) == 0) (if (impl.changedBoolean(checked)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
            }
            // 0x13 keeps bit 0 and the middle bit of both slots; 18 = 2 + 16 means both read
            // unchanged, so a skipping composer skips the body.
            if ((dirty and 0x13) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                // Between startDefaults and endDefaults the defaults section is skipped when bit 0
                // of changed is set and the defaults are still valid; this view has no default
                // values, so the section holds only that check.
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                }
                impl.endDefaults()
                // Only the checked slot (dirty and 0xe) goes to the hook, which runs before the
                // icon is animated.
                Hooks.reactToToggle(checked, impl, dirty and 0xe)
                // The icon target switches with checked and the change is animated with the shared
                // toggle spec. content's slot (0x70) shifted left by 6 lands in 0x1c00, animate's
                // fourth argument, and 0x180 fills the third argument's slot with fixed bits.
                Transitions.animate(
                    if (checked) ToggleIcons.on else ToggleIcons.off, null, ToggleAnimation.spec, content, impl,
                    ((dirty shl 6) and 0x1c00) or 0x180,
                )
            }
            impl.endRestartGroup()?.block = ToggleRestart(checked, content, changed, 0)
        }

        @JvmStatic
        fun ActionButton(
            modifier: UiModifier?,
            label: String?,
            text: String,
            icon: IconResource?,
            loading: Boolean,
            enabled: Boolean,
            outlined: Boolean,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(-1753069262)
            // Bit 1 of defaults means modifier was omitted; its slot is then filled with 6 so it
            // counts as unchanged without a comparison, and the body uses BaseModifier.instance.
            val modifierDefault = defaults and 1
            var flags: Int
            var currentModifier = modifier
            if (modifierDefault != 0) {
                flags = changed or 6
            } else if ((changed and 6) == 0) {
                flags = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                flags = changed
            }
            // Bit 2 of defaults means label was omitted; its slot is filled with 0x30 and the body
            // uses null.
            val labelDefault = defaults and 2
            var currentLabel = label
            if (labelDefault != 0) {
                flags = flags or 0x30
            } else if ((changed and 0x30) == 0) {
                flags = flags or (if (impl.changed(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (impl.changed(text)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (impl.changed(icon)) 2048 else 1024)
            }
            // 0x6000 fills the loading slot with fixed bits so it is never compared.
            var withEnabled = flags or 0x6000
            val enabledDefault = defaults and 0x20
            // Bit 0x20 of defaults means enabled was omitted; its slot is filled with 0x30000 and
            // the body uses true.
            if (enabledDefault != 0) {
                withEnabled = 0x36000 or flags
            } else if ((0x30000 and changed) == 0) {
                withEnabled = withEnabled or (if (impl.changedBoolean(enabled)) 131072 else 65536)
            }
            // 0x180000 fills the outlined slot with fixed bits; onClick is then compared and its
            // slot gets 8388608 for changed or 4194304 for unchanged.
            var dirty = withEnabled or 0x180000
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 8388608 else 4194304)
            }
            var isLoading = loading
            var isEnabled = enabled
            var isOutlined = outlined
            // 0x492493 keeps bit 0 and the middle bit of all eight slots; 4793490 is 0x492492, the
            // value when every slot reads unchanged, so only then may the body be skipped.
            if ((0x492493 and dirty) == 4793490 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = BaseModifier.instance
                }
                if (labelDefault != 0) {
                    currentLabel = null
                }
                isEnabled = if (enabledDefault != 0) true else isEnabled
                // The card's insets are built as horizontal, vertical, horizontal, vertical with
                // 16 and 8.
                val vertical = 8.0f
                val horizontal = 16.0f
                // The row content is remembered under a fixed key and captures icon, text and the
                // resolved enabled flag. The label slot (0x70) passes as is, onClick's slot
                // shifted right by 12 lands in 0x1c00 for the card's fourth argument, and 0x6000
                // fixes the content slot.
                SharedViews.clickableCard(
                    currentModifier, currentLabel, Insets(horizontal, vertical, horizontal, vertical), onClick,
                    ComposableLambdas.remembered(-1434028945, ActionRowContent(icon, text, false, isEnabled), impl),
                    impl, (dirty and 0x70) or 0x6000 or ((dirty shr 12) and 0x1c00), 0,
                )
                isLoading = false
                isOutlined = false
            }
            // The restart block receives the values as resolved in the body, so defaults
            // substituted there are replayed as explicit values together with the original changed
            // and defaults flags.
            impl.endRestartGroup()?.block = ActionRowRestart(
                currentModifier, currentLabel, text, icon, isLoading, isEnabled, isOutlined, onClick, changed, defaults,
            )
        }

        @JvmStatic
        fun ContactListDialog(
            clientContactList: List<*>,
            onCloseDialog: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(-279064213)
            // clientContactList and onCloseDialog fill the first two slots and are compared by
            // instance only when the caller left their slot zero.
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changedInstance(clientContactList)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onCloseDialog)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                // The contact list holder is created once for this position and shared by the
                // loader and the dialog content, so both see the same list.
                impl.startReplaceGroup(1769246410)
                var rememberedList = impl.rememberedValue()
                val empty = ComposerDefaults.empty
                if (rememberedList === empty) {
                    rememberedList = StateList()
                    impl.updateRememberedValue(rememberedList)
                }
                val contacts = rememberedList as StateList
                impl.endGroup(false)
                val inputs = arrayOfNulls<Any>(0)
                impl.startReplaceGroup(1769249170)
                var rememberedInitial = impl.rememberedValue()
                if (rememberedInitial === empty) {
                    // The initializer is remembered so rememberSaved sees one instance across
                    // passes.
                    rememberedInitial = StateFactory(16)
                    impl.updateRememberedValue(rememberedInitial)
                }
                val initial = rememberedInitial as Function0<*>
                impl.endGroup(false)
                // The saved value is kept through SavedStates.rememberSaved with an empty inputs
                // array, so it is tied to this position only, and it is read as a Boolean below.
                val loaded = SavedStates.rememberSaved(inputs, null, null, initial, impl, 3072, 6) as MutableValue
                impl.startReplaceGroup(1769251096)
                // The loader is rebuilt when the saved holder or the client list changes; it
                // captures the contact holder, the client list and the saved holder, and is passed
                // to launchedEffect as its block.
                val keysChanged = impl.changed(loaded) or impl.changedInstance(clientContactList)
                var rememberedLoader = impl.rememberedValue()
                if (keysChanged || rememberedLoader === empty) {
                    rememberedLoader = ContactsLoader(contacts, clientContactList, loaded, null)
                    impl.updateRememberedValue(rememberedLoader)
                }
                val loader = rememberedLoader as Function2<*, *, *>
                impl.endGroup(false)
                Effects.launchedEffect(loader, impl, Unit)
                // The dialog is composed only while the saved value reads false; when it reads
                // true nothing is drawn in this branch.
                if (!(loaded.value as Boolean)) {
                    val title = Strings.text(AppStrings.contactListTitle.value as TextResource, impl)
                    val icon = DialogIcons.contacts()
                    impl.startReplaceGroup(1769260465)
                    // The dismiss action is rebuilt only when onCloseDialog's slot reads changed,
                    // which is 32 within mask 0x70.
                    val closeChanged = (dirty and 0x70) == 32
                    var rememberedDismiss = impl.rememberedValue()
                    if (closeChanged || rememberedDismiss === empty) {
                        rememberedDismiss = CloseAction(22, onCloseDialog)
                        impl.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as Function0<*>
                    impl.endGroup(false)
                    // The dialog shows the contacts icon and title, closes through the remembered
                    // dismiss action, and renders ContactsContent with the shared contact holder.
                    SharedDialogs.dialog(
                        null, icon, title, false, false, onDismiss,
                        ComposableLambdas.remembered(-968185081, ContactsContent(0, onCloseDialog, contacts), impl),
                        impl, 1572864, 25,
                    )
                }
            }
            impl.endRestartGroup()?.block = DialogRestart(clientContactList, onCloseDialog, changed, 4)
        }

        @JvmStatic
        fun ModalSheet(
            visible: Boolean,
            onDismiss: Function0<*>?,
            content: Function1<*, *>?,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(-547870410)
            // visible, onDismiss and content take the first three slots in that order.
            var dirty = if ((changed and 6) == 0) (if (impl.changedBoolean(visible)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the middle bit of three slots; 146 = 2 + 16 + 128 means all
            // three read unchanged.
            if ((dirty and 0x93) == 146 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                // The sheet background is the palette's surface color with a rectangle shape, and
                // the window options are built from fixed flags. visible's and onDismiss's slots
                // pass through in place, and 0x30000 is added as fixed bits.
                Popups.sheet(
                    visible, onDismiss,
                    androidx.compose.foundation.a_2.a(
                        BaseModifier.instance, (impl.consume(Locals.colors) as Palette).surface, Shapes.rectangle,
                    ),
                    0L, null, WindowOptions(false, true, true, true, 1), null, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.remembered(1251194225, SheetContent(4, content), impl), impl,
                    (dirty and 0xe) or 0x30000 or (dirty and 0x70), 48, 2008,
                )
            }
            impl.endRestartGroup()?.block = FrameRestart(visible, onDismiss, content, changed, 4)
        }

        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            // x's raw IEEE bits fill the high half and y's the low half; masking y stops sign
            // extension from overwriting x. Example: x = 1.0f and y = -1.0f pack to
            // 0x3F800000BF800000.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun packFloatsAlt(x: Float, y: Float): Long {
            // Uses the same layout as packFloats, so values from either function unpack the same
            // way.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun AttachmentsCard(
            attachmentList: List<*>,
            onShareOrOpenClicked: Function2<*, *, *>,
            onBoxClicked: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(1587798651)
            // attachmentList, onShareOrOpenClicked and onBoxClicked fill the first three slots in
            // that order.
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changedInstance(attachmentList)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onShareOrOpenClicked)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onBoxClicked)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                // When the current config is not enabled, the restart block is registered and the
                // function returns without drawing; ending the restart group first keeps it paired
                // with startRestartGroup.
                if (!Elements.currentConfig(impl).enabled) {
                    impl.endRestartGroup()?.block =
                        AttachmentsRestart(attachmentList, onShareOrOpenClicked, onBoxClicked, changed, 0)
                    return
                }
                // The card has no modifier, the attachments title as its label and onBoxClicked as
                // its click, and its content gets the list and both callbacks. onBoxClicked's slot
                // (0x380) shifted left by 3 lands in 0x1c00, the card's fourth argument.
                SharedViews.clickableCard(
                    null, Strings.text(AttachmentTexts.title(), impl),
                    androidx.compose.foundation.layout.a_2.a(1, 0.0f, 4.0f), onBoxClicked,
                    ComposableLambdas.remembered(
                        753107358, AttachmentCardContent(attachmentList, onShareOrOpenClicked, onBoxClicked, 12), impl,
                    ),
                    impl, ((dirty shl 3) and 0x1c00) or 0x6180, 1,
                )
            }
            impl.endRestartGroup()?.block =
                AttachmentsRestart(attachmentList, onShareOrOpenClicked, onBoxClicked, changed, 1)
        }

        @JvmStatic
        fun EventDialog(
            event: CalendarEvent,
            editable: Boolean,
            onCloseDialog: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(-570277675)
            // event, editable and onCloseDialog fill the first three slots; event and
            // onCloseDialog are compared by instance, editable by value.
            var flags = if ((changed and 6) == 0) (if (impl.changedInstance(event)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (impl.changedBoolean(editable)) 32 else 16)
            }
            val dirty = if ((changed and 0x180) == 0) {
                flags or (if (impl.changedInstance(onCloseDialog)) 256 else 128)
            } else {
                flags
            }
            if ((dirty and 0x93) == 146 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                // Ten values are remembered in a fixed order: start date, time, duration, repeat
                // mode and end date, then five picker flags all starting false. Each has its own
                // group key, and reordering them would mismatch the remembered slots.
                impl.startReplaceGroup(1610025375)
                var rememberedStart = impl.rememberedValue()
                val empty = ComposerDefaults.empty
                val policy = Sentinel.structural
                val date = event.date
                if (rememberedStart === empty) {
                    // Initial values come from the event only on first composition; none of these
                    // slots is keyed on event, so a different event passed later does not reset
                    // them.
                    rememberedStart = Effects.stateOf(date, policy)
                    impl.updateRememberedValue(rememberedStart)
                }
                val startDate = rememberedStart as MutableValue
                var rememberedTime = GroupHelper.endAndRemember(impl, false, 1610027167)
                if (rememberedTime === empty) {
                    rememberedTime = Effects.stateOf(event.time, policy)
                    impl.updateRememberedValue(rememberedTime)
                }
                val time = rememberedTime as MutableValue
                var rememberedDuration = GroupHelper.endAndRemember(impl, false, 1610029091)
                if (rememberedDuration === empty) {
                    rememberedDuration = Effects.stateOf(TimeSpan(event.duration), policy)
                    impl.updateRememberedValue(rememberedDuration)
                }
                val duration = rememberedDuration as MutableValue
                var rememberedRepeat = GroupHelper.endAndRemember(impl, false, 1610031116)
                if (rememberedRepeat === empty) {
                    rememberedRepeat = Effects.stateOf(event.repeat.mode, policy)
                    impl.updateRememberedValue(rememberedRepeat)
                }
                val repeat = rememberedRepeat as MutableValue
                var rememberedEnd = GroupHelper.endAndRemember(impl, false, 1610033439)
                if (rememberedEnd === empty) {
                    // The end date starts from the event's start date, the same value as the
                    // start-date state.
                    rememberedEnd = Effects.stateOf(date, policy)
                    impl.updateRememberedValue(rememberedEnd)
                }
                val endDate = rememberedEnd as MutableValue
                var rememberedStartPicker = GroupHelper.endAndRemember(impl, false, 1610035930)
                if (rememberedStartPicker === empty) {
                    rememberedStartPicker = Effects.stateOf(false, policy)
                    impl.updateRememberedValue(rememberedStartPicker)
                }
                val showStartPicker = rememberedStartPicker as MutableValue
                var rememberedTimePicker = GroupHelper.endAndRemember(impl, false, 1610038234)
                if (rememberedTimePicker === empty) {
                    rememberedTimePicker = Effects.stateOf(false, policy)
                    impl.updateRememberedValue(rememberedTimePicker)
                }
                val showTimePicker = rememberedTimePicker as MutableValue
                var rememberedDurationPicker = GroupHelper.endAndRemember(impl, false, 1610040666)
                if (rememberedDurationPicker === empty) {
                    rememberedDurationPicker = Effects.stateOf(false, policy)
                    impl.updateRememberedValue(rememberedDurationPicker)
                }
                val showDurationPicker = rememberedDurationPicker as MutableValue
                var rememberedRepeatPicker = GroupHelper.endAndRemember(impl, false, 1610042938)
                if (rememberedRepeatPicker === empty) {
                    rememberedRepeatPicker = Effects.stateOf(false, policy)
                    impl.updateRememberedValue(rememberedRepeatPicker)
                }
                val showRepeatPicker = rememberedRepeatPicker as MutableValue
                var rememberedEndPicker = GroupHelper.endAndRemember(impl, false, 1610045306)
                if (rememberedEndPicker === empty) {
                    rememberedEndPicker = Effects.stateOf(false, policy)
                    impl.updateRememberedValue(rememberedEndPicker)
                }
                val showEndPicker = rememberedEndPicker as MutableValue
                // Each picker is composed only while its flag reads true; the flag is read through
                // StateGroups.endAndRead with that picker's own group key.
                if (StateGroups.endAndRead(impl, false, 1610046745, showStartPicker) as Boolean) {
                    val value = startDate.value as DateValue
                    impl.startReplaceGroup(1610049225)
                    var rememberedResult = impl.rememberedValue()
                    if (rememberedResult === empty) {
                        // PickResult captures only the flag holder and the target state, which
                        // keep their identity once remembered, so the handler is built once and
                        // never rebuilt.
                        rememberedResult = PickResult(showStartPicker, startDate, 6)
                        impl.updateRememberedValue(rememberedResult)
                    }
                    val onResult = rememberedResult as Function1<*, *>
                    impl.endGroup(false)
                    Pieces.datePicker(value, onResult, impl, 48)
                }
                // The time picker follows the same pattern, writing to the time state.
                if (StateGroups.endAndRead(impl, false, 1610053104, showTimePicker) as Boolean) {
                    val value = time.value as TimeValue
                    impl.startReplaceGroup(1610055584)
                    var rememberedResult = impl.rememberedValue()
                    if (rememberedResult === empty) {
                        rememberedResult = PickResult(showTimePicker, time, 7)
                        impl.updateRememberedValue(rememberedResult)
                    }
                    val onResult = rememberedResult as Function1<*, *>
                    impl.endGroup(false)
                    SharedPickers.picker(value, onResult, impl, 48)
                }
                // The duration dialog gets a plain Long taken from the TimeSpan held in the
                // duration state.
                if (StateGroups.endAndRead(impl, false, 1610059221, showDurationPicker) as Boolean) {
                    val span = durationOf(duration)
                    impl.startReplaceGroup(1610062228)
                    var rememberedResult = impl.rememberedValue()
                    if (rememberedResult === empty) {
                        rememberedResult = PickResult(showDurationPicker, duration, 8)
                        impl.updateRememberedValue(rememberedResult)
                    }
                    val onResult = rememberedResult as Function1<*, *>
                    impl.endGroup(false)
                    SavedStates.durationDialog(span, false, onResult, impl, 384, 2)
                }
                if (StateGroups.endAndRead(impl, false, 1610066561, showRepeatPicker) as Boolean) {
                    val value = repeat.value as RepeatMode
                    impl.startReplaceGroup(1610069258)
                    val eventChanged = impl.changedInstance(event)
                    var rememberedResult = impl.rememberedValue()
                    // The repeat handler is the only picker handler keyed on event, because it
                    // also captures the event along with the repeat and end-date states.
                    if (eventChanged || rememberedResult === empty) {
                        rememberedResult = SelectorResult(event, showRepeatPicker, repeat, endDate, 5)
                        impl.updateRememberedValue(rememberedResult)
                    }
                    val onResult = rememberedResult as Function1<*, *>
                    impl.endGroup(false)
                    SharedSelectors.selector(value, onResult, impl, 0)
                }
                // The end-date picker uses the same date picker as the start date but targets the
                // end-date state.
                if (StateGroups.endAndRead(impl, false, 1610076165, showEndPicker) as Boolean) {
                    val value = endDate.value as DateValue
                    impl.startReplaceGroup(1610078831)
                    var rememberedResult = impl.rememberedValue()
                    if (rememberedResult === empty) {
                        rememberedResult = PickResult(showEndPicker, endDate, 9)
                        impl.updateRememberedValue(rememberedResult)
                    }
                    val onResult = rememberedResult as Function1<*, *>
                    impl.endGroup(false)
                    Pieces.datePicker(value, onResult, impl, 48)
                }
                impl.endGroup(false)
                val icon = DialogIcons.event()
                val title = Strings.text(AppStrings.eventDialogTitle.value as TextResource, impl)
                impl.startReplaceGroup(1610087759)
                // The dismiss action is rebuilt only when onCloseDialog's slot reads changed, 256
                // within mask 0x380.
                val closeChanged = (dirty and 0x380) == 256
                var rememberedDismiss = impl.rememberedValue()
                if (closeChanged || rememberedDismiss === empty) {
                    rememberedDismiss = DismissAction(3, onCloseDialog)
                    impl.updateRememberedValue(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as Function0<*>
                impl.endGroup(false)
                // The dialog content receives the event, editable, both callbacks and every state
                // holder and flag, the same instances the pickers above receive.
                SharedDialogs.dialog(
                    null, icon, title, false, false, onDismiss,
                    ComposableLambdas.remembered(
                        -975673002,
                        EventDialogContent(
                            onCloseDialog, event, editable, startDate, showStartPicker, duration, time,
                            showTimePicker, showDurationPicker, repeat, showRepeatPicker, endDate, showEndPicker,
                        ),
                        impl,
                    ),
                    impl, 1572864, 25,
                )
            }
            impl.endRestartGroup()?.block = FrameRestart(event, editable, onCloseDialog, changed, 7)
        }

        @JvmStatic
        fun durationOf(state: MutableValue): Long {
            // The cast fails with ClassCastException when the state holds anything other than a
            // TimeSpan.
            return (state.value as TimeSpan).amount
        }

        @JvmStatic
        fun IconTextButton(
            icon: IconResource,
            text: String,
            color: Long,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(1184317846)
            // icon, text, color and onClick fill the four slots; color is compared as a Long and
            // onClick by instance.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(text)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedLong(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the middle bit of four slots; 1170 = 2 + 16 + 128 + 1024 means
            // all four read unchanged.
            if ((dirty and 0x493) == 1170 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                // Text and icon are supplied as remembered lambdas with fixed keys, the icon one
                // capturing text and color too. onClick's slot shifted right by 6 becomes the menu
                // item's second slot, 0x70.
                Popups.menuItem(
                    ComposableLambdas.remembered(-1214549050, MenuText(text, 0), impl), onClick, null,
                    ComposableLambdas.remembered(1935058595, MenuIcon(icon, text, color), impl), null,
                    false, null, null, null, impl, ((dirty shr 6) and 0x70) or 0xc06, 500,
                )
            }
            impl.endRestartGroup()?.block = MenuItemRestart(icon, text, color, onClick, changed, 1)
        }

        @JvmStatic
        fun IconLabel(text: String?, icon: IconResource?, color: Long, composer: Composer, changed: Int) {
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(-613849973)
            // text, icon and color fill three slots, with color compared as a Long.
            var flags = if ((changed and 6) == 0) (if (impl.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (impl.changed(icon)) 32 else 16)
            }
            val dirty = if ((changed and 0x180) == 0) flags or (if (impl.changedLong(color)) 256 else 128) else flags
            if ((dirty and 0x93) == 146 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val base = BaseModifier.instance
                val sized = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.a_2.k(base, 2.0f), 46.0f,
                )
                // The column centers its children both along its main axis and horizontally.
                val policy = ColumnPolicies.of(Arrangements.center, Alignments.horizontalCenter, impl, 54)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocalMap()
                val materialized = Modifiers.materialize(impl, sized)
                val factory = NodeSetters.create
                // Node emission follows a fixed order: check the applier, start a reusable node,
                // create it while inserting or reuse it otherwise, set measure policy, local map,
                // key hash and modifier, then emit the children and close with endGroup(true).
                if (impl.applier !is NodeApplier) {
                    Effects.failInvalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Effects.updateNode(NodeSetters.setMeasurePolicy, impl, policy)
                Effects.updateNode(NodeSetters.setLocalMap, impl, locals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash setter runs while inserting or when the stored hash differs from
                // the current compound key hash.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    okio.a_2.y(keyHash, impl, keyHash, setKeyHash)
                }
                Effects.updateNode(NodeSetters.setModifier, impl, materialized)
                impl.startReplaceGroup(1487008206)
                // Label and icon each sit in their own replaceable group, so either can be absent
                // without shifting the other's slots.
                if (text != null) {
                    // The label gets the color slot in place and the text slot moved into its
                    // second slot.
                    Pieces.label(0, (dirty and 0x380) or ((dirty shl 3) and 0x70), color, impl, text, null, false)
                }
                impl.endGroup(false)
                impl.startReplaceGroup(1487011998)
                if (icon != null) {
                    // The icon is drawn at size 24 with the same color as the label; icon's slot
                    // shifted right by 3 goes to the painter.
                    val iconModifier = androidx.compose.foundation.layout.c_2.n(base, 24.0f)
                    IconViews.icon(
                        IconPainters.painter(icon, impl, (dirty shr 3) and 0xe), null, iconModifier, color, impl,
                        ((dirty shl 3) and 0x1c00) or 0x1b0, 0,
                    )
                }
                impl.endGroup(false)
                // endGroup(true) closes the node opened by startReusableNode.
                impl.endGroup(true)
            }
            // LabelRestart takes its arguments in the order changed, color, icon, text, not this
            // view's order.
            impl.endRestartGroup()?.block = LabelRestart(changed, color, icon, text)
        }

        @JvmStatic
        fun DetailsTopBar(
            scrollBehavior: BarScroll?,
            title: String,
            subtitle: String,
            onDeleteClicked: Function0<*>,
            onBackClicked: Function0<*>,
            onEditClicked: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(581051580)
            // scrollBehavior, title, subtitle and the three callbacks fill six slots in argument
            // order.
            var flags = if ((changed and 6) == 0) (if (impl.changed(scrollBehavior)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (impl.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (impl.changed(subtitle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (impl.changedInstance(onDeleteClicked)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (impl.changedInstance(onBackClicked)) 16384 else 8192)
            }
            val dirty = if ((0x30000 and changed) == 0) {
                flags or (if (impl.changedInstance(onEditClicked)) 131072 else 65536)
            } else {
                flags
            }
            // 0x12493 keeps bit 0 and the middle bit of six slots; 74898 is 0x12492, the value
            // when all six read unchanged.
            if ((dirty and 0x12493) == 74898 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val height = BarDefaults.height
                val colorsLocal = Locals.colors
                // Four palette colors feed the bar colors in this order: surface, surfaceVariant,
                // onSurface, onSurfaceVariant; each is read from the same local.
                val barColors = BarDefaults.colors(
                    (impl.consume(colorsLocal) as Palette).surface,
                    (impl.consume(colorsLocal) as Palette).surfaceVariant,
                    (impl.consume(colorsLocal) as Palette).onSurface,
                    (impl.consume(colorsLocal) as Palette).onSurfaceVariant,
                    impl,
                )
                // Title, back navigation and edit/delete actions are remembered lambdas with fixed
                // keys. scrollBehavior's slot (0xe) shifted left by 21 lands in 0x1c00000, the
                // bar's eighth argument.
                Bars.topBar(
                    ComposableLambdas.remembered(1850361464, TitleContent(14, title, subtitle), impl), null,
                    ComposableLambdas.remembered(125753142, BackIcon(2, onBackClicked), impl),
                    ComposableLambdas.remembered(-1478065427, ActionsContent(15, onEditClicked, onDeleteClicked), impl),
                    0.0f, null, barColors, scrollBehavior, impl, ((dirty shl 21) and 0x1c00000) or 0xd86, 50,
                )
            }
            impl.endRestartGroup()?.block = DetailsBarRestart(
                scrollBehavior, title, subtitle, onDeleteClicked, onBackClicked, onEditClicked, changed, 3,
            )
        }

        @JvmStatic
        fun TitleRow(
            modifier: UiModifier?,
            icon: IconResource?,
            title: String,
            emphasized: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(-151539493)
            // Bit 1 of defaults means modifier was omitted; its slot is then filled with 6 and the
            // body uses BaseModifier.instance.
            val modifierDefault = defaults and 1
            var flags: Int
            var currentModifier = modifier
            if (modifierDefault != 0) {
                flags = changed or 6
            } else if ((changed and 6) == 0) {
                flags = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (impl.changed(icon)) 32 else 16)
            }
            // 0xc00 fills the emphasized slot with fixed bits, so emphasized is never compared.
            val dirty = (if ((changed and 0x180) == 0) flags or (if (impl.changed(title)) 256 else 128) else flags) or 0xc00
            var isEmphasized = emphasized
            if ((dirty and 0x493) == 1170 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val base = BaseModifier.instance
                if (modifierDefault != 0) {
                    currentModifier = base
                }
                val padded = androidx.compose.foundation.layout.a_2.m(currentModifier, 0.0f, 4.0f, 1)
                val alignment = Alignments.verticalCenter
                // The row arranges children from the start and centers them vertically.
                val policy = RowPolicies.of(Arrangements.start, alignment, impl, 48)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocalMap()
                val materialized = Modifiers.materialize(impl, padded)
                val factory = NodeSetters.create
                // The same node emission order as in IconLabel applies here.
                if (impl.applier !is NodeApplier) {
                    Effects.failInvalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Effects.updateNode(NodeSetters.setMeasurePolicy, impl, policy)
                Effects.updateNode(NodeSetters.setLocalMap, impl, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    okio.a_2.y(keyHash, impl, keyHash, setKeyHash)
                }
                Effects.updateNode(NodeSetters.setModifier, impl, materialized)
                impl.startReplaceGroup(1135602172)
                // When icon is present it is followed by a 16-wide spacer; both sit in one
                // replaceable group so their absence does not shift the title's slots.
                if (icon != null) {
                    val iconModifier = androidx.compose.foundation.layout.c_2.n(base, 24.0f)
                    IconViews.icon(
                        IconPainters.painter(icon, impl, (dirty shr 3) and 0xe), null, iconModifier, 0L, impl, 432, 8,
                    )
                    Spacers.spacer(impl, androidx.compose.foundation.layout.c_2.r(base, 16.0f))
                }
                impl.endGroup(false)
                // title's slot (0x380) shifted right by 3 becomes the callee's second slot, and
                // the emphasized slot bits (0x1c00) pass through.
                Pieces.title(
                    null, title, 0L, true, false, false, 0, impl, ((dirty shr 3) and 0x70) or (dirty and 0x1c00), 117,
                )
                impl.endGroup(true)
                // Once the body has run, the restart block records emphasized as true.
                isEmphasized = true
            }
            impl.endRestartGroup()?.block = TitleRowRestart(currentModifier, icon, title, isEmphasized, changed, defaults)
        }

        @JvmStatic
        fun EventCard(
            event: ListEvent,
            enabled: Boolean,
            intentHandler: Function1<*, *>,
            onNavigateEvent: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(418771229)
            // event, enabled, intentHandler and onNavigateEvent fill four slots in that order.
            var flags = if ((changed and 6) == 0) (if (impl.changedInstance(event)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (impl.changedBoolean(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (impl.changedInstance(intentHandler)) 256 else 128)
            }
            val dirty = if ((changed and 0xc00) == 0) {
                flags or (if (impl.changedInstance(onNavigateEvent)) 2048 else 1024)
            } else {
                flags
            }
            if ((dirty and 0x493) == 1170 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                // Three saved values follow, each started by its own remembered initializer: the
                // menu flag, the delete flag and the confirm flag, all read as Booleans below.
                val menuInputs = arrayOfNulls<Any>(0)
                impl.startReplaceGroup(951675823)
                var rememberedMenu = impl.rememberedValue()
                val empty = ComposerDefaults.empty
                if (rememberedMenu === empty) {
                    rememberedMenu = StateInitial(13)
                    impl.updateRememberedValue(rememberedMenu)
                }
                val menuInitial = rememberedMenu as Function0<*>
                impl.endGroup(false)
                val menuShown = SavedStates.rememberSaved(menuInputs, null, null, menuInitial, impl, 3072, 6) as MutableValue
                val deleteInputs = arrayOfNulls<Any>(0)
                impl.startReplaceGroup(951678255)
                var rememberedDelete = impl.rememberedValue()
                if (rememberedDelete === empty) {
                    rememberedDelete = StateInitial(14)
                    impl.updateRememberedValue(rememberedDelete)
                }
                val deleteInitial = rememberedDelete as Function0<*>
                impl.endGroup(false)
                val deleteShown = SavedStates.rememberSaved(deleteInputs, null, null, deleteInitial, impl, 3072, 6) as MutableValue
                val confirmInputs = arrayOfNulls<Any>(0)
                impl.startReplaceGroup(951680719)
                var rememberedConfirm = impl.rememberedValue()
                if (rememberedConfirm === empty) {
                    rememberedConfirm = StateInitial(15)
                    impl.updateRememberedValue(rememberedConfirm)
                }
                val confirmInitial = rememberedConfirm as Function0<*>
                impl.endGroup(false)
                val confirmShown = SavedStates.rememberSaved(confirmInputs, null, null, confirmInitial, impl, 3072, 6) as MutableValue
                impl.startReplaceGroup(951682138)
                // The confirm prompt is composed only while its flag is true; its replaceable
                // group keeps the delete section's slots stable either way.
                if (confirmShown.value as Boolean) {
                    val confirmText: LazyValue = DialogStrings.confirmText
                    val title = Strings.text(confirmText.value as TextResource, impl)
                    val message = Strings.text(confirmText.value as TextResource, impl)
                    impl.startReplaceGroup(951690787)
                    // The result handler is rebuilt when the confirm holder changes, when
                    // intentHandler's slot reads changed (256), or when the event instance
                    // changes.
                    val keysChanged = impl.changed(confirmShown) or ((dirty and 0x380) == 256) or impl.changedInstance(event)
                    var rememberedResult = impl.rememberedValue()
                    if (keysChanged || rememberedResult === empty) {
                        rememberedResult = ConfirmResult(intentHandler, event, confirmShown, 0)
                        impl.updateRememberedValue(rememberedResult)
                    }
                    val onResult = rememberedResult as Function1<*, *>
                    impl.endGroup(false)
                    // The pending label comes from the event, and enabled's slot (0x70) shifted
                    // left by 12 lands in 0x70000, the prompt's sixth argument.
                    Prompts.confirm(
                        title, null, message, event.pendingLabel, null, enabled, onResult, impl,
                        (dirty shl 12) and 0x70000, 18,
                    )
                }
                // The delete dialog follows the same pattern, shown only while its flag is true.
                if (StateGroups.endAndRead(impl, false, 951696751, deleteShown) as Boolean) {
                    val title = Strings.text(DeleteTexts.title(), impl)
                    val message = DeleteTexts.message()
                    impl.startReplaceGroup(951703757)
                    // The delete handler uses the same keys as the confirm handler, with
                    // deleteShown as its holder and 1 as its last argument.
                    val keysChanged = impl.changed(deleteShown) or ((dirty and 0x380) == 256) or impl.changedInstance(event)
                    var rememberedResult = impl.rememberedValue()
                    if (keysChanged || rememberedResult === empty) {
                        rememberedResult = ConfirmResult(intentHandler, event, deleteShown, 1)
                        impl.updateRememberedValue(rememberedResult)
                    }
                    val onResult = rememberedResult as Function1<*, *>
                    impl.endGroup(false)
                    ru.evtatia.sdk.march.F_2.j(event.selection, title, message, onResult, impl, 0)
                }
                impl.endGroup(false)
                val base = BaseModifier.instance
                val padded = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.a_2.d(base, 1.0f), 2.0f,
                )
                val shape = CornerShapes.standard
                // The padded area is clipped to the shared corner shape before the click modifier
                // is added, so the click area matches the clipped shape.
                val clipped = SharedPickers.clip(padded, shape)
                impl.startReplaceGroup(951714767)
                val menuChanged = impl.changed(menuShown)
                var rememberedToggle = impl.rememberedValue()
                // Clicking runs StateToggle on the menu holder; the toggle is rebuilt only when
                // that holder changes.
                if (menuChanged || rememberedToggle === empty) {
                    rememberedToggle = StateToggle(menuShown, 12)
                    impl.updateRememberedValue(rememberedToggle)
                }
                val onToggle = rememberedToggle as Function0<*>
                impl.endGroup(false)
                val clickable = androidx.compose.foundation.a_2.d(clipped, false, null, onToggle, 7)
                // A box aligned top-start hosts the card, emitted in the same node order as
                // IconLabel.
                val policy = BoxPolicies.of(Alignments.topStart, false)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocalMap()
                val materialized = Modifiers.materialize(impl, clickable)
                val factory = NodeSetters.create
                if (impl.applier !is NodeApplier) {
                    Effects.failInvalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Effects.updateNode(NodeSetters.setMeasurePolicy, impl, policy)
                Effects.updateNode(NodeSetters.setLocalMap, impl, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    okio.a_2.y(keyHash, impl, keyHash, setKeyHash)
                }
                Effects.updateNode(NodeSetters.setModifier, impl, materialized)
                val cardModifier = androidx.compose.foundation.layout.b_2.a.a(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0f), Alignments.center,
                )
                // The card border is 1 wide in the palette's onSurface color, and the card's
                // container and content colors both depend on the event's tone.
                val border = Borders.stroke(1.0f, (impl.consume(Locals.colors) as Palette).onSurface)
                val tone = event.tone
                // The card content receives the event, both callbacks and all three flag holders,
                // the same holders that gate the prompts above.
                Cards.card(
                    cardModifier, shape,
                    Cards.colors(SharedDialogs.containerColor(tone, impl), SharedDialogs.contentColor(tone, impl), impl, 0),
                    null, border,
                    ComposableLambdas.remembered(
                        382087701,
                        ListContent(event, menuShown, intentHandler, onNavigateEvent, confirmShown, deleteShown, 1),
                        impl,
                    ),
                    impl, 196608, 8,
                )
                impl.endGroup(true)
            }
            impl.endRestartGroup()?.block = ListRestart(event, enabled, intentHandler, onNavigateEvent, changed, 4)
        }

        @JvmStatic
        fun setFlag(state: MutableValue, value: Boolean) {
            state.value = value
        }

        /** Expands [secret] over [label] and [seed] into [length] bytes with chained HMAC rounds. */
        @JvmStatic
        fun deriveKey(secret: SecretKey, label: ByteArray, seed: ByteArray, length: Int): ByteArray {
            // label followed by seed forms the fixed input mixed into every output block.
            val labelSeed = ArrayOps.concat(label, seed)
            // The MAC algorithm is taken from the key; an unknown name throws
            // NoSuchAlgorithmException before the length check.
            val mac = Mac.getInstance(secret.algorithm)
            // Lengths below 12 throw IllegalArgumentException.
            require(length >= 12)
            var output = ByteArray(0)
            var chain = labelSeed
            // Each round first advances the chain, A(i) = MAC(A(i-1)) starting from label plus
            // seed, then appends MAC(A(i) followed by label plus seed). Example: a 32-byte MAC
            // with length 48 runs two rounds, giving 64 bytes.
            while (output.size < length) {
                // reset and init come before each MAC so no earlier update carries into the next
                // value.
                mac.reset()
                mac.init(secret)
                mac.update(chain)
                chain = mac.doFinal()
                mac.reset()
                mac.init(secret)
                mac.update(chain)
                mac.update(labelSeed)
                val block = mac.doFinal()
                output = ArrayOps.concat(output, block)
            }
            // copyOf drops the surplus bytes of the last block, so the result has exactly length
            // bytes.
            return output.copyOf(length)
        }

        @JvmStatic
        fun PrimaryButton(
            text: String,
            modifier: UiModifier,
            colors: ButtonLook?,
            enabled: Boolean,
            loading: Boolean,
            buttonTheme: ru.evtatia.sdk.guiCompose.theme.e_2?,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(860149350)
            // text, modifier, colors, enabled, loading, buttonTheme and onClick fill seven slots,
            // from 0xe up to 0x380000.
            var flags = if ((changed and 0xe) == 0) (if (impl.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                flags = flags or (if (impl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                flags = flags or (if (impl.changed(colors)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                flags = flags or (if (impl.changedBoolean(enabled)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                flags = flags or (if (impl.changedBoolean(loading)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                flags = flags or (if (impl.changed(buttonTheme)) 131072 else 65536)
            }
            val dirty = if ((0x380000 and changed) == 0) {
                flags or (if (impl.changedInstance(onClick)) 1048576 else 524288)
            } else {
                flags
            }
            // 599186 is 0x92492, the value when all seven slots read 2 (unchanged) under this
            // mask; only then may the body be skipped.
            if ((dirty and 0x2db6db) == 599186 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                // The button body is a lambda created under a fixed key that captures modifier,
                // enabled, onClick, loading, colors and text, and runs inside the given theme.
                // buttonTheme's slot (0x70000) shifted right by 15 becomes the first slot.
                SharedViews.themed(
                    buttonTheme,
                    ComposableLambdas.create(
                        impl, 1182278675,
                        ru.evtatia.sdk.guiCompose.views.buttons.g_2(modifier, enabled, onClick, loading, colors, text),
                    ),
                    impl, ((dirty shr 15) and 0xe) or 0x30,
                )
            }
            impl.endRestartGroup()?.block =
                PrimaryButtonRestart(text, modifier, colors, enabled, loading, buttonTheme, onClick, changed)
        }

        @JvmStatic
        fun SearchBar(
            modifier: UiModifier?,
            clearable: Boolean,
            label: String?,
            maxLines: Int,
            onSearchTextChanged: Function1<*, *>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(320702912)
            // The line count defaults to 2 and is replaced by maxLines unless bit 8 of defaults
            // marks it omitted.
            var lines = 2
            var flags = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (impl.changedBoolean(clearable)) 32 else 16)
            }
            // Bit 4 of defaults means label was omitted; its slot is filled with 0x180 and the
            // body uses null.
            val labelDefault = defaults and 4
            var currentLabel = label
            if (labelDefault != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (impl.changed(label)) 256 else 128)
            }
            val linesDefault = defaults and 8
            if (linesDefault != 0) {
                flags = flags or 0xc00
            } else if ((changed and 0xc00) == 0) {
                flags = flags or (if (impl.changedInt(maxLines)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (impl.changedInstance(onSearchTextChanged)) 16384 else 8192)
            }
            var currentMaxLines = maxLines
            // 0x2493 keeps bit 0 and the middle bit of five slots; 9362 is 0x2492, the value when
            // all five read unchanged.
            if ((flags and 0x2493) == 9362 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                if (labelDefault != 0) {
                    currentLabel = null
                }
                if (linesDefault == 0) {
                    lines = maxLines
                }
                val inputs = arrayOfNulls<Any>(0)
                impl.startReplaceGroup(379640503)
                var rememberedInitial = impl.rememberedValue()
                val empty = ComposerDefaults.empty
                if (rememberedInitial === empty) {
                    rememberedInitial = StateFactory(22)
                    impl.updateRememberedValue(rememberedInitial)
                }
                val initial = rememberedInitial as Function0<*>
                impl.endGroup(false)
                // The query text is kept through rememberSaved, started by the remembered
                // initializer, and read as a String.
                val queryState = SavedStates.rememberSaved(inputs, null, null, initial, impl, 3072, 6) as MutableValue
                val padded = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7)
                val hint = Strings.text(AppStrings.searchHint.value as TextResource, impl)
                val searchIcon = AppIcons.search.value as IconResource
                val query = queryState.value as String
                // The clear control shows only when clearable is true and the query has at least
                // one character.
                val showClear = clearable && (queryState.value as String).length > 0
                impl.startReplaceGroup(379651060)
                val stateChanged = impl.changed(queryState)
                val handlerBits = flags and 0xe000
                // handlerBits == 16384 means onSearchTextChanged's slot reads changed; that or a
                // new query holder rebuilds the change callback.
                val changeKeys = stateChanged or (handlerBits == 16384)
                var rememberedChange = impl.rememberedValue()
                if (changeKeys || rememberedChange === empty) {
                    rememberedChange = SearchChange(onSearchTextChanged, queryState, 9)
                    impl.updateRememberedValue(rememberedChange)
                }
                val onChange = rememberedChange as Function1<*, *>
                impl.endGroup(false)
                impl.startReplaceGroup(379654484)
                // The clear callback uses the same two keys as the change callback and also
                // captures the query holder.
                val clearKeys = (handlerBits == 16384) or impl.changed(queryState)
                var rememberedClear = impl.rememberedValue()
                if (clearKeys || rememberedClear === empty) {
                    rememberedClear = ClearAction(onSearchTextChanged, queryState, 7)
                    impl.updateRememberedValue(rememberedClear)
                }
                val onClear = rememberedClear as Function0<*>
                impl.endGroup(false)
                // label's slot shifted left by 6 lands in 0xe000, the field's fifth argument, and
                // maxLines' slot shifted left by 15 lands in 0xe000000, its ninth.
                Elements.searchField(
                    padded, hint, null, query, currentLabel, showClear, false, searchIcon, lines, 0, onChange, onClear,
                    impl, ((flags shl 6) and 0xe000) or ((flags shl 15) and 0xe000000), 0, 580,
                )
                // The restart block replays the resolved line count, so a defaulted count comes
                // back as an explicit 2.
                currentMaxLines = lines
            }
            impl.endRestartGroup()?.block = SearchRestart(
                modifier, clearable, currentLabel, currentMaxLines, onSearchTextChanged, changed, defaults,
            )
        }

        @JvmStatic
        fun LoadingIndicator(visible: Boolean, composer: Composer, changed: Int) {
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(-179933073)
            val dirty = if ((changed and 6) == 0) (if (impl.changedBoolean(visible)) 4 else 2) or changed else changed
            // Mask 3 keeps bit 0 and the low bits of visible's slot; 2 means visible reads
            // unchanged and bit 0 is clear.
            if ((dirty and 3) == 2 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                // The shared loading content is passed with visible's slot in place and 0x30 as
                // fixed bits for the content slot.
                SharedViews.visibleContent(visible, LoadingContent.content, impl, (dirty and 0xe) or 0x30)
            }
            impl.endRestartGroup()?.block = VisibilityRestart(changed, 1, visible)
        }

        @JvmStatic
        fun TopBarWithTitle(
            title: String?,
            modifier: UiModifier?,
            navigationIcon: ImagePainter?,
            contentDescription: String?,
            onNavigationClick: Function0<*>?,
            actions: Function3<*, *, *, *>?,
            backgroundColor: Long,
            contentColor: Long,
            elevated: Boolean,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(-1344836448)
            // The title string becomes a composable lambda drawn in contentColor, created under a
            // fixed key, so TopBarContent only handles a title slot.
            val titleContent = ComposableLambdas.create(
                impl, 1464611593, ru.evtatia.sdk.guiCompose.views.topbar.c_2(title, contentColor),
            )
            // Shifting right by 3 moves modifier, description and click one slot down; the icon
            // and title-lambda slots get fixed bits from 0x6040; actions through elevated keep
            // their positions, so those bits pass through unchanged.
            val shifted = changed shr 3
            TopBarContent(
                modifier, navigationIcon, contentDescription, onNavigationClick, titleContent, actions,
                backgroundColor, contentColor, elevated, impl,
                (shifted and 0x1c00) or ((shifted and 0xe) or 0x6040 or (shifted and 0x380)) or (changed and 0x70000) or
                    (changed and 0x380000) or (changed and 0x1c00000) or (changed and 0xe000000) or (changed and 0x70000000),
            )
            impl.endRestartGroup()?.block = ru.evtatia.sdk.guiCompose.views.topbar.d_2(
                title, modifier, navigationIcon, contentDescription, onNavigationClick, actions, backgroundColor,
                contentColor, elevated, changed,
            )
        }

        @JvmStatic
        fun TopBarContent(
            modifier: UiModifier?,
            navigationIcon: ImagePainter?,
            contentDescription: String?,
            onNavigationClick: Function0<*>?,
            titleContent: Function3<*, *, *, *>?,
            actions: Function3<*, *, *, *>?,
            backgroundColor: Long,
            contentColor: Long,
            elevated: Boolean,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(-100158196)
            val tagged = androidx.compose.ui.platform.a_2.a(modifier, "TopBar.root")
            impl.startReplaceableGroup(-1744737303)
            val elevation: Float
            // The theme read depends on elevated, so it sits inside an outer replaceable group to
            // keep later slots in place whichever branch runs.
            if (elevated) {
                impl.startReplaceableGroup(-943981937)
                val dimens = impl.consume(ru.evtatia.sdk.guiCompose.theme.i_2.b) as ru.evtatia.sdk.guiCompose.theme.b_2
                impl.endGroup(false)
                elevation = dimens.n
            } else {
                elevation = 0.0f
            }
            impl.endGroup(false)
            impl.startReplaceableGroup(-943981937)
            val dimens = impl.consume(ru.evtatia.sdk.guiCompose.theme.i_2.b) as ru.evtatia.sdk.guiCompose.theme.b_2
            impl.endGroup(false)
            // The bar's padding is built from the theme dimension e and passed to the bar as
            // given.
            val padding = androidx.compose.foundation.layout.a_2.a(2, dimens.e, 0.0f)
            // The content lambda carries contentColor, icon, title, actions, description and click
            // handler into the bar.
            val content = ComposableLambdas.create(
                impl, -95739139,
                ru.evtatia.sdk.guiCompose.views.topbar.e_2(
                    contentColor, navigationIcon, titleContent, actions, contentDescription, onNavigationClick,
                ),
            )
            // Shifting right by 15 moves backgroundColor's and contentColor's slots (0x380000 and
            // 0x1c00000) into 0x70 and 0x380, the bar's second and third arguments.
            val shifted = changed shr 15
            Surfaces.bar(
                tagged, backgroundColor, contentColor, elevation, padding, content, impl,
                (shifted and 0x70) or 0x30000 or (shifted and 0x380),
            )
            impl.endRestartGroup()?.block = ru.evtatia.sdk.guiCompose.views.topbar.d_2(
                modifier, navigationIcon, contentDescription, onNavigationClick, titleContent, actions,
                backgroundColor, contentColor, elevated, changed,
            )
        }

        @JvmStatic
        fun TopBarDefault(
            title: String,
            modifier: UiModifier?,
            navigationIcon: ImagePainter?,
            contentDescription: String?,
            onNavigationClick: Function0<*>?,
            actions: Function3<*, *, *, *>?,
            backgroundColor: Long,
            contentColor: Long,
            elevated: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(504540727)
            // title is compared first; the modifier slot is then filled with 0x30 without
            // comparison, and an omitted navigationIcon (bit 4 of defaults) adds 0x80 to its slot.
            val titleFlags = if ((changed and 0xe) == 0) changed or (if (impl.changed(title)) 4 else 2) else changed
            var flags = titleFlags or 0x30
            val iconDefault = defaults and 4
            if (iconDefault != 0) {
                flags = titleFlags or 0xb0
            }
            var withClick = flags or 0xc00
            val clickDefault = defaults and 0x10
            var currentOnClick = onNavigationClick
            if (clickDefault != 0) {
                withClick = flags or 0x6c00
            } else if ((changed and 0xe000) == 0) {
                withClick = withClick or (if (impl.changedInstance(onNavigationClick)) 16384 else 8192)
            }
            val actionsDefault = defaults and 0x20
            var currentActions = actions
            if (actionsDefault != 0) {
                withClick = withClick or 0x30000
            } else if ((changed and 0x70000) == 0) {
                withClick = withClick or (if (impl.changedInstance(actions)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                withClick = withClick or 0x80000
            }
            // The description, background, content and elevation slots get fixed bits, so they are
            // never compared.
            var dirty = (if ((changed and 0x1c00000) == 0) withClick or 0x400000 else withClick) or 0x6000000
            var currentIcon: ImagePainter?
            var currentDescription: String?
            var currentModifier: UiModifier?
            var background = backgroundColor
            var content = contentColor
            var isElevated = elevated
            // Skipping is allowed only when navigationIcon was omitted and all nine slots read
            // unchanged: 38347922 is 0x2492492.
            if (iconDefault == 4 && (0xb6db6db and dirty) == 38347922 && impl.isSkipping()) {
                impl.skipToGroupEnd()
                currentIcon = navigationIcon
                currentDescription = contentDescription
                currentModifier = modifier
            } else {
                impl.startDefaults()
                val passed: Int
                // When bit 0 of changed is set and defaults are still valid, the given arguments
                // are used; the icon slot is cleared if it was defaulted, and the background and
                // content slots (0x01f80000) are cleared.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    passed = (if (iconDefault != 0) dirty and 0x380.inv() else dirty) and 0x01f80000.inv()
                    currentModifier = modifier
                    currentIcon = navigationIcon
                    currentDescription = contentDescription
                } else {
                    // Otherwise defaults are computed: the back vector for an omitted icon and
                    // fixed values for omitted click and actions. Theme colors, the base modifier,
                    // a null description and no elevation apply whatever the defaults mask says.
                    val base = BaseModifier.instance
                    if (iconDefault != 0) {
                        currentIcon = VectorLoader.load(R.drawable.ic_back_m, impl, 0)
                        dirty = dirty and 0x380.inv()
                    } else {
                        currentIcon = navigationIcon
                    }
                    currentOnClick = if (clickDefault != 0) ru.evtatia.sdk.guiCompose.views.topbar.f_2.e else currentOnClick
                    currentActions = if (actionsDefault != 0) ru.evtatia.sdk.guiCompose.views.topbar.b_2.a else currentActions
                    impl.startReplaceableGroup(688974506)
                    val themeLocal = ru.evtatia.sdk.guiCompose.theme.i_2.a
                    val palette = impl.consume(themeLocal) as ru.evtatia.sdk.guiCompose.theme.m_2
                    impl.endGroup(false)
                    // Background comes from the palette's c.d and content from c.a, each read in
                    // its own group with the same key.
                    background = palette.c.d
                    impl.startReplaceableGroup(688974506)
                    val contentPalette = impl.consume(themeLocal) as ru.evtatia.sdk.guiCompose.theme.m_2
                    impl.endGroup(false)
                    content = contentPalette.c.a
                    passed = dirty and 0x01f80000.inv()
                    currentModifier = base
                    currentDescription = null
                    isElevated = false
                }
                impl.endDefaults()
                // 0x30000200 adds fixed bits, covering the description slot; the other slots are
                // forwarded from passed in place.
                TopBarWithTitle(
                    title, currentModifier, currentIcon, currentDescription, currentOnClick, currentActions,
                    background, content, isElevated, impl,
                    0x30000200 or (passed and 0xe) or (passed and 0x70) or (passed and 0x1c00) or (passed and 0xe000) or
                        (passed and 0x70000) or (passed and 0xe000000),
                )
            }
            // The restart block gets the resolved values with the original changed and defaults
            // flags.
            impl.endRestartGroup()?.block = ru.evtatia.sdk.guiCompose.views.topbar.g_2(
                title, currentModifier, currentIcon, currentDescription, currentOnClick, currentActions, background,
                content, isElevated, changed, defaults,
            )
        }

        @JvmStatic
        fun TopBarWithIcons(
            modifier: UiModifier?,
            navigationIcon: ImagePainter?,
            contentDescription: String?,
            onNavigationClick: Function0<*>?,
            titleContent: Function3<*, *, *, *>?,
            actions: Function3<*, *, *, *>?,
            backgroundColor: Long,
            contentColor: Long,
            elevated: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(494730681)
            val iconDefault = defaults and 2
            // The modifier slot is always filled with 6; an omitted icon (bit 2 of defaults) adds
            // 0x10, and 0x180 fills the description slot.
            var dirty = (if (iconDefault != 0) changed or 0x16 else changed or 6) or 0x180
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onNavigationClick)) 2048 else 1024)
            }
            val titleDefault = defaults and 0x10
            var currentTitle = titleContent
            if (titleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (impl.changedInstance(titleContent)) 16384 else 8192)
            }
            val actionsDefault = defaults and 0x20
            var currentActions = actions
            if (actionsDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (impl.changedInstance(actions)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                // backgroundColor is compared only when bit 0x40 of defaults is clear; an omitted
                // background gets 524288, so it counts as unchanged.
                dirty = dirty or (if ((defaults and 0x40) == 0 && impl.changedLong(backgroundColor)) 1048576 else 524288)
            }
            if ((0x1c00000 and changed) == 0) {
                dirty = dirty or 0x400000
            }
            val elevatedDefault = defaults and 0x100
            if (elevatedDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (impl.changedBoolean(elevated)) 67108864 else 33554432)
            }
            var currentModifier: UiModifier?
            var currentIcon: ImagePainter?
            var currentDescription: String?
            var background = backgroundColor
            var content = contentColor
            var isElevated = elevated
            // As in TopBarDefault, skipping needs an omitted icon and all nine slots reading
            // unchanged.
            if (iconDefault == 2 && (0xb6db6db and dirty) == 38347922 && impl.isSkipping()) {
                impl.skipToGroupEnd()
                currentModifier = modifier
                currentIcon = navigationIcon
                currentDescription = contentDescription
            } else {
                impl.startDefaults()
                val passed: Int
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    if (iconDefault != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    currentModifier = modifier
                    currentIcon = navigationIcon
                    currentDescription = contentDescription
                    // When the defaults are skipped, background's slot is cleared if it was
                    // defaulted, and content's slot is always cleared.
                    passed = (if ((defaults and 0x40) != 0) dirty and 0x380000.inv() else dirty) and 0x01c00000.inv()
                } else {
                    // Computed defaults: always the base modifier, the palette content color and a
                    // null description; the back vector, fixed title and action lambdas, the
                    // palette background and false elevation each replace only their omitted
                    // argument.
                    currentModifier = BaseModifier.instance
                    if (iconDefault != 0) {
                        currentIcon = VectorLoader.load(R.drawable.ic_back_m, impl, 0)
                        dirty = dirty and 0x70.inv()
                    } else {
                        currentIcon = navigationIcon
                    }
                    if (titleDefault != 0) {
                        currentTitle = ru.evtatia.sdk.guiCompose.views.topbar.b_2.b
                    }
                    if (actionsDefault != 0) {
                        currentActions = ru.evtatia.sdk.guiCompose.views.topbar.b_2.c
                    }
                    if ((defaults and 0x40) != 0) {
                        impl.startReplaceableGroup(688974506)
                        val palette = impl.consume(ru.evtatia.sdk.guiCompose.theme.i_2.a) as ru.evtatia.sdk.guiCompose.theme.m_2
                        impl.endGroup(false)
                        background = palette.c.d
                        dirty = dirty and 0x380000.inv()
                    }
                    impl.startReplaceableGroup(688974506)
                    val palette = impl.consume(ru.evtatia.sdk.guiCompose.theme.i_2.a) as ru.evtatia.sdk.guiCompose.theme.m_2
                    impl.endGroup(false)
                    content = palette.c.a
                    passed = dirty and 0x01c00000.inv()
                    currentDescription = null
                    if (elevatedDefault != 0) {
                        isElevated = false
                    }
                }
                impl.endDefaults()
                // 0x30000040 adds fixed bits; every other slot is forwarded in place because both
                // functions share the same parameter order.
                TopBarContent(
                    currentModifier, currentIcon, currentDescription, onNavigationClick, currentTitle, currentActions,
                    background, content, isElevated, impl,
                    (passed and 0x380) or ((passed and 0xe) or 0x30000040) or (passed and 0x1c00) or (0xe000 and passed) or
                        (0x70000 and passed) or (0x380000 and passed) or (passed and 0xe000000),
                )
            }
            impl.endRestartGroup()?.block = ru.evtatia.sdk.guiCompose.views.topbar.g_2(
                currentModifier, currentIcon, currentDescription, onNavigationClick, currentTitle, currentActions,
                background, content, isElevated, changed, defaults,
            )
        }

        @JvmStatic
        fun BankCardType.toPaymentCardType(): H_2 {
            // Each constant maps to the H_2 constant of the same name; the when has no else
            // branch, so adding a BankCardType constant stops compilation until it is mapped here.
            return when (this) {
                BankCardType.MASTER_CARD -> H_2.MASTER_CARD
                BankCardType.VISA -> H_2.VISA
                BankCardType.MIR -> H_2.MIR
                BankCardType.AMERICAN_EXPRESS -> H_2.AMERICAN_EXPRESS
                BankCardType.JCB -> H_2.JCB
                BankCardType.CUP -> H_2.CUP
                BankCardType.DINERS_CLUB -> H_2.DINERS_CLUB
                BankCardType.BANK_CARD -> H_2.BANK_CARD
                BankCardType.DISCOVER_CARD -> H_2.DISCOVER_CARD
                BankCardType.INSTA_PAYMENT -> H_2.INSTA_PAYMENT
                BankCardType.INSTA_PAYMENT_TM -> H_2.INSTA_PAYMENT_TM
                BankCardType.LASER -> H_2.LASER
                BankCardType.DANKORT -> H_2.DANKORT
                BankCardType.SOLO -> H_2.SOLO
                BankCardType.SWITCH -> H_2.SWITCH
                BankCardType.UNKNOWN -> H_2.UNKNOWN
            }
        }

        @JvmStatic
        fun TokenizeEffects(
            errorFormatter: ru.evtatia.sdk.kassa.payments.errorFormatter.b_2,
            viewModel: ru.evtatia.sdk.march.z_2,
            tokenizer: ru.evtatia.sdk.kassa.payments.payment.tokenize.i_2?,
            resultHandler: ru.evtatia.sdk.kassa.payments.tokenize.ui.b_2?,
            closeHandler: ru.evtatia.sdk.kassa.payments.tokenize.ui.c_2?,
            errorHandler: ru.evtatia.sdk.kassa.payments.tokenize.ui.c_2?,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(1120809159)
            // The context is read once and handed to the screen factory below.
            val context = impl.consume(AndroidCompositionLocals_androidKt.b) as Context
            impl.startReplaceableGroup(1623975828)
            // For each handler the three-bit slot decides: zero XOR 0xc00 gives 3072 > 2048, so
            // the composer compares; a slot reading 2048 counts as changed directly; an unchanged
            // slot gives 0x400 XOR 0xc00 = 2048, which is not greater, so no comparison runs.
            val resultChanged =
                (((changed and 0x1c00) xor 0xc00) > 2048 && impl.changed(resultHandler)) || (changed and 0xc00) == 2048
            // closeHandler and errorHandler apply the same test to the next two slots, with
            // thresholds 16384 and 131072.
            val closeChanged =
                (((changed and 0xe000) xor 0x6000) > 16384 && impl.changed(closeHandler)) || (changed and 0x6000) == 16384
            val errorChanged =
                (((changed and 0x70000) xor 0x30000) > 131072 && impl.changed(errorHandler)) || (changed and 0x30000) == 131072
            var rememberedEffects = impl.rememberedValue()
            // The effect handler is rebuilt when any of the three handlers changes, or on first
            // composition.
            if ((resultChanged or closeChanged or errorChanged) || rememberedEffects === ComposerDefaults.empty) {
                rememberedEffects = ru.evtatia.sdk.kassa.payments.tokenize.ui.a_2(resultHandler, closeHandler, errorHandler, null)
                impl.updateRememberedValue(rememberedEffects)
            }
            val handleEffects = rememberedEffects as Function2<*, *, *>
            impl.endGroup(false)
            // The remembered handler, not the raw callbacks, is what collectEffects receives, so a
            // swapped callback takes effect only through the rebuilt handler.
            Hooks.collectEffects(viewModel.c, handleEffects, impl, 72)
            val initial = ru.evtatia.sdk.kassa.payments.tokenize.ui.e_2.a
            val factory = ScreenFactory(errorFormatter, context, viewModel, tokenizer, 10)
            // ScreenFactory bundles the formatter, context, view model and tokenizer for
            // collectState; the collected value is cast to the screen state type and rendered.
            Hooks.renderTokenize(
                Hooks.collectState(viewModel.b, initial, factory, impl, 56).value as ru.evtatia.sdk.kassa.payments.tokenize.ui.h_2,
                impl, 0,
            )
            impl.endRestartGroup()?.block =
                ScreenRestart(errorFormatter, viewModel, tokenizer, resultHandler, closeHandler, errorHandler, changed)
        }

        @JvmStatic
        fun ButtonProgress(color: Long, composer: Composer, changed: Int) {
            val impl = composer as RuntimeComposer
            impl.startRestartGroup(-1227797391)
            val dirty = if ((changed and 0xe) == 0) (if (impl.changedLong(color)) 4 else 2) or changed else changed
            // Mask 0xb keeps bit 0 and the low bits of the color slot; 2 means color reads
            // unchanged and bit 0 is clear.
            if ((dirty and 0xb) == 2 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val tagged = androidx.compose.ui.platform.a_2.a(BaseModifier.instance, "Button.progress")
                // The dimension local is read three times, each in its own replaceable group with
                // the same key, once per dimension value used below.
                impl.startReplaceableGroup(-943981937)
                val dimensLocal = ru.evtatia.sdk.guiCompose.theme.i_2.b
                val dimens = impl.consume(dimensLocal) as ru.evtatia.sdk.guiCompose.theme.b_2
                impl.endGroup(false)
                val padded = androidx.compose.foundation.layout.a_2.m(tagged, dimens.d, 0.0f, 2)
                impl.startReplaceableGroup(-943981937)
                val sizeDimens = impl.consume(dimensLocal) as ru.evtatia.sdk.guiCompose.theme.b_2
                impl.endGroup(false)
                val sized = androidx.compose.foundation.layout.c_2.n(padded, sizeDimens.B)
                impl.startReplaceableGroup(-943981937)
                val strokeDimens = impl.consume(dimensLocal) as ru.evtatia.sdk.guiCompose.theme.b_2
                impl.endGroup(false)
                // color's slot (0xe) shifted left by 3 becomes the indicator's second slot,
                // matching color's position there.
                Indicators.progress(sized, color, strokeDimens.C, 0L, 0, impl, (dirty shl 3) and 0x70, 24)
            }
            impl.endRestartGroup()?.block = ru.evtatia.sdk.guiCompose.views.buttons.d_2(color, changed)
        }
    }
}
