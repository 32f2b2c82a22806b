// Stand-in for Material 3 Compose (androidx.compose.material3), source-level API: what would show is recorded as
// ScreenNodes (Text by text, buttons by label with onClick, text fields with value/onValueChange, icons by
// description, dialogs/sheets/menus while shown). No layout, drawing or animation.
package androidx.compose.material3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ScreenNode
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@RequiresOptIn @Retention(AnnotationRetention.BINARY) annotation class ExperimentalMaterial3Api

class ColorScheme(
    val primary: Color = Color(0xFF6650A4.toInt()), val onPrimary: Color = Color.White,
    val primaryContainer: Color = Color(0xFFEADDFF.toInt()), val onPrimaryContainer: Color = Color(0xFF21005D.toInt()),
    val secondary: Color = Color(0xFF625B71.toInt()), val onSecondary: Color = Color.White,
    val secondaryContainer: Color = Color(0xFFE8DEF8.toInt()), val onSecondaryContainer: Color = Color(0xFF1D192B.toInt()),
    val tertiary: Color = Color(0xFF7D5260.toInt()), val onTertiary: Color = Color.White,
    val background: Color = Color(0xFFFFFBFE.toInt()), val onBackground: Color = Color(0xFF1C1B1F.toInt()),
    val surface: Color = Color(0xFFFFFBFE.toInt()), val onSurface: Color = Color(0xFF1C1B1F.toInt()),
    val surfaceVariant: Color = Color(0xFFE7E0EC.toInt()), val onSurfaceVariant: Color = Color(0xFF49454F.toInt()),
    val error: Color = Color(0xFFB3261E.toInt()), val onError: Color = Color.White,
    val errorContainer: Color = Color(0xFFF9DEDC.toInt()), val onErrorContainer: Color = Color(0xFF410E0B.toInt()),
    val outline: Color = Color(0xFF79747E.toInt()), val outlineVariant: Color = Color(0xFFCAC4D0.toInt()),
    val surfaceContainer: Color = Color(0xFFF3EDF7.toInt()),
) {
    /** onSurfaceVariant under its obfuscated name */
    val s: Color get() = onSurfaceVariant
    /**
     * Material 3 maps tertiary to onTertiary, but here tertiary and every colour not listed fall
     * through to Color.Unspecified.
     */
    fun contentColorFor(backgroundColor: Color): Color = when (backgroundColor) {
        primary -> onPrimary; primaryContainer -> onPrimaryContainer; secondary -> onSecondary
        secondaryContainer -> onSecondaryContainer; background -> onBackground; surface -> onSurface
        surfaceVariant -> onSurfaceVariant; error -> onError; errorContainer -> onErrorContainer; else -> Color.Unspecified
    }
}
fun lightColorScheme() = ColorScheme()
/**
 * Returns the same light defaults as lightColorScheme, while Material 3 gives a dark palette here.
 */
fun darkColorScheme() = ColorScheme()

class Typography(
    val displayLarge: TextStyle = TextStyle(), val displayMedium: TextStyle = TextStyle(), val displaySmall: TextStyle = TextStyle(),
    val headlineLarge: TextStyle = TextStyle(), val headlineMedium: TextStyle = TextStyle(), val headlineSmall: TextStyle = TextStyle(),
    val titleLarge: TextStyle = TextStyle(), val titleMedium: TextStyle = TextStyle(), val titleSmall: TextStyle = TextStyle(),
    val bodyLarge: TextStyle = TextStyle(), val bodyMedium: TextStyle = TextStyle(), val bodySmall: TextStyle = TextStyle(),
    val labelLarge: TextStyle = TextStyle(), val labelMedium: TextStyle = TextStyle(), val labelSmall: TextStyle = TextStyle(),
)
class Shapes(val extraSmall: Shape = s0.Shp("extraSmall"), val small: Shape = s0.Shp("small"), val medium: Shape = s0.Shp("medium"),
             val large: Shape = s0.Shp("large"), val extraLarge: Shape = s0.Shp("extraLarge"))

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { ColorScheme() }
val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }
val LocalShapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf { Shapes() }
val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = compositionLocalOf { TextStyle.Default }

