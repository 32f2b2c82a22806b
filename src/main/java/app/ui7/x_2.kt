package app.ui7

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
import app.checkout.action.EmailTokenAction
import app.checkout.viewmodel.CheckoutViewModel
import app.generated.resources.firstCommitString
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import settings.models.AppProduct

/** The Pro screen (the settings screens' showSettingsScreen under its own name): plan, prices, purchase, restore, trial, sign-in. */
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
            // The server's prices, for payment by card.
            for (option in state.prices) Text(option.title)
            for (plan in state.storePlans) Button(onClick = { scope.launch { viewModel.buyInStore(plan) } }) { Text(plan.name) }
            Button(onClick = { scope.launch { viewModel.buy() } }) { Text(text("pro_text_buy")) }
            Button(onClick = { scope.launch { viewModel.restore() } }) { Text(text("pro_text_restore")) }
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
