package eventbutton

import androidx.compose.material3.showText
import androidx.compose.runtime.MutableState
import app.events2.label
import eventtypes.AddEventType
import org.jetbrains.compose.resources.stringResource

/** The add button's content (kind 10): the type's name; while the type menu is open, it is marked open. */
class TypeButtonContent(val kind: Int, val type: AddEventType, val menuExpanded: MutableState<Boolean>) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        showText(stringResource(type.label) + if (menuExpanded.value) " ▲" else "", null, composer)
    }
}
