/*
 * Builds pieces of one screen's content through a single function object whose caseIndex picks the
 * body to run. Cases 0 to 12 take a Composer plus change flags. Each skips its work when the flags
 * and composer allow it. Otherwise it resolves texts and icons, caches click callbacks in
 * remembered slots keyed on the captured object, and passes them to shared view helpers such as
 * choiceRow and messageBlock. The captured value is cast to a different type in each case, so a
 * given caseIndex only works with its matching captured object. Any other index, including the
 * default 13, selects an authorization state from an array and returns it.
 */
package app.payment.ui

import actions.CapturedAction
import androidx.compose.runtime.Composer
import appres.ExtraTexts
import appres.Images
import appres.Texts
import banner.BannerAction
import banner.BannerModel
import callbacks.PairCallback
import callbacks.SingleCallback
import catalog.CatalogModel
import components.AppSettings
import components.MessageBlocks
import details.DetailsInfo
import filters.StatePredicate
import handlers.StateAction
import icons.AppIcons
import images.ImageViews
import labels.LabelViews
import layouts.Arrangements
import layouts.Boxes
import layouts.ColumnScopeObject
import layouts.Columns
import layouts.ValueSelector
import material.IconViews
import material.ShapeLocal
import material.ShapeSet
import material.TextViews
import app.contract.view.TypographyLocal
import material.TypographySet
import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.ModifierMaterializer
import nodes.NodeOps
import options.OptionsModel
import payments.AuthTypes
import prefs.OptionEntry
import prefs.ThemeMode
import prefs.ToggleKind
import profile.Gender
import profile.ProfileEntry
import profile.ProfileSummary
import profile.TitledItem
import resources.ImageResource
import resources.ResourcePainters
import resources.TextResource
import rows.RowViews
import ru.evtatia.sdk.kassa.payments.model.C_2
import runtime.MutableValue
import runtime.NodeApplier
import runtime.RuntimeCalls
import runtime.SlotComposer
import runtime.SlotMarker
import runtime.Slots
import selection.SelectorStyle
import text.TextLookup
import theme.ThemeAction
import theme.ThemeModel
import toggles.TogglesModel
import views.LabeledValues
import widgets.WidgetKit

/**
 * A two-argument function whose behaviour is fixed at construction by caseIndex. captured is the
 * per-case input (a model, resource, state holder, content lambda or AuthTypes) and is cast only
 * inside the case that uses it, so a mismatched pair fails with ClassCastException when invoked.
 */