object MaterialTheme {
    val colorScheme: ColorScheme @Composable get() = LocalColorScheme.current
    val typography: Typography @Composable get() = LocalTypography.current
    val shapes: Shapes @Composable get() = LocalShapes.current
}
/**
 * Provides only the colour, shape and typography locals; Material 3 also sets LocalTextStyle to
 * typography.bodyLarge, so Text here keeps TextStyle.Default.
 */
@Composable
fun MaterialTheme(colorScheme: ColorScheme = ColorScheme(), shapes: Shapes = Shapes(), typography: Typography = Typography(), content: @Composable () -> Unit) {
    androidx.compose.runtime.CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalShapes provides shapes,
        LocalTypography provides typography, content = content)
}
@Composable fun contentColorFor(backgroundColor: Color): Color = MaterialTheme.colorScheme.contentColorFor(backgroundColor)

/** Records a Text node. */
fun showText(text: String?, modifier: Any?, composer: Any? = null): ScreenNode = node("Text", composer, modifier) { this.text = text ?: "" }

/**
 * Only the string is recorded; colour, size, weight, alignment, maxLines, overflow and style are
 * all ignored.
 */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
         fontStyle: androidx.compose.ui.text.font.FontStyle? = null, fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
         fontFamily: androidx.compose.ui.text.font.FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
         textDecoration: androidx.compose.ui.text.style.TextDecoration? = null, textAlign: androidx.compose.ui.text.style.TextAlign? = null,
         lineHeight: TextUnit = TextUnit.Unspecified, overflow: androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Clip,
         softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((Any?) -> Unit)? = null,
         style: TextStyle = TextStyle.Default) { showText(text, modifier) }

@Composable
fun Text(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
         style: TextStyle = TextStyle.Default, maxLines: Int = Int.MAX_VALUE) { showText(text.text, modifier) }

/** A clickable node whose label is its content's texts. */
fun clickNode(kind: String, onClick: () -> Unit, modifier: Any?, enabled: Boolean, content: Any?, scope: Any? = null, composer: Any? = null): ScreenNode =
    node(kind, composer, modifier, content, scope) { if (enabled) this.onClick = onClick }

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null,
           elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null, interactionSource: Any? = null,
           content: @Composable RowScope.() -> Unit) { clickNode("Button", onClick, modifier, enabled, content, C.E0_2.a) }
@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null,
               elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null, interactionSource: Any? = null,
               content: @Composable RowScope.() -> Unit) { clickNode("Button", onClick, modifier, enabled, content, C.E0_2.a) }
@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null,
                   elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null, interactionSource: Any? = null,
                   content: @Composable RowScope.() -> Unit) { clickNode("Button", onClick, modifier, enabled, content, C.E0_2.a) }
@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null,
               interactionSource: Any? = null, content: @Composable () -> Unit) { clickNode("IconButton", onClick, modifier, enabled, content) }
@Composable
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, shape: Shape? = null, containerColor: Color = Color.Unspecified,
                         contentColor: Color = Color.Unspecified, elevation: Any? = null, interactionSource: Any? = null,
                         content: @Composable () -> Unit) { clickNode("Button", onClick, modifier, true, content) }

/** Records an Icon/Image node by its description. */
fun showIcon(kind: String, image: Any?, description: String?, modifier: Any?, composer: Any? = null): ScreenNode =
    node(kind, composer, modifier) { this.description = description; payload = image }

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    showIcon("Icon", imageVector, contentDescription, modifier)
}
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    showIcon("Icon", painter, contentDescription, modifier)
}

@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: Any? = null,
         content: @Composable ColumnScope.() -> Unit) { node("Card", null, modifier, content, C.E_2.a) }
