/*
 * Renders one of seventeen screen fragments from a single composable function object whose integer
 * kind chooses the body, kinds 0 through 16 plus a fallback. Each body casts first, second and
 * sometimes the receiver to the types it expects, so the creator must pass values that match the
 * kind. A mismatch throws ClassCastException during composition. Click handlers are wrapped in
 * remember, keyed on the values they capture, so recomposition reuses them until those values
 * change.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.ChoiceRow
import app.common.DrawerContent
import app.common.Navigator
import app.common.iconTint
import app.components.CountBadge
import app.components.EventItem
import app.components.ScreenBackground
import app.components.SheetButton
import app.components.appTheme
import app.customers.CustomerActions
import app.customers.CustomerController
import app.date.DateField
import app.drawer.DrawerViewModel
import app.dropdown.DropdownActions
import app.forms.FieldState
import app.generated.resources.Res
import app.generated.resources.date
import app.generated.resources.info
import app.generated.resources.primaryAction
import app.generated.resources.secondaryAction
import app.items.FieldMessages
import app.items.TimetableItem
import app.layout.FieldInput
import app.layout.isWideLayout
import app.links.SessionActions
import app.listing.ChoiceOption
import app.listing.EventUi
import app.map.MapLayer
import app.menu.MenuOptionItem
import app.model.HomeTab
import app.model.menuOptions
import app.navigation.NavigationActions
import app.options.OptionActions
import app.pickers.PickerActions
import app.resources.DateFormat
import app.schedule.ScheduleTabs
import app.session.SessionController
import app.sheet.SheetActions
import app.tabs.IndexActions
import app.text.BodyText
import app.text.TitleText
import app.time.CalendarDate
import app.timetable.TimetableContactUi
import app.timetable.TimetableEntryUi
import app.timetable.TimetableFilter
import app.toggles.ToggleActions
import app.toolbar.ToolbarIcons
import app.widgets.OptionRow
import app.widgets.ToolbarActions
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Composable content shared by several screens; [kind] picks the body, [first] and [second]
 * hold the values that body works with.
 */
