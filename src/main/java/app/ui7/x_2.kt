package app.ui7

import android.app.Activity
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.checkout.action.EmailTokenAction
import app.checkout.viewmodel.CheckoutViewModel
import app.generated.resources.firstCommitString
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
import settings.models.SubscribeType
import java.math.BigDecimal
import java.util.Currency

/** The Pro screen (RouteScreens kind 3): plan, prices with card payment, Play purchase, restore, trial, sign-in by e-mail code. */
internal object x_2 {
    private fun text(key: String) = stringResource(firstCommitString(key))

    @Composable
    fun h(onNavigateProSettings: () -> Unit, onNavigateBack: () -> Unit) {
        val viewModel = koinViewModel<CheckoutViewModel>()
        val state by viewModel.uiState.collectAsState()
        val scope = rememberCoroutineScope()
        val code = remember { mutableStateOf("") }
        // Products load once each time the screen enters composition.
        LaunchedEffect(Unit) { viewModel.loadProducts() }
        Column {
            IconButton(onClick = onNavigateBack) { Icon(Icons.Filled.ArrowBack, contentDescription = "back") }
            Text(text("pro_title"))
            Text(text(if (state.product == AppProduct.FREE) "main_drawer_title_versionFree" else "main_drawer_title_versionPro"))
            // Card payment: the payment SDK's card screen hands back a one-time token; the server makes the
            // payment from it and its status is polled. One button per server price.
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
            }, { scope.launch { viewModel.restore() } })
            for (plan in state.storePlans) Button(onClick = { scope.launch { viewModel.buyInStore(plan) } }) { Text(plan.name) }
            Button(onClick = { scope.launch { viewModel.buy() } }) { Text(text("pro_text_buy")) }
            Button(onClick = { scope.launch { viewModel.startTrial() } }) { Text(text("pro_text_try")) }
            // Sign-in by e-mail code: the address first, then the mailed code.
            val token = state.emailValidationToken
            if (token == null) {
                val email = remember { mutableStateOf("") }
                OutlinedTextField(value = email.value, onValueChange = { email.value = it }, label = { Text(text("pro_authDialog_label")) })
                Button(onClick = { scope.launch { viewModel.validateEmail(email.value.trim()) } }) { Text(text("pro_authDialog_title")) }
            } else {
                OutlinedTextField(value = code.value, onValueChange = { code.value = it }, label = { Text(text("pro_authDialog_supportingText")) })
                Button(onClick = { viewModel.runInScope(EmailTokenAction(code.value.trim().toIntOrNull(), token)) }) { Text(text("pro_authDialog_btn_yes")) }
            }
            // The PRO settings open only while a plan is held.
            if (state.product != AppProduct.FREE) Button(onClick = onNavigateProSettings) { Text(text("main_drawer_proSettings")) }
            state.message?.let { Text(it) }
        }
    }
}