@Composable
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null,
         elevation: Any? = null, border: Any? = null, content: @Composable ColumnScope.() -> Unit) {
    clickNode("Card", onClick, modifier, enabled, content, C.E_2.a)
}
@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape? = null, color: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
            tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp, border: Any? = null, content: @Composable () -> Unit) {
    node("Surface", null, modifier, content)
}
@Composable
fun Surface(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, color: Color = Color.Unspecified,
            contentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp, border: Any? = null,
            content: @Composable () -> Unit) { clickNode("Surface", onClick, modifier, enabled, content) }

/**
 * Dividers record no node at all, though Compose draws a line for them.
 */
@Composable fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {}
@Composable fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {}
@Composable fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) {
    node("Progress", null, modifier) { description = "progress" }
}
@Composable fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    node("Progress", null, modifier) { description = "progress" }
}
@Composable fun Badge(modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                      content: (@Composable RowScope.() -> Unit)? = null) { node("Badge", null, modifier, content, C.E0_2.a) }
@Composable fun BadgedBox(badge: @Composable BoxScope.() -> Unit, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    node("BadgedBox", null, modifier, {
        androidx.compose.ui.runContent(content, androidx.compose.ui.composer(), androidx.compose.foundation.layout.b_2.a)
        androidx.compose.ui.runContent(badge, androidx.compose.ui.composer(), androidx.compose.foundation.layout.b_2.a)
    })
}

@Composable
fun TopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
              actions: @Composable RowScope.() -> Unit = {}, windowInsets: Any? = null, colors: Any? = null, scrollBehavior: TopAppBarScrollBehavior? = null) {
    node("TopAppBar", null, modifier, {
        val c = androidx.compose.ui.composer()
        androidx.compose.ui.runContent(navigationIcon, c); androidx.compose.ui.runContent(title, c)
        androidx.compose.ui.runContent(actions, c, C.E0_2.a)
    })
}
@Composable
fun CenterAlignedTopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
                           actions: @Composable RowScope.() -> Unit = {}, colors: Any? = null, scrollBehavior: TopAppBarScrollBehavior? = null) {
    TopAppBar(title, modifier, navigationIcon, actions, null, colors, scrollBehavior)
}
@Composable
fun NavigationBar(modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                  tonalElevation: Dp = 0.dp, windowInsets: Any? = null, content: @Composable RowScope.() -> Unit) {
    node("NavigationBar", null, modifier, content, C.E0_2.a)
}
@Composable
fun RowScope.NavigationBarItem(selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, modifier: Modifier = Modifier,
                               enabled: Boolean = true, label: (@Composable () -> Unit)? = null, alwaysShowLabel: Boolean = true,
                               colors: Any? = null, interactionSource: Any? = null) {
    clickNode("Tab", onClick, modifier, enabled, {
        val c = androidx.compose.ui.composer(); androidx.compose.ui.runContent(icon, c); androidx.compose.ui.runContent(label, c)
    }).also { if (selected) it.value = "selected" }
}

/**
 * onDismissRequest is never called here; Compose calls it on an outside tap or back press, and the
 * menu stays recorded until the caller sets expanded to false.
 */
@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, offset: Any? = null,
                 properties: Any? = null, content: @Composable ColumnScope.() -> Unit) {
    if (expanded) node("Menu", null, modifier, content, C.E_2.a)
}
@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier,
                     leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null, enabled: Boolean = true,
                     colors: Any? = null, contentPadding: PaddingValues? = null, interactionSource: Any? = null) {
    clickNode("MenuItem", onClick, modifier, enabled, {
        val c = androidx.compose.ui.composer(); androidx.compose.ui.runContent(leadingIcon, c)
        androidx.compose.ui.runContent(text, c); androidx.compose.ui.runContent(trailingIcon, c)
    })
}

