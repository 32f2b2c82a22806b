package app.checkout.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attachments.DeviceInfo
import app.billing.BillingRepository
import app.checkout.action.EmailTokenAction
import app.checkout.model.SessionRunResult
import app.generated.resources.firstCommitString
import app.payment.yookassa.CreatePaymentResponse
import app.payment.yookassa.PaymentStatusChecker
import app.plans.SubscriptionPlan
import app.state2.AppStateHolder
import auth.register.EmailValidationApi
import auth.register.EmailValidationResponse
import auth.register.RegisterUserApi
import auth.register.RegisterUserResponse
import billing.ProductAmountLoader
import billing.StartTrialRepository
import billing.StartTrialResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import payment.PaymentApi
import purchasing.PurchaseHelper
import settings.models.AppProduct
import settings.models.ContactType
import settings.models.ProductVersion
import settings.models.SubscribeType
import settings.models.Theme
import subscription.SubscriptionOption

/** What the Pro screen shows: the server's card prices, the store's plans, the plan held, the e-mail step and a message. */
data class CheckoutState(
    val isLoading: Boolean = false,
    val prices: List<SubscriptionOption> = emptyList(),
    val storePlans: List<SubscriptionPlan> = emptyList(),
    val product: AppProduct = AppProduct.FREE,
    val subscribeType: SubscribeType = SubscribeType.OFF,
    val email: String = "",
    val emailValidationToken: String? = null,
    val message: String? = null,
)

/**
 * The Pro screen's view model: prices from the server, Google Play purchase and restore, the free trial,
 * sign-in by e-mail code and card payment with its status poll. The plan held changes only when the store
 * or the server grants it.
 */