class ScreenContentLambda(
    val captured: Any?,
    val caseIndex: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Defaults to case 13. That index is not listed in the when, so it falls through to the else
     * branch with a fresh AuthTypes as the captured value.
     */
    constructor() : this(AuthTypes(), 13)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping. For example, flags 6 give 6 and 3 = 2, so skipping is
                // possible; flags 0 or 1 always compose the body. The same check opens every
                // composable case below.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as SlotComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val title = TextLookup.resolve(Texts.messageTitle.value as TextResource, composer)
                    val message = TextLookup.resolve(Texts.messageText.value as TextResource, composer)
                    val icon = AppIcons.messageIcon()
                    val slots = composer as SlotComposer
                    // The callback sits in its own replace group so that its remembered slot is
                    // found at the same place on every recomposition.
                    slots.startReplaceGroup(-469440690)
                    val model = captured as ScreenModel
                    val changed = slots.changedInstance(model)
                    var onClick = slots.rememberedValue()
                    // A new ScreenAction is built only on first composition, when the slot is
                    // still EMPTY, or when a different model instance is captured. Otherwise the
                    // stored object is reused, so messageBlock receives the same callback across
                    // recompositions.
                    if (changed || onClick === Slots.EMPTY) {
                        onClick = ScreenAction(model, 1)
                        slots.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    slots.endGroup(false)
                    MessageBlocks.messageBlock(null, title, message, icon, false, false, false, onClickAction, slots, 196608, 81)
                }
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as SlotComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The catalog entries are read from the current settings through this
                    // composer, not from the captured model.
                    val entries = AppSettings.current(composer).catalog.entries()
                    val slots = composer as SlotComposer
                    // The pair callback and the item callback each get their own group and
                    // remembered slot. Both are rebuilt only when the captured CatalogModel
                    // instance changes, and the single EMPTY marker is fetched once and shared by
                    // both checks.
                    slots.startReplaceGroup(-2109884430)
                    val model = captured as CatalogModel
                    val changed = slots.changedInstance(model)
                    var pairHandler = slots.rememberedValue()
                    val empty = Slots.EMPTY
                    if (changed || pairHandler === empty) {
                        pairHandler = PairCallback(model, 1)
                        slots.updateRememberedValue(pairHandler)
                    }
                    val pairCallback = pairHandler as (Any?, Any?) -> Unit
                    slots.endGroup(false)
                    slots.startReplaceGroup(-2109878952)
                    val changedAgain = slots.changedInstance(model)
                    var itemHandler = slots.rememberedValue()
                    if (changedAgain || itemHandler === empty) {
                        itemHandler = SingleCallback(model, 10)
                        slots.updateRememberedValue(itemHandler)
                    }
                    val itemCallback = itemHandler as (Any?) -> Unit
                    slots.endGroup(false)
                    // The list receives the entries together with the two cached callbacks.
                    WidgetKit.catalogList(entries, pairCallback, itemCallback, slots, 0)
                }
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as SlotComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Resolves the captured item's title and draws it with the textStyle of the
                    // typography set consumed from the composer's TypographyLocal key.
                    val text = TextLookup.resolve((captured as TitledItem).title, composer)
                    val key = TypographyLocal.KEY
                    TextViews.text(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((composer as SlotComposer).consume(key) as TypographySet).textStyle, composer, 0, 0, 65534,
                    )
                }
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as SlotComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val female = Gender.FEMALE
                    // Only Gender.FEMALE selects the female icon; every other value gets the male
                    // icon.
                    IconViews.icon(
                        ResourcePainters.painter(
                            if ((captured as Gender) == female) AppIcons.femaleIcon() else AppIcons.maleIcon(),
                            composer,
                            0,
                        ),
                        null, null, 0L, composer, 48, 12,
                    )
                }
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as SlotComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Draws one choice row per option entry, in list order, and nothing for an
                    // empty list. Each row's selected flag comes straight from its entry.
                    for (entry in AppSettings.current(composer).options.choices as List<OptionEntry>) {
                        val selected = entry.selected
                        val title = TextLookup.resolve(entry.option.title, composer)
                        val slots = composer as SlotComposer
                        slots.startReplaceGroup(67945542)
                        val model = captured as OptionsModel
                        // The key combines the model instance and this entry, so each row's
                        // CapturedAction is rebuilt when either of them changes. The entry is also
                        // captured into the action.
                        val changed = slots.changedInstance(model) or slots.changed(entry)
                        var onClick = slots.rememberedValue()
                        if (changed || onClick === Slots.EMPTY) {
                            onClick = CapturedAction(5, model, entry)
                            slots.updateRememberedValue(onClick)
                        }
                        val onClickAction = onClick as () -> Unit
                        slots.endGroup(false)
                        AppSettings.choiceRow(null, selected, true, null, null, title, onClickAction, slots, 384, 25)
                    }
                }
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as SlotComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Each of the three rows is marked selected when the current themeMode equals
                    // its mode. Because one mode is compared against three distinct constants, at
                    // most one row is marked.
                    val lightSelected = AppSettings.current(composer).themeMode == ThemeMode.LIGHT
                    val style = SelectorStyle.RADIO
                    val lightTitle = TextLookup.resolve(Texts.themeLight.value as TextResource, composer)
                    val slots = composer as SlotComposer
                    slots.startReplaceGroup(-211172814)
                    val model = captured as ThemeModel
                    val lightChanged = slots.changedInstance(model)
                    var onLight = slots.rememberedValue()
                    val empty = Slots.EMPTY
                    if (lightChanged || onLight === empty) {
                        // ThemeAction indexes 0, 1 and 2 belong to the light, dark and system rows
                        // in that order. Each sits in its own group, so the three callbacks keep
                        // separate remembered slots, and all are keyed on the same ThemeModel.
                        onLight = ThemeAction(model, 0)
                        slots.updateRememberedValue(onLight)
                    }
                    val onLightClick = onLight as () -> Unit
                    slots.endGroup(false)
                    AppSettings.choiceRow(null, lightSelected, true, style, null, lightTitle, onLightClick, slots, 3456, 17)
                    // The settings are read again before each row, so each selection reflects the
                    // themeMode current at that point.
                    val darkSelected = AppSettings.current(slots).themeMode == ThemeMode.DARK
                    val darkTitle = TextLookup.resolve(Texts.themeDark.value as TextResource, slots)
                    slots.startReplaceGroup(-211162223)
                    val darkChanged = slots.changedInstance(model)
                    var onDark = slots.rememberedValue()
                    if (darkChanged || onDark === empty) {
                        onDark = ThemeAction(model, 1)
                        slots.updateRememberedValue(onDark)
                    }
                    val onDarkClick = onDark as () -> Unit
                    slots.endGroup(false)
                    AppSettings.choiceRow(null, darkSelected, true, style, null, darkTitle, onDarkClick, slots, 3456, 17)
                    val systemSelected = AppSettings.current(slots).themeMode == ThemeMode.SYSTEM
                    val systemTitle = TextLookup.resolve(Texts.themeSystem.value as TextResource, slots)
                    slots.startReplaceGroup(-211151533)
                    val systemChanged = slots.changedInstance(model)
                    var onSystem = slots.rememberedValue()
                    if (systemChanged || onSystem === empty) {
                        onSystem = ThemeAction(model, 2)
                        slots.updateRememberedValue(onSystem)
                    }
                    val onSystemClick = onSystem as () -> Unit
                    slots.endGroup(false)
                    AppSettings.choiceRow(null, systemSelected, true, style, null, systemTitle, onSystemClick, slots, 3456, 17)
                }
                Unit
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as SlotComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Column node: a full-width box with the image, then a heading and a button.
                    val modifier = EmptyModifier.INSTANCE
                    // The column's measure policy, compound key hash, local map and materialized
                    // modifier are gathered before the node starts, because they are applied to
                    // the node right after it is created or reused.
                    val columnPolicy = Columns.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0)
                    val slots = composer as SlotComposer
                    val columnKeyHash = slots.compoundKeyHash
                    val columnLocals = slots.currentLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeOps.factory
                    // The applier check is done once, and its result is reused for the nested box
                    // node below.
                    val validApplier = slots.applier is NodeApplier
                    if (!validApplier) {
                        RuntimeCalls.invalidApplier()
                    }
                    // A new node is created from the factory only while inserting; on
                    // recomposition the existing node is reused.
                    slots.startReusableNode()
                    if (slots.inserting) {
                        slots.createNode(factory)
                    } else {
                        slots.useNode()
                    }
                    val setPolicy = NodeOps.setMeasurePolicy
                    // Policy, locals, key hash and modifier are applied to the node that was just
                    // started, in that order.
                    RuntimeCalls.applyToNode(setPolicy, composer, columnPolicy)
                    val setLocals = NodeOps.setLocalMap
                    RuntimeCalls.applyToNode(setLocals, composer, columnLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The call below runs only while inserting or when the remembered value
                    // differs from the current compound key hash.
                    if (slots.inserting || slots.rememberedValue() != columnKeyHash) {
                        okio.a_2.y(columnKeyHash, slots, columnKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    RuntimeCalls.applyToNode(setModifier, composer, columnModifier)
                    val fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    // The box repeats the same node setup as the column, using its own policy, key
                    // hash and locals and the full-width modifier.
                    val boxPolicy = Boxes.measurePolicy(Alignments.boxAlignment, false)
                    val boxKeyHash = slots.compoundKeyHash
                    val boxLocals = slots.currentLocalMap()
                    val boxModifier = ModifierMaterializer.materialize(composer, fullWidth)
                    if (!validApplier) {
                        RuntimeCalls.invalidApplier()
                    }
                    slots.startReusableNode()
                    if (slots.inserting) {
                        slots.createNode(factory)
                    } else {
                        slots.useNode()
                    }
                    RuntimeCalls.applyToNode(setPolicy, composer, boxPolicy)
                    RuntimeCalls.applyToNode(setLocals, composer, boxLocals)
                    if (slots.inserting || slots.rememberedValue() != boxKeyHash) {
                        okio.a_2.y(boxKeyHash, slots, boxKeyHash, setKeyHash)
                    }
                    RuntimeCalls.applyToNode(setModifier, composer, boxModifier)
                    // The image modifier is aligned with imageAlignment, padded using spacing,
                    // then clipped to the imageShape taken from the shape set consumed through
                    // ShapeLocal.
                    val aligned = androidx.compose.foundation.layout.b_2.a.a(modifier, Alignments.imageAlignment)
                    val spacing = 16f
                    val padded = androidx.compose.foundation.layout.a_2.m(aligned, 0.0f, spacing, 1)
                    val shapeKey = ShapeLocal.KEY
                    val clipped = WidgetKit.clip(padded, ((composer as SlotComposer).consume(shapeKey) as ShapeSet).imageShape)
                    ImageViews.image(
                        ResourcePainters.painter(Images.bannerImage.value as ImageResource, composer, 0), null, clipped, null, null, 0.0f,
                        null, composer, 48, 120,
                    )
                    // Closes the box node. The heading and the button that follow become children
                    // of the column.
                    slots.endGroup(true)
                    LabelViews.heading(
                        androidx.compose.foundation.layout.a_2.k(modifier, spacing),
                        TextLookup.resolve(Texts.bannerTitle.value as TextResource, composer), 0L, false, true, false, 0, composer, 24582,
                        108,
                    )
                    val buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val buttonText = TextLookup.resolve(Texts.bannerButton.value as TextResource, composer)
                    val buttonIcon = AppIcons.bannerIcon()
                    // The button's BannerAction, with index 2, is rebuilt only when a different
                    // BannerModel instance is captured.
                    slots.startReplaceGroup(1717176875)
                    val model = captured as BannerModel
                    val changed = slots.changedInstance(model)
                    var onClick = slots.rememberedValue()
                    if (changed || onClick === Slots.EMPTY) {
                        onClick = BannerAction(model, 2)
                        slots.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    slots.endGroup(false)
                    MessageBlocks.messageBlock(buttonModifier, null, buttonText, buttonIcon, false, false, false, onClickAction, composer, 6, 114)
                    // Closes the column node that was opened at the start of this case; it must
                    // pair with the first startReusableNode.
                    slots.endGroup(true)
                }
                Unit
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as SlotComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Draws one row per toggle flag. The index selects the ToggleKind at the same
                    // position for the row's icon and title, so a flags list longer than
                    // ToggleKind.entries throws IndexOutOfBoundsException.
                    AppSettings.current(composer).toggles.flags.forEachIndexed { index, flag ->
                        val checked = flag as Boolean
                        val kinds = ToggleKind.entries
                        val icon = kinds[index].icon
                        val title = TextLookup.resolve(kinds[index].title, composer)
                        val slots = composer as SlotComposer
                        slots.startReplaceGroup(1285458619)
                        val model = captured as TogglesModel
                        // The key also uses the index, so each row's IndexedAction stays tied to
                        // its position and is rebuilt when the model or the index changes.
                        val changed = slots.changedInstance(model) or slots.changedInt(index)
                        var onClick = slots.rememberedValue()
                        if (changed || onClick === Slots.EMPTY) {
                            onClick = IndexedAction(model, index, 2)
                            slots.updateRememberedValue(onClick)
                        }
                        val onClickAction = onClick as () -> Unit
                        slots.endGroup(false)
                        // The flag value becomes the row's checked state.
                        AppSettings.choiceRow(null, checked, true, null, icon, title, onClickAction, slots, 384, 9)
                    }
                }
                Unit
            }
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as SlotComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val label = Texts.detailLabel.value as TextResource
                    val text = (captured as DetailsInfo).text
                    val slots = composer as SlotComposer
                    // The fallback resolves text only when text is null, so this conditional call
                    // is wrapped in a group of its own.
                    slots.startReplaceGroup(1248709138)
                    // Only null triggers the fallback. For example, a null text shows the
                    // detailFallback string, while an empty non-null text is shown as an empty
                    // value.
                    val shown = text ?: TextLookup.resolve(Texts.detailFallback.value as TextResource, slots)
                    slots.endGroup(false)
                    LabeledValues.labeledValue(null, label, shown, 0, slots, 0, 9)
                }
                Unit
            }
            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as SlotComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val text = TextLookup.resolve(captured as TextResource, composer)
                    val key = TypographyLocal.KEY
                    TextViews.text(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((composer as SlotComposer).consume(key) as TypographySet).textStyle, composer, 0, 0, 65534,
                    )
                }
                Unit
            }
            10 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as SlotComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val slots = composer as SlotComposer
                    slots.startReplaceGroup(-1242749814)
                    // The flag is created with the structural policy only when the slot is empty,
                    // and it is not keyed on the captured summary. The code here only ever writes
                    // false to it.
                    var remembered = slots.rememberedValue()
                    if (remembered === Slots.EMPTY) {
                        remembered = RuntimeCalls.newState(true, SlotMarker.STRUCTURAL_POLICY)
                        slots.updateRememberedValue(remembered)
                    }
                    // Stays true while no entry with a value has been shown.
                    val nothingShown = remembered as MutableValue
                    slots.endGroup(false)
                    slots.startReplaceGroup(-1242747878)
                    // Each entry gets its own group because infoRow is called for only some
                    // entries, which keeps slot positions consistent as values change.
                    for (entry in (captured as ProfileSummary).entries as List<ProfileEntry>) {
                        slots.startReplaceGroup(-1242746958)
                        // Only entries with a non-empty value get a row and clear the flag. For
                        // example, values "" and "12" produce one row and no note, while "" and ""
                        // produce no rows and the note.
                        if (entry.value.length > 0) {
                            nothingShown.value = false
                            RowViews.infoRow(null, entry.label, entry.value, slots, 0, 1)
                        }
                        slots.endGroup(false)
                    }
                    slots.endGroup(false)
                    // The note is shown under the entries, formatted with the current settings'
                    // caption as its only argument.
                    if (nothingShown.value as Boolean) {
                        LabelViews.note(
                            androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0f), 0.0f, 4f, 1,
                            ),
                            TextLookup.resolveWith(ExtraTexts.noEntriesFormat.value as TextResource, arrayOf<Any?>(AppSettings.current(slots).caption), slots),
                            false, 0L, 0, null, slots, 6, 60,
                        )
                    }
                }
                Unit
            }
            11 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as SlotComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val label = TextLookup.resolve(ExtraTexts.genderLabel.value as TextResource, composer)
                    // captured is a mutable holder whose value is read as a Gender. Both the icon
                    // and the title come from that value.
                    val gender = captured as MutableValue
                    val icon = if ((gender.value as Gender) == Gender.FEMALE) AppIcons.femaleIcon() else AppIcons.maleIcon()
                    val genderTitle = TextLookup.resolve((gender.value as Gender).title, composer)
                    val slots = composer as SlotComposer
                    slots.startReplaceGroup(-1832001887)
                    // The key is the holder itself, not its value, so the StateAction is rebuilt
                    // only when a different holder is captured.
                    val changed = slots.changed(gender)
                    var onClick = slots.rememberedValue()
                    if (changed || onClick === Slots.EMPTY) {
                        onClick = StateAction(gender, 8)
                        slots.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    slots.endGroup(false)
                    RowViews.pickerRow(null, label, genderTitle, icon, onClickAction, slots, 0, 1)
                }
                Unit
            }
            12 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as SlotComposer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val scope = ColumnScopeObject.INSTANCE
                    (captured as (Any?, Any?, Any?) -> Any?).invoke(scope, composer, 0)
                }
                Unit
            }
            else -> {
                // This branch handles caseIndex 13, the no-arg default, and any other index not
                // listed above. Here p1 and p2 are not composition arguments.
                val defaultAuthType = p1 as ru.evtatia.sdk.kassa.payments.model.k_2
                val authTypeStates = p2 as Array<C_2>
                // The default type's own state wins when that type is allowed.
                val allowedStates = if (defaultAuthType in (captured as AuthTypes).allowed as Array<ru.evtatia.sdk.kassa.payments.model.k_2>) {
                    authTypeStates
                } else {
                    null
                }
                // When the default type is allowed, the first state whose a() equals it is
                // returned, scanning in array order. If none matches, selection falls through to
                // the general rule.
                if (allowedStates != null) {
                    var match: C_2? = null
                    for (state in allowedStates) {
                        if (state.a() == defaultAuthType) {
                            match = state
                            break
                        }
                    }
                    if (match != null) {
                        return match
                    }
                }
                // Otherwise the states that pass StatePredicate are sorted by the ValueSelector
                // key, and the smallest is returned. sortedWith is stable, so ties keep array
                // order. first() throws NoSuchElementException when no state passes the filter.
                authTypeStates.asSequence()
                    .filter(StatePredicate(this, 22))
                    .sortedWith(compareBy(ValueSelector(this, 27)))
                    .first()
            }
        }
    }
}