/** Records a text field: value, onValueChange and a label from its label/placeholder content. */
fun textField(value: String, onValueChange: (String) -> Unit, modifier: Any?, enabled: Boolean, label: Any?, placeholder: Any?,
              leading: Any?, trailing: Any?, composer: Any? = null): ScreenNode {
    val n = node("TextField", composer, modifier, {
        val c = androidx.compose.ui.composer(composer)
        // With no label the placeholder is recorded as the label, whereas Material 3 shows a
        // placeholder only while the field is empty; prefix, suffix, supportingText, isError and
        // keyboard settings are dropped.
        node("Label", c, null, label ?: placeholder)
        androidx.compose.ui.runContent(leading, c); androidx.compose.ui.runContent(trailing, c)
    }) { this.value = value; if (enabled) this.onValueChange = onValueChange }
    n.children.firstOrNull { it.kind == "Label" }?.title()?.takeIf { it.isNotEmpty() }?.let { n.label = it }
    return n
}

@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                      readOnly: Boolean = false, textStyle: TextStyle? = null, label: (@Composable () -> Unit)? = null,
                      placeholder: (@Composable () -> Unit)? = null, leadingIcon: (@Composable () -> Unit)? = null,
                      trailingIcon: (@Composable () -> Unit)? = null, prefix: (@Composable () -> Unit)? = null, suffix: (@Composable () -> Unit)? = null,
                      supportingText: (@Composable () -> Unit)? = null, isError: Boolean = false, visualTransformation: Any? = null,
                      keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
                      maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null, shape: Shape? = null, colors: Any? = null) {
    textField(value, onValueChange, modifier, enabled && !readOnly, label, placeholder, leadingIcon, trailingIcon)
}
@Composable
fun OutlinedTextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                      readOnly: Boolean = false, textStyle: TextStyle? = null, label: (@Composable () -> Unit)? = null,
                      placeholder: (@Composable () -> Unit)? = null, leadingIcon: (@Composable () -> Unit)? = null,
                      trailingIcon: (@Composable () -> Unit)? = null, supportingText: (@Composable () -> Unit)? = null, isError: Boolean = false,
                      visualTransformation: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
                      maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null, shape: Shape? = null, colors: Any? = null) {
    // Each edit builds a new TextFieldValue from the text alone, so selection and composition are
    // lost; Material 3 hands back the full value.
    textField(value.text, { onValueChange(TextFieldValue(it)) }, modifier, enabled && !readOnly, label, placeholder, leadingIcon, trailingIcon)
}
@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
              readOnly: Boolean = false, textStyle: TextStyle? = null, label: (@Composable () -> Unit)? = null,
              placeholder: (@Composable () -> Unit)? = null, leadingIcon: (@Composable () -> Unit)? = null,
              trailingIcon: (@Composable () -> Unit)? = null, supportingText: (@Composable () -> Unit)? = null, isError: Boolean = false,
              visualTransformation: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
              maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null, shape: Shape? = null, colors: Any? = null) {
    textField(value, onValueChange, modifier, enabled && !readOnly, label, placeholder, leadingIcon, trailingIcon)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, thumbContent: Any? = null,
           enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null) {
    node("Switch", null, modifier) { value = if (checked) "on" else "off"; if (enabled && onCheckedChange != null) onClick = { onCheckedChange(!checked) } }
}
@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
             colors: Any? = null, interactionSource: Any? = null) {
    node("Checkbox", null, modifier) { value = if (checked) "on" else "off"; if (enabled && onCheckedChange != null) onClick = { onCheckedChange(!checked) } }
}
@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null) {
    node("Radio", null, modifier) { value = if (selected) "on" else "off"; if (enabled && onClick != null) this.onClick = onClick }
}
@Composable
fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
        text: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null) {
    clickNode("Tab", onClick, modifier, enabled, {
        val c = androidx.compose.ui.composer(); androidx.compose.ui.runContent(icon, c); androidx.compose.ui.runContent(text, c)
    }).also { if (selected) it.value = "selected" }
}
/**
 * selectedTabIndex and indicator are ignored; only each Tab's own selected flag shows which tab is
 * chosen.
 */
@Composable
fun TabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
           indicator: Any? = null, divider: Any? = null, tabs: @Composable () -> Unit) { node("TabRow", null, modifier, tabs) }

