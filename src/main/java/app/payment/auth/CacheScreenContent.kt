/*
 * Renders the backup section of the settings screen: a switch bound to the stored restore
 * preference, followed by an animated panel with export and import buttons. The buttons open
 * nothing themselves. They only set the two MutableState flags the caller passes in, so the caller
 * owns and reacts to those flags. Each preference value is read through getAppPrefs() during
 * composition.
 */
package app.payment.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.animation.AnimatedPanel
import app.controls.CheckboxMode
import app.resources.icons.IconsHolder
import app.resources.strings.StringsHolder
import app.text.stringResource
import app.ui5.ActionButton
import app.ui5.CheckboxField
import app.ui5.getAppPrefs

@Composable
private fun CacheScreenContent(
    viewModel: SettingsViewModel,
    showExportDialog: MutableState<Boolean>,
    showImportDialog: MutableState<Boolean>,
) {
    CheckboxField(
        modifier = Modifier.padding(bottom = 8.dp),
        isChecked = getAppPrefs().isRestoreEnabled,
        mode = CheckboxMode.SWITCH,
        label = stringResource(StringsHolder.backupSwitch),
        onCheckedChanged = remember(viewModel) {
            {
                viewModel.updateSettings(value = true)
            }
        },
    )

    // The backup actions are only shown while the switch above is on
    AnimatedPanel(isExpanded = getAppPrefs().isRestoreEnabled) {
        Column {
            ActionButton(
                modifier = Modifier.fillMaxWidth(),
                value = stringResource(StringsHolder.exportToFolder, getAppPrefs().backupPath),
                icon = IconsHolder.folder,
                onPositive = remember(viewModel) {
                    {
                        showExportDialog.value = true
                    }
                },
            )

            ActionButton(
                modifier = Modifier.fillMaxWidth(),
                value = stringResource(StringsHolder.importBackup),
                icon = IconsHolder.restore,
                onPositive = remember(viewModel) {
                    {
                        showImportDialog.value = true
                    }
                },
            )
        }
    }
}