class ScreenContent(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : @Composable (Any?) -> Unit {

    /**
     * The parameter order is reversed against the primary constructor, so a positional call passes
     * the date state first and the picker flag second. Kind 16 reads first as the Boolean picker
     * state and second as the CalendarDate state.
     */
    constructor(second: MutableState<*>, first: MutableState<*>) : this(16, first, second)

    /**
     * Casts to generic types such as MutableState<Boolean> or List<ChoiceOption> only check the
     * raw class because of erasure, so a wrong type argument fails later, where a value is read.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(receiver: Any?) {
        // Any kind outside 0..16, negatives included, falls through to the else branch.
        when (kind) {
            // Kind 0 shows two full-width sheet buttons stacked in a column.
            0 -> Column {
                // This handler is remembered without a key, so it keeps the state object it
                // captured on first composition.
                SheetButton(
                    modifier = Modifier.fillMaxWidth(1f),
                    text = stringResource(Res.string.primaryAction),
                    icon = Res.drawable.primaryAction,
                    onClick = remember { SheetActions(second as MutableState<Boolean>, 1) },
                )
                // Keying the second handler on the controller rebuilds it whenever a different
                // controller instance arrives.
                val controller = first as ScreenController
                SheetButton(
                    modifier = Modifier.fillMaxWidth(1f),
                    text = stringResource(Res.string.secondaryAction),
                    icon = Res.drawable.secondaryAction,
                    onClick = remember(controller) { ScreenActions(controller, 1) },
                )
            }

            // Kind 1 draws one row per option, and a row is selected when the shared state's value
            // equals that option.
            1 -> Column {
                for (option in first as List<ChoiceOption>) {
                    // The cast is repeated on each pass of the loop, but every pass reads the same
                    // state object.
                    val selected = second as MutableState<ChoiceOption>
                    OptionRow(
                        option,
                        selected.value == option,
                        remember(option) { OptionActions(1, option, selected) },
                    )
                }
            }

            // Kind 2 builds the navigation drawer and needs a DrawerState receiver.
            2 -> {
                val drawerState = receiver as DrawerState
                // The view model comes from Koin and is scoped to the current composition's view
                // model store owner.
                val viewModel = koinViewModel<DrawerViewModel>()
                val navigator = first as Navigator
                val onNavigate = remember(navigator) { NavigationActions(navigator, 2) }
                val session = second as SessionController
                val onSessionAction = remember(session) { SessionActions(session, 0) }
                DrawerContent(viewModel, drawerState, onNavigate, onSessionAction)
            }

            // Kind 3 selects by position: with labels A and B and intValue 1, only B is drawn as
            // selected.
            3 -> Column {
                (first as List<String>).forEachIndexed { index, label ->
                    val selectedIndex = second as MutableIntState
                    // The remember keys include the index, so each row keeps its own handler.
                    ChoiceRow(
                        text = label,
                        selected = selectedIndex.intValue == index,
                        onClick = remember(selectedIndex, index) { IndexActions(index, selectedIndex) },
                    )
                }
            }

            // Kind 4 draws nothing unless both conditions below hold. In that case second is never
            // cast and may hold any value.
            4 -> {
                // Both conditions must hold: the customers tab is active and the layout is wide.
                val showActions = (first as HomeTab) == HomeTab.CUSTOMERS && isWideLayout()
                if (showActions) {
                    val controller = second as CustomerController
                    ToolbarActions(
                        remember(controller) { CustomerActions(controller, 0) },
                        remember(controller) { CustomerActions(controller, 1) },
                    )
                }
            }

            // Kind 5 draws an info icon, a gap of 8 dp and an optional message.
            5 -> Row(
                modifier = Modifier.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painterResource(Res.drawable.info),
                    "info",
                    Modifier.size(24.dp),
                    MaterialTheme.colorScheme.primary,
                )
                Spacer(Modifier.width(8.dp))
                // A null message leaves only the icon and the spacer, and then second is not read.
                val message = first as StringResource?
                if (message != null) {
                    val value = second as String
                    // The same string fills three format arguments of the resource.
                    BodyText(text = stringResource(message, value, value, value))
                }
            }

            // Kind 6 passes the current filter and its change callback straight to the tabs.
            6 -> ScheduleTabs(
                first as TimetableFilter,
                second as (TimetableFilter) -> Unit,
            )

            // Kind 7 draws a timetable entry with the theme's contact and card styles.
            7 -> TimetableItem(
                first as TimetableEntryUi,
                appTheme().timetable.contactStyle,
                appTheme().cardStyle,
                false,
                second as (TimetableEntryUi) -> Unit,
            )

            // Kind 8 draws an event card that reports clicks with its EventUi.
            8 -> EventItem(
                first as EventUi,
                appTheme().cardStyle,
                second as (EventUi) -> Unit,
            )

            // Kind 9 places the input and its messages one after the other. The receiver modifier
            // applies only to the input.
            9 -> {
                val modifier = receiver as Modifier
                val field = first as FieldState
                val onChange = second as (FieldState) -> Unit
                // The input and the messages share one onChange callback, so either can replace
                // the FieldState.
                FieldInput(modifier, field, onChange)
                FieldMessages(field, onChange)
            }

            // Kind 10 lays out a map layer header: title, layer icon, divider and a dropdown
            // toggle.
            10 -> Row(
                modifier = Modifier.padding(vertical = 2.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val layer = first as MapLayer
                Text(
                    text = stringResource(layer.title),
                    modifier = Modifier.padding(8.dp),
                    color = MaterialTheme.colorScheme.outline,
                    fontStyle = FontStyle.Italic,
                    textAlign = TextAlign.End,
                    lineHeight = 20.sp,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Icon(
                    painterResource(layer.icon),
                    "add event",
                    Modifier.padding(8.dp).size(24.dp),
                    iconTint(layer),
                )
                // The width of 13 dp minus 6 dp of padding on each side leaves 1 dp, the same as
                // the divider's thickness.
                VerticalDivider(
                    Modifier.fillMaxHeight().width(13.dp).padding(horizontal = 6.dp),
                    1.dp,
                    MaterialTheme.colorScheme.outlineVariant,
                )
                // The expanded flag is the state that the arrow's click handler receives.
                val expanded = second as MutableState<Boolean>
                Icon(
                    Icons.Filled.ArrowDropDown,
                    "Arrow Drop Down",
                    Modifier.clip(CircleShape).clickable(onClick = remember(expanded) { ToggleActions(expanded, 14) }),
                    MaterialTheme.colorScheme.outline,
                )
            }

            // Kind 11 draws a contact row with an optional count badge beside the name and
            // details.
            11 -> {
                val contact = first as TimetableContactUi
                // The badge is hidden only when the text is exactly "0". A spacer of 8 dp takes
                // its place.
                if (contact.badgeText != "0") {
                    // The colour is looked up by the ordinal of the group's kind, so
                    // categoryColors needs an entry for every ordinal.
                    val color = appTheme().categoryColors[contact.group.kind().ordinal]
                    CountBadge(
                        text = contact.badgeText,
                        description = contact.badgeDescription,
                        color = color,
                        onClick = second as () -> Unit,
                    )
                } else {
                    Spacer(Modifier.width(8.dp))
                }
                Column {
                    TitleText(text = contact.name)
                    BodyText(
                        modifier = if (contact.startDate != contact.endDate) {
                            Modifier.padding(top = 4.dp)
                        } else {
                            Modifier.padding(start = 32.dp, top = 4.dp)
                        },
                        text = contact.details,
                    )
                }
            }

            // Kind 12 draws one item per entry of menuOptions. menuColors is read at the same
            // index, so it must be at least as long as menuOptions.
            12 -> menuOptions.forEachIndexed { index, option ->
                val onSelect = first as (Int) -> Unit
                MenuOptionItem(
                    option.label,
                    option.icon,
                    appTheme().menuColors[index],
                    onClick = remember(onSelect, index) {
                        // The remember keys are onSelect and index only, so a new state object
                        // passed in second is not seen by a handler that was already built.
                        DropdownActions(index, 1, onSelect, second as MutableState<Boolean>)
                    },
                )
            }

            // Kind 13 shows a title with an optional trailing icon.
            13 -> Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val label = first as String
                // The weight of 1f lets the title take all width the icon leaves.
                TitleText(modifier = Modifier.weight(1f), text = label)
                // With a null icon only the title is drawn. The label also serves as the icon's
                // content description.
                val icon = second as DrawableResource?
                if (icon != null) {
                    Icon(
                        painterResource(icon),
                        label,
                        Modifier.size(24.dp),
                        MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }

            // Kind 14 runs the row content inside the RowScope given as receiver, then the
            // optional trailing content if it is present.
            14 -> {
                (first as @Composable RowScope.() -> Unit)(receiver as RowScope)
                (second as (@Composable () -> Unit)?)?.invoke()
            }

            // Kind 15 shows two icon buttons, the leading one tied to first and the trailing one
            // to second.
            15 -> {
                IconButton(onClick = first as () -> Unit, content = ToolbarIcons.leading)
                IconButton(onClick = second as () -> Unit, content = ToolbarIcons.trailing)
            }

            // Kind 16 shows the date from the state as a day, month and year string. Tapping the
            // field reaches the picker flag.
            16 -> {
                val title = stringResource(Res.string.date)
                val icon = Res.drawable.date
                val date = (second as MutableState<CalendarDate>).value
                val resourceManager = appTheme().resourceManager
                // The date is formatted again on each recomposition, so the field follows changes
                // to the state's value.
                val formattedDate = resourceManager.format(date, DateFormat.DAY_S_MONTH_YEAR)
                DateField(
                    title = title,
                    value = formattedDate,
                    icon = icon,
                    onClick = remember { PickerActions(first as MutableState<Boolean>, 16) },
                )
            }

            else -> {
                // The background is drawn first, then the content function is called with the
                // drawer state in second.
                ScreenBackground()
                (first as @Composable (DrawerState) -> Unit)(second as DrawerState)
            }
        }
    }
}