internal class CheckoutViewModel(
    private val billing: BillingRepository,
    private val settings: AppStateHolder,
    private val deviceInfo: DeviceInfo,
    private val paymentApi: PaymentApi,
    private val paymentStatusChecker: PaymentStatusChecker,
    private val startTrialRepository: StartTrialRepository,
    private val productAmountLoader: ProductAmountLoader,
    private val registerUserApi: RegisterUserApi,
    private val emailValidationApi: EmailValidationApi,
    private val purchaseHelper: PurchaseHelper,
) : ViewModel() {
    private val state = MutableStateFlow(CheckoutState())
    val uiState: StateFlow<CheckoutState> get() = state

    private fun text(key: String) = stringResource(firstCommitString(key))
    private fun show(message: String?) { state.value = state.value.copy(isLoading = false, message = message) }
    private fun held() = settings.productVersion.value.let { state.value = state.value.copy(product = it.product, subscribeType = it.subscribeType) }

    /** Runs one action of the screen on the view model's scope. */
    fun runInScope(action: Any?) {
        viewModelScope.launch { handle(action) }
    }

    suspend fun handle(action: Any?) {
        when (action) {
            is EmailTokenAction -> register(action)
            // null: a PRO-only action was refused while no plan is held
            is SessionRunResult -> show(action.message ?: text("pro_subtitle_noActive"))
        }
    }

    suspend fun loadProducts() {
        state.value = state.value.copy(isLoading = true)
        held()
        val prices = productAmountLoader.loadProductAmounts()
        val plans = billing.fetchProducts()
        state.value = state.value.copy(isLoading = false, prices = prices ?: emptyList(), storePlans = plans ?: emptyList(),
            message = if (prices == null) text("pro_message_internetError") else null)
    }

    /** Google Play: the store's flow for the plan; the plan is held only once the store reports the purchase. */
    suspend fun buyInStore(plan: SubscriptionPlan) {
        val params = purchaseHelper.prepare(plan.period) { held(); show(text("pro_message_switchPro_OK")) }
        if (params == null) show(text("pro_message_googlePayment_offerNull"))
    }

    /** Buy: the store's first plan, when the store offers any. */
    suspend fun buy() {
        state.value.storePlans.firstOrNull()?.let { buyInStore(it) } ?: show(text("pro_message_googlePayment_offerNull"))
    }

    suspend fun restore() {
        val type = billing.restorePurchaseStatus()
        held()
        show(text(if (type == SubscribeType.OFF) "pro_message_restore_productFree" else "pro_message_restore_productPro"))
    }

    suspend fun startTrial() {
        val result = startTrialRepository.startTrial(settings.user.value.jWToken)
        if (result is StartTrialResponse) {
            settings.productVersion.updateValue(ProductVersion(result.productId, result.subscribeType, result.expiredDate))
            held()
            show(text("pro_message_trial_activated"))
        } else show(text("pro_message_trial_notActivated"))
    }

    /** First step of sign-in: the server mails a code to the address. */
    suspend fun validateEmail(email: String) {
        state.value = state.value.copy(email = email)
        val result = emailValidationApi.validateEmail(email, java.util.Locale.getDefault().language.ifEmpty { "en" })
        if (result is EmailValidationResponse) {
            state.value = state.value.copy(emailValidationToken = result.emailValidationToken)
            show(null)
        } else show(text("pro_message_serverError"))
    }

    /** Second step: the mailed code gives the token kept for sync; the plan is the one the server reports. */
    private suspend fun register(action: EmailTokenAction) {
        val code = action.code ?: return show(text("pro_message_register_codeInvalid"))
        val result = registerUserApi.registerUser(action.emailValidationToken, code)
        if (result is RegisterUserResponse) {
            settings.user.updateValue(settings.user.value.copy(jWToken = result.jwToken, email = state.value.email))
            settings.productVersion.updateValue(ProductVersion(result.productId, result.subscribeType, result.expiredDate))
            held()
            state.value = state.value.copy(emailValidationToken = null)
            show(text("pro_authDialog_result_ok"))
        } else show(text("pro_message_register_codeInvalid"))
    }

    // The names the first commit's settings screens (app.ui7.SettingsScreens) call: the store's plans as options,
    // a server price bought through the store's plan of that period, PRO settings opened only while a plan is held,
    // the theme and the customer screen's sync flag and contact type by position.
    var isTestMode = false
    val options: List<SubscriptionPlan> get() = state.value.storePlans
    fun onOptionSelected(plan: SubscriptionPlan) = launch { buyInStore(plan) }
    fun onPlanSelected(plan: SubscriptionPlan) = onOptionSelected(plan)
    fun onBuyClicked(price: SubscriptionOption) = launch {
        state.value.storePlans.firstOrNull { it.period.name == price.type.name }?.let { buyInStore(it) } ?: show(text("pro_message_googlePayment_offerNull"))
    }
    fun onRestoreClicked() = launch { restore() }
    fun onRetryClicked() = launch { loadProducts() }
    fun onPurchaseConfirmed() = launch { buy() }
    fun onDialogDismissed() = show(null)
    fun onFeatureClicked(@Suppress("UNUSED_PARAMETER") feature: Any?, open: () -> Unit) =
        if (state.value.product != AppProduct.FREE) open() else show(text("pro_subtitle_noActive"))
    fun onThemeSelected(theme: Theme) = settings.settingsScreen.updateValue(settings.settingsScreen.value.copy(theme = theme))
    fun onOptionToggled(position: Int) = settings.toggleCustomerFlag(position)
    fun onSettingChanged(position: Int, contactType: ContactType) = settings.setContactTypeAt(position, contactType)
    private fun launch(block: suspend () -> Unit) { viewModelScope.launch { block() } }

    /** Card payment: the payment SDK's token goes to the server, then the payment status is polled until it settles. */
    suspend fun payByCard(paymentToken: String, subscribeType: SubscribeType) {
        state.value = state.value.copy(isLoading = true)
        val payment = paymentApi.createPayment(settings.user.value.jWToken, paymentToken, subscribeType, false)
        if (payment !is CreatePaymentResponse) return show(text("pro_message_payment_token_fail"))
        val status = paymentStatusChecker.checkStatus(payment.paymentId, subscribeType)
        held()
        show(text(if (status == true) "pro_message_payment_succeeded" else "pro_message_payment_canceled"))
    }
}
