/*
 * Collects typeface loading and matching, two Compose UI functions for the payments screen, a
 * suppressed-exception helper, recursive walks over FilterNode trees, and centroid math over
 * pointer changes. Subclasses supply the two abstract typeface factories, while
 * createFromResourceFile and findBestFont give shared defaults. Every FilterNode walk treats a
 * node either as a leaf (a field operand on the left) or as a conjunction joining two
 * CompoundOperand sides, and throws UnsupportedNodeException for any other shape.
 * averageDistanceToCentroid and centroidPan both start from pointerCentroid and return a neutral
 * value when it yields the sentinel.
 */
package ui.payments

import C.B_2
import C.D0_2
import T7.H_2
import V.H1_2
import V.O4_2
import V.P4_2
import V.b0_2
import V.d0_2
import V.g4_2
import V.n3_2
import V.o3
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import filter.CompoundOperand
import filter.ComparisonOperator
import filter.ConjunctionOperator
import filter.Field
import filter.FieldOperand
import filter.FilterNode
import filter.MatchOperator
import filter.UnsupportedNodeException
import filter.ValueOperand
import java.util.concurrent.ConcurrentHashMap
import purchase.PaymentUiState
import query.Operator
import settings.models.MainScreen
import ui.payments.i_2
import ui.payments.m_2
import ui.payments.n_2

/**
 * Base for typeface creation: subclasses implement the family-entry and font-array paths, and the
 * resource-file path and font matching are shared defaults.
 */
abstract class PaymentUiUtils {
    init {
        ConcurrentHashMap<Any, Any>()
    }

    abstract fun createFromFamilyEntry(context: Context, entry: w1.f_2, resources: Resources, style: Int): Typeface?

    abstract fun createFromFonts(context: Context, fonts: Array<D1.i_2>, style: Int): Typeface?

