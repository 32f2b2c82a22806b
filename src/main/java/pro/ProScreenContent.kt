package pro

import android.app.Activity
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.vector.ImageVector
import app.checkout.action.EmailTokenAction
import app.checkout.viewmodel.CheckoutViewModel
import app.generated.resources.firstCommitString
import app.plans.SubscriptionPlan
import app.ui7.SettingsScreens
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod
import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters
import ru.evtatia.sdk.kassa.payments.ui.color.ColorScheme
import settings.models.AppProduct
import settings.models.ContactType
import settings.models.SubscribeType
import settings.models.Theme
import state.ProUiState
import state.ProductPrices
import java.math.BigDecimal
import java.util.Currency

private fun text(key: String) = stringResource(firstCommitString(key))

/** The app's logo in its plain colours. */
fun defaultLogo(): ImageVector = ImageVector.Builder(name = "DefaultLogo").build()

/**
 * The Pro screen's body: the plan held, the server's prices (card payment) and the store's plans to buy, restore,
 * the trial, sign-in by e-mail code, the message with retry and dismiss, and the PRO settings (refused while no
 * plan is held).
 */
@Composable
fun ProScreenContent(
    state: ProUiState,
    options: List<SubscriptionPlan>,
    onOptionSelected: (SubscriptionPlan) -> Unit,
    // the server's prices are paid by card (below), as the first commit's PaymentEffectHandler does
    @Suppress("UNUSED_PARAMETER") onBuyClicked: (ProductPrices) -> Unit,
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
        // Card payment: the payment SDK's card screen hands back a one-time token; the server makes the
        // payment from it and its status is polled. One button per server price.
        val viewModel = koinViewModel<CheckoutViewModel>()
        val scope = rememberCoroutineScope()
        val ctx = LocalContext.current
        val card = remember {
            (ctx as ComponentActivity).activityResultRegistry.register("pro_card", ActivityResultContracts.StartActivityForResult()) { r ->
                val data = r.data
                if (r.resultCode == Activity.RESULT_OK && data != null)
                    scope.launch { viewModel.payByCard(Checkout.createTokenizationResult(data).paymentToken, SubscribeType.OFF) }
            }
        }
        // The first commit's purchase buttons: one per server price (card payment here), then restore.
        SettingsScreens.showPurchaseButtons(state, { option ->
            // The values the first commit's PaymentEffectHandler passes: RUB, bank card or Sberbank.
            val parameters = PaymentParameters(Amount(BigDecimal.valueOf(option.amount.toLong()), Currency.getInstance("RUB")), text("pro_title"),
                option.title, "YOUR_CLIENT_APPLICATION_KEY", "YOUR_SHOP_ID", SavePaymentMethod.OFF, setOf(PaymentMethodType.BANK_CARD, PaymentMethodType.SBERBANK))
            card.launch(Checkout.createTokenizeIntent(ctx, parameters, uiParameters = UiParameters(false, ColorScheme(Color.parseColor("#006688")))))
        }, onRestoreClicked)
        for (plan in options) Button(onClick = { onOptionSelected(plan) }) { Text(plan.name) }
        Button(onClick = onPurchaseConfirmed) { Text(text("pro_text_buy")) }
        Button(onClick = { scope.launch { viewModel.startTrial() } }) { Text(text("pro_text_try")) }
        // Sign-in by e-mail code: the address first, then the mailed code.
        val code = remember { mutableStateOf("") }
        val token = state.emailValidationToken
        if (token == null) {
            val email = remember { mutableStateOf("") }
            OutlinedTextField(value = email.value, onValueChange = { email.value = it }, label = { Text(text("pro_authDialog_label")) })
            Button(onClick = { scope.launch { viewModel.validateEmail(email.value.trim()) } }) { Text(text("pro_authDialog_title")) }
        } else {
            OutlinedTextField(value = code.value, onValueChange = { code.value = it }, label = { Text(text("pro_authDialog_supportingText")) })
            Button(onClick = { viewModel.runInScope(EmailTokenAction(code.value.trim().toIntOrNull(), token)) }) { Text(text("pro_authDialog_btn_yes")) }
        }
        Button(onClick = { onFeatureClicked("proSettings") }) { Text(text("main_drawer_proSettings")) }
        // The message: without prices (no connection) it is the button that loads them again.
        state.message?.let {
            if (state.prices.isEmpty()) Button(onClick = onRetryClicked) { Text(it) } else Text(it)
            Button(onClick = onDialogDismissed) { Text(text("dialog_ok")) }
        }
    }
}