/**
 * Recorded whenever composed, and onDismissRequest is never called; Compose calls it on back press
 * or an outside tap.
 */
@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
                dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null, title: (@Composable () -> Unit)? = null,
                text: (@Composable () -> Unit)? = null, shape: Shape? = null, containerColor: Color = Color.Unspecified,
                iconContentColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified,
                textContentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp, properties: Any? = null) {
    node("Dialog", null, modifier, {
        val c = androidx.compose.ui.composer()
        for (part in listOf(icon, title, text, confirmButton, dismissButton)) androidx.compose.ui.runContent(part, c)
    })
}

enum class DrawerValue { Closed, Open }
class DrawerState(initialValue: DrawerValue, val confirmStateChange: (DrawerValue) -> Boolean = { true }) {
    var currentValue by androidx.compose.runtime.mutableStateOf(initialValue)
    val isOpen: Boolean get() = currentValue == DrawerValue.Open
    val isClosed: Boolean get() = currentValue == DrawerValue.Closed
    // open and close switch at once without consulting confirmStateChange; Material 3 animates the
    // drawer.
    suspend fun open() { currentValue = DrawerValue.Open }
    suspend fun close() { currentValue = DrawerValue.Closed }
}
@Composable
fun rememberDrawerState(initialValue: DrawerValue, confirmStateChange: (DrawerValue) -> Boolean = { true }): DrawerState =
    androidx.compose.runtime.remember { DrawerState(initialValue, confirmStateChange) }
@Composable
fun ModalDrawerSheet(modifier: Modifier = Modifier, drawerShape: Shape? = null, drawerContainerColor: Color = Color.Unspecified,
                     drawerContentColor: Color = Color.Unspecified, drawerTonalElevation: Dp = 0.dp, windowInsets: Any? = null,
                     content: @Composable ColumnScope.() -> Unit) { node("Drawer", null, modifier, content, C.E_2.a) }
@Composable
fun NavigationDrawerItem(label: @Composable () -> Unit, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier,
                         icon: (@Composable () -> Unit)? = null, badge: (@Composable () -> Unit)? = null, shape: Shape? = null,
                         colors: Any? = null, interactionSource: Any? = null) {
    clickNode("DrawerItem", onClick, modifier, true, {
        val c = androidx.compose.ui.composer(); androidx.compose.ui.runContent(icon, c); androidx.compose.ui.runContent(label, c)
        androidx.compose.ui.runContent(badge, c)
    }).also { if (selected) it.value = "selected" }
}
@Composable
fun ModalNavigationDrawer(drawerContent: @Composable () -> Unit, modifier: Modifier = Modifier, drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
                          gesturesEnabled: Boolean = true, scrimColor: Color = Color.Unspecified, content: @Composable () -> Unit) {
    // drawerContent is composed only while the drawer is open, whereas Compose keeps it composed
    // offscreen; gesturesEnabled is ignored.
    node("Box", null, modifier, {
        val c = androidx.compose.ui.composer()
        androidx.compose.ui.runContent(content, c)
        if (drawerState.isOpen) androidx.compose.ui.runContent(drawerContent, c)
    })
}

@Composable
fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
             snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {},
             floatingActionButtonPosition: Any? = null, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
             contentWindowInsets: Any? = null, content: @Composable (PaddingValues) -> Unit) {
    node("Scaffold", null, modifier, {
        val c = androidx.compose.ui.composer()
        androidx.compose.ui.runContent(topBar, c)
        // Content always gets zero padding, while Material 3 passes the space taken by the top and
        // bottom bars.
        content(C.w0_2(0f, 0f, 0f, 0f))
        androidx.compose.ui.runContent(floatingActionButton, c)
        androidx.compose.ui.runContent(bottomBar, c)
        androidx.compose.ui.runContent(snackbarHost, c)
    })
}

/**
 * Starts visible, and show, hide and expand only flip isVisible at once without animation.
 */