    open fun createFromResourceFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String?,
        style: Int
    ): Typeface? {
        // A null result from ub.g_2.g means there is no file to work with, so null is returned
        // before the try and the finally block is not reached.
        val file = ub.g_2.g(context) ?: return null
        try {
            // If ub.g_2.e reports failure, null is returned, and the finally block still deletes
            // the file.
            if (!ub.g_2.e(file, resources, id)) {
                return null
            }
            // The Typeface is built before finally runs, so deleting the file afterwards does not
            // affect the returned value.
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            // Only RuntimeException becomes null. Other throwables propagate, but the file is
            // still deleted on the way out.
            return null
        } finally {
            file.delete()
        }
    }

    /**
     * Returns null for an empty array. On a score tie the earlier font wins, because the strict
     * comparison never replaces a font with one of equal score.
     */
    open fun findBestFont(fonts: Array<D1.i_2>, style: Int): D1.i_2? {
        val extractor = va.b_2()
        // Bit 0 of style picks a target of 700 instead of 400, and bit 1 requests italic. For
        // example, style 3 gives a target of 700 with italic.
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: D1.i_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance counts double; a mismatched slant adds one.
            val score = Math.abs(extractor.a(font) - targetWeight) * 2 + (if (extractor.c(font) == italic) 0 else 1)
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    companion object {
        @JvmStatic
        fun D0_2.PaymentMethodRow(
            item: MainScreen,
            selected: Boolean,
            onNavigate: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            // The four two-bit slots of changed (masks 6, 0x30, 0x180, 0xc00) belong to the
            // receiver, item, selected and onNavigate in that order. A slot left at zero by the
            // caller is filled here from the composer check.
            val composer2 = composer as Y.r_2
            composer2.b0(-460304510)
            var intr = changed
            if ((changed and 6) == 0) {
                intr = (if (composer2.g(this)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                intr = intr or (if (composer2.g(item)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                intr = intr or (if (composer2.h(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                intr = intr or (if (composer2.i(onNavigate)) 2048 else 1024)
            }
            // 0x493 tests bit 0 plus the low bit of each slot. The value 1170 (2+16+128+1024)
            // matches only when bit 0 is clear and every slot took its "else" value, so a call
            // with bit 0 set always runs the body.
            if ((intr and 0x493) == 1170 && composer2.E()) {
                composer2.T()
            } else {
                val modifierCompanion = l0.o_2.a
                val background = c2.g_2.j(
                    androidx.compose.foundation.layout.c_2.d(
                        this.a(modifierCompanion, 1.0f, true).i0(androidx.compose.foundation.layout.c_2.b),
                        1.0f
                    ),
                    (composer2.l(o3.a) as n3_2).c
                )
                composer2.Z(-1364468268)
                // The remembered lambda is rebuilt when the onNavigate slot holds 2048 or the
                // selected slot holds 256, since the lambda captures both values.
                val invalid = ((intr and 0x1c00) == 2048) or ((intr and 0x380) == 256)
                var rememberedClick = composer2.O()
                if (invalid || rememberedClick === Y.n_2.a) {
                    // Clicking a row that is already selected does nothing; only an unselected row
                    // calls onNavigate.
                    rememberedClick = { if (!selected) onNavigate() }
                    composer2.j0(rememberedClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = rememberedClick as () -> Unit
                composer2.s(false)
                val clickable = androidx.compose.foundation.a_2.d(background, false, null, onClick, 7)
                val alignment = l0.b_2.n
                val measurePolicy = B_2.a(C.m_2.e, alignment, composer2, 54)
                val compositeKeyHash = composer2.P
                val localMap = composer2.n()
                val materialized = l0.a_2.d(composer2, clickable)
                val constructor = K0.j.b
                if (composer2.a !is Y.e_2) {
                    // Always throws.
                    Y.d_2.K()
                }
                composer2.d0()
                if (composer2.O) {
                    composer2.m(constructor)
                } else {
                    composer2.m0()
                }
                Y.d_2.W(K0.j.g, composer2, measurePolicy)
                Y.d_2.W(K0.j.f, composer2, localMap)
                val setCompositeKeyHash = K0.j.j
                // okio.a_2.y runs when composer2.O is set or when the value read from
                // composer2.O() differs from the current compositeKeyHash.
                if (composer2.O || composer2.O() != compositeKeyHash) {
                    okio.a_2.y(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash)
                }
                Y.d_2.W(K0.j.d, composer2, materialized)
                val iconModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 24)
                val icon = I9.p_2.a(item.icon, composer2, 0)
                val title = item.title
                val contentDescription = H_2.Z(title, composer2)
                val iconTint: Long
                // Each colour branch opens with its own key in composer2.Z and closes with
                // composer2.s(false), so the two branches stay distinct from each other.
                if (selected) {
                    composer2.Z(2089451866)
                    // A selected row takes colour field a, and an unselected row takes field s.
                    // The text colour below repeats the same choice.
                    iconTint = (composer2.l(d0_2.a) as b0_2).a
                    composer2.s(false)
                } else {
                    composer2.Z(2089453635)
                    iconTint = (composer2.l(d0_2.a) as b0_2).s
                    composer2.s(false)
                }
                H1_2.a(icon, contentDescription, iconModifier, iconTint, composer2, 384, 0)
                val text: String
                // Only the CLIENTS screen takes its label from bc.d_2.C(...).h through c2.l_2.J.
                // Every other screen resolves its label from item.title.
                if (item == MainScreen.CLIENTS) {
                    composer2.Z(2089457059)
                    text = c2.l_2.J(bc.d_2.C(composer2).h)
                    composer2.s(false)
                } else {
                    composer2.Z(2089458157)
                    text = H_2.Z(title, composer2)
                    composer2.s(false)
                }
                val textStyle = (composer2.l(P4_2.a) as O4_2).l
                val textColor: Long
                if (selected) {
                    composer2.Z(2089462778)
                    textColor = (composer2.l(d0_2.a) as b0_2).a
                    composer2.s(false)
                } else {
                    composer2.Z(2089464419)
                    textColor = (composer2.l(d0_2.a) as b0_2).s
                    composer2.s(false)
                }
                g4_2.b(
                    text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, composer2, 0, 3120, 55290
                )
                composer2.s(true)
            }
            val restartScope = composer2.w()
            if (restartScope != null) {
                // The restart lambda calls the function again with the original arguments and
                // changed or 1. Setting bit 0 makes the check at the top fail, so the body runs on
                // that pass.
                restartScope.d = { nextComposer: Composer, _: Int ->
                    PaymentMethodRow(item, selected, onNavigate, nextComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun PaymentButtons(
            state: PaymentUiState,
            onBuyButtonClicked: (Any?) -> Unit,
            onRestoreButtonClicked: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            // Three slots are used here: state in mask 6, onBuyButtonClicked in 0x30 and
            // onRestoreButtonClicked in 0x180.
            val composer2 = composer as Y.r_2
            composer2.b0(977928225)
            var intr = changed
            if ((changed and 6) == 0) {
                intr = (if (composer2.i(state)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                intr = intr or (if (composer2.i(onBuyButtonClicked)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                intr = intr or (if (composer2.i(onRestoreButtonClicked)) 256 else 128)
            }
            // 0x93 covers bit 0 and the low bit of each of the three slots. The value 146
            // (2+16+128) requires bit 0 clear and every slot at its "else" value.
            if ((intr and 0x93) == 146 && composer2.E()) {
                composer2.T()
            } else {
                // intr and 0x70 passes the onBuyButtonClicked slot along at its original position,
                // which is the second parameter position here as well.
                ru.evtatia.sdk.kassa.payments.api.a_2.b(
                    state.paymentMethods,
                    onBuyButtonClicked,
                    composer2,
                    intr and 0x70
                )
                // Shifting right by 6 and masking with 0xe moves the onRestoreButtonClicked slot
                // down to the first position. For example, a slot value of 256 becomes 4.
                va.e_2.f(onRestoreButtonClicked, composer2, (intr shr 6) and 0xe)
            }
            val restartScope = composer2.w()
            if (restartScope != null) {
                restartScope.d = { nextComposer: Composer, _: Int ->
                    PaymentButtons(state, onBuyButtonClicked, onRestoreButtonClicked, nextComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun Throwable.addSuppressedSafe(exception: Throwable) {
            // Adding a throwable to its own suppressed list is skipped entirely, because
            // Throwable.addSuppressed rejects self-suppression.
            if (this !== exception) {
                val apiVersion = H7.a_2.a
                // When apiVersion is non-null and below 19, the call goes through method, and
                // nothing happens if method is null. A null apiVersion falls through to a direct
                // addSuppressed call.
                if (apiVersion != null && apiVersion < 19) {
                    val method = G7.a_2.a
                    if (method != null) {
                        method.invoke(this, exception)
                    }
                } else {
                    addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        fun FilterNode.allLeavesIn(values: Collection<String?>): Boolean {
            val node = left
            if (node !is FieldOperand) {
                if (node is CompoundOperand && operator is ConjunctionOperator) {
                    val operand = right
                    if (operand is CompoundOperand) {
                        // Both sides must pass. Evaluation stops at the first side that fails, so
                        // an unsupported shape on the right is not reached once the left returns
                        // false.
                        return node.node.allLeavesIn(values) && operand.node.allLeavesIn(values)
                    }
                }
                throw UnsupportedNodeException(this)
            }
            return values.contains(node.field.name)
        }

        @JvmStatic
        fun boxIfPrimitive(possiblyPrimitiveType: Any, box: Boolean): Any {
            var result = possiblyPrimitiveType
            if (box) {
                result = possiblyPrimitiveType as n_2
                if (result is m_2) {
                    val primitiveType = result.i
                    if (primitiveType != null) {
                        // Only an m_2 with a non-null i is replaced, by i_2.d of the internal name
                        // built from it. Any other n_2 is returned as it is.
                        val internalName = J8.b_2.c(primitiveType.f()).e()
                        result = i_2.d(internalName)
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun pointerCentroid(event: E0.i_2, current: Boolean): Long {
            val changes = event.a
            val size = changes.size
            var sum = 0L
            var count = 0
            for (index in 0 until size) {
                val change = changes[index]
                if (change.d && change.h) {
                    sum = r0.c_2.i(sum, if (current) change.c else change.g)
                    count++
                }
            }
            // 9205357640488583168L is the packed unspecified offset.
            return if (count == 0) 9205357640488583168L else r0.c_2.b(count, sum)
        }

        @JvmStatic
        fun averageDistanceToCentroid(event: E0.i_2, current: Boolean): Float {
            val centroid = pointerCentroid(event, current)
            // The same d/h filter is used below, so a non-sentinel centroid guarantees that count
            // is above zero at the final division.
            val unspecified = r0.c_2.c(centroid, 9205357640488583168L)
            var total = 0.0f
            if (unspecified) {
                return 0.0f
            }
            val changes = event.a
            val size = changes.size
            var count = 0
            for (index in 0 until size) {
                val change = changes[index]
                if (change.d && change.h) {
                    // The running total is accumulated with r0.c_2.d applied to r0.c_2.h of each
                    // position and the centroid.
                    total = r0.c_2.d(r0.c_2.h(if (current) change.c else change.g, centroid)) + total
                    count++
                }
            }
            return total / count
        }

        @JvmStatic
        fun centroidPan(event: E0.i_2): Long {
            val currentCentroid = pointerCentroid(event, true)
            // If the current centroid is the sentinel, no pan is reported and 0L is returned.
            // Otherwise the result is r0.c_2.h of the current centroid and the previous one.
            if (r0.c_2.c(currentCentroid, 9205357640488583168L)) {
                return 0L
            }
            return r0.c_2.h(currentCentroid, pointerCentroid(event, false))
        }

        @JvmStatic
        fun FilterNode.containsFieldNamed(name: String): Boolean {
            val node = left
            if (node !is FieldOperand) {
                if (node is CompoundOperand && operator is ConjunctionOperator) {
                    val operand = right
                    if (operand is CompoundOperand) {
                        return node.node.containsFieldNamed(name) || operand.node.containsFieldNamed(name)
                    }
                }
                throw UnsupportedNodeException(this)
            }
            return node.field.name == name
        }

        @JvmStatic
        fun FilterNode.substituteFields(
            substituteField: (FieldOperand) -> FieldOperand = { it },
            substituteValue: (ValueOperand) -> ValueOperand = { it }
        ): FilterNode {
            val node = left
            val lazyKey = operator
            val operand = right
            if (node is FieldOperand && lazyKey is ComparisonOperator && operand is ValueOperand) {
                return FilterNode(
                    substituteField(node),
                    lazyKey,
                    substituteValue(operand),
                    metadata,
                    flag
                )
            }
            if (node !is CompoundOperand || lazyKey !is ConjunctionOperator || operand !is CompoundOperand) {
                throw UnsupportedNodeException(this)
            }
            // Each side is wrapped in a new CompoundOperand around its rewritten subtree, so the
            // input tree itself is not modified.
            return FilterNode(
                CompoundOperand(node.node.substituteFields(substituteField, substituteValue)),
                lazyKey,
                CompoundOperand(operand.node.substituteFields(substituteField, substituteValue)),
                metadata,
                flag
            )
        }

        @JvmStatic
        fun FilterNode.transformLeaves(
            rewriter: (FilterNode, Operator, FilterNode, Any?, Boolean?) -> FilterNode
        ): FilterNode {
            val node = left
            val lazyKey = operator
            val operand = right
            if (node is FieldOperand && lazyKey is ComparisonOperator && operand is ValueOperand) {
                return this
            }
            if (node !is CompoundOperand || lazyKey !is ConjunctionOperator || operand !is CompoundOperand) {
                throw UnsupportedNodeException(this)
            }
            val newLeft = node.node.transformLeaves(rewriter)
            val newRight = operand.node.transformLeaves(rewriter)
            return rewriter(newLeft, operator, newRight, metadata, flag)
        }

        @JvmStatic
        fun containsField(field: Field, node: FilterNode): Boolean {
            val left = node.left
            val op = node.operator
            val right = node.right
            if (left is FieldOperand && op is ComparisonOperator && right is ValueOperand) {
                return left.field == field && op == MatchOperator
            }
            if (left !is CompoundOperand || op !is ConjunctionOperator || right !is CompoundOperand) {
                throw UnsupportedNodeException(node)
            }
            return containsField(field, left.node) || containsField(field, right.node)
        }
    }
}
