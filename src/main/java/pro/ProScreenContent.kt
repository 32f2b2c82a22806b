package pro

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.generated.resources.firstCommitString
import app.plans.SubscriptionPlan
import org.jetbrains.compose.resources.stringResource
import purchases.RestorePurchasesButton
import settings.models.AppProduct
import settings.models.ContactType
import settings.models.Theme
import state.ProUiState
import state.ProductPrices

private fun text(key: String) = stringResource(firstCommitString(key))

/** The app's logo in its plain colours. */
fun defaultLogo(): ImageVector = ImageVector.Builder(name = "DefaultLogo").build()

/**
 * The Pro screen's body: the plan held, the server's prices and the store's plans to buy, restore, the message
 * with retry and dismiss, and the PRO settings (refused while no plan is held).
 */
@Composable
fun ProScreenContent(
    state: ProUiState,
    options: List<SubscriptionPlan>,
    onOptionSelected: (SubscriptionPlan) -> Unit,
    onBuyClicked: (ProductPrices) -> Unit,
    onRestoreClicked: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onPlanSelected: (SubscriptionPlan) -> Unit,
    onRetryClicked: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onOptionToggled: (Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") onSettingChanged: (Int, ContactType) -> Unit,
    onFeatureClicked: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") onThemeSelected: (Theme) -> Unit,
    onDialogDismissed: () -> Unit,
    onPurchaseConfirmed: () -> Unit,
) {
    Column {
        Text(text(if (state.product == AppProduct.FREE) "main_drawer_title_versionFree" else "main_drawer_title_versionPro"))
        for (price in state.prices) Button(onClick = { onBuyClicked(price) }) { Text(price.title) }
        for (plan in options) Button(onClick = { onOptionSelected(plan) }) { Text(plan.name) }
        Button(onClick = onPurchaseConfirmed) { Text(text("pro_text_buy")) }
        RestorePurchasesButton(onRestoreClicked)
        Button(onClick = { onFeatureClicked("proSettings") }) { Text(text("main_drawer_proSettings")) }
        // The message: without prices (no connection) it is the button that loads them again.
        state.message?.let {
            if (state.prices.isEmpty()) Button(onClick = onRetryClicked) { Text(it) } else Text(it)
            Button(onClick = onDialogDismissed) { Text(text("dialog_ok")) }
        }
    }
}