class SheetState(val skipPartiallyExpanded: Boolean = false) {
    var isVisible by androidx.compose.runtime.mutableStateOf(true)
    suspend fun show() { isVisible = true }
    suspend fun hide() { isVisible = false }
    suspend fun expand() { isVisible = true }
}
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (Any?) -> Boolean = { true }): SheetState =
    androidx.compose.runtime.remember { SheetState(skipPartiallyExpanded) }
@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, sheetState: SheetState? = null, sheetMaxWidth: Dp = 640.dp,
                     shape: Shape? = null, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                     tonalElevation: Dp = 0.dp, scrimColor: Color = Color.Unspecified, dragHandle: (@Composable () -> Unit)? = null,
                     windowInsets: Any? = null, properties: Any? = null, content: @Composable ColumnScope.() -> Unit) {
    // sheetState is never read, so hide() does not remove the sheet from the record, and
    // onDismissRequest is never called.
    node("Sheet", null, modifier, content, C.E_2.a)
}

enum class SwipeToDismissBoxValue { StartToEnd, EndToStart, Settled }
class SwipeToDismissBoxState(initialValue: SwipeToDismissBoxValue = SwipeToDismissBoxValue.Settled,
                             val confirmValueChange: (SwipeToDismissBoxValue) -> Boolean = { true }) {
    var currentValue by androidx.compose.runtime.mutableStateOf(initialValue)
    val targetValue: SwipeToDismissBoxValue get() = currentValue
    val dismissDirection: SwipeToDismissBoxValue get() = currentValue
    // Always 0 here; in Compose it follows the drag.
    val progress: Float get() = 0f
    suspend fun reset() { currentValue = SwipeToDismissBoxValue.Settled }
    suspend fun snapTo(value: SwipeToDismissBoxValue) { currentValue = value }
    suspend fun dismiss(value: SwipeToDismissBoxValue) { if (confirmValueChange(value)) currentValue = value }
}
/**
 * Hour and minute take any value here; Material 3 requires 0 to 23 and 0 to 59.
 */
class TimePickerState(initialHour: Int = 0, initialMinute: Int = 0, val is24hour: Boolean = true) {
    var hour by androidx.compose.runtime.mutableStateOf(initialHour)
    var minute by androidx.compose.runtime.mutableStateOf(initialMinute)
}

interface TopAppBarScrollBehavior { val state: TopAppBarState; val nestedScrollConnection: Any? get() = null }
/**
 * collapsedFraction stays 0 whatever heightOffset is, while Compose derives it from heightOffset
 * and heightOffsetLimit.
 */
class TopAppBarState { var heightOffset = 0f; var heightOffsetLimit = 0f; val collapsedFraction: Float get() = 0f; var contentOffset = 0f }
object TopAppBarDefaults {
    @Composable fun pinnedScrollBehavior(state: TopAppBarState = TopAppBarState()): TopAppBarScrollBehavior =
        object : TopAppBarScrollBehavior { override val state = state }
    @Composable fun topAppBarColors(containerColor: Color = Color.Unspecified, scrolledContainerColor: Color = Color.Unspecified,
                                    navigationIconContentColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified,
                                    actionIconContentColor: Color = Color.Unspecified): Any = listOf(containerColor, titleContentColor)
}
class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)
object ButtonDefaults {
    val contentPadding: PaddingValues get() = C.w0_2(24f, 8f, 24f, 8f)
    @Composable fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                                 disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    /** lowered form: (containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed) */
    @JvmStatic fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Any?, changed: Int) =
        ButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
    @Composable fun textButtonColors(contentColor: Color = Color.Unspecified) = ButtonColors(Color.Transparent, contentColor, Color.Transparent, contentColor)
}
object CardDefaults {
    @Composable fun cardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                               disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    @Composable fun cardElevation(defaultElevation: Dp = 0.dp): Any = defaultElevation
}

/** SheetDefaults animation specs (lowered) */
class a_2 {
    companion object {
        @JvmField val f: Any = androidx.compose.animation.core.tween<Float>(300)
        @JvmField val g: Any = androidx.compose.animation.core.tween<Float>(300)
    }
}
