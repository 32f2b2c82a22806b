/*
 * Builds the objects and values the rest of the program asks for, with one behaviour per integer
 * id given to the constructor, all run through invoke. Ids 0 to 28 each have their own branch, and
 * any other id, negative ones included, falls to the last branch and builds a ContactLocalSource.
 * Most branches read only p1: they pass a class and two nulls to its a method and cast the result
 * to that class. The types they ask for tie branches together. For example, id 15 asks for the
 * SharedPreferences that id 14 returns, and id 22 asks for the PreferenceStore and
 * DateTextFormatter that ids 15 and 21 return. Ids 1 and 2 instead combine two values, with p1 as
 * the running result and p2 as the next element.
 */
package app.jobs

import app.analytics.AnalyticsViewModel
import app.analytics2.ClientAnalyticsLoader
import analyticsdata.ClientRepository
import app.analytics2.OverviewRepository
import android.content.Context
import android.content.SharedPreferences
import app.attachments.AlarmHelper
import app.attachments.AttachmentStore
import app.attachments.AuthService
import app.attachments.ContactSyncer
import app.attachments.DeviceInfo
import app.attachments.IntentActions
import app.attachments.PinnedTrustManager
import app.billing.BillingRepository
import app.checkout.viewmodel.CheckoutViewModel
import app.analytics.ClientDataSource
import app.analytics2.ClientAnalyticsLoader as ClientRepositoryImpl
import config.ConfigHolder
import clients.ClientInserter as ContactLocalSource
import clients.ClientSyncer as ContactRemoteSource
import clients.ClientRepository as ContactRepository
import app.data.AdapterHolder
import data.SyncCoordinator
import app.events4.AppDatabaseImpl
import app.events2.EventLocalSource
import app.events2.EventRepository
import app.events2.EventSyncClient
import app.events2.EventType
import payment.PaymentApi
import app.payment.yookassa.PaymentStatusChecker
import storage.PreferenceStore
import app.purchase.PurchaseStatusRepository
import purchasing.PurchaseHelper
import app.events.EventDotKey
import auth.register.EmailValidationApi
import auth.register.RegisterUserApi
import ru.calratra.App
import app.format.DateTextFormatter
import app.state2.AppStateHolder
import billing.ProductAmountLoader
import billing.StartTrialRepository

// Dependency definitions and coroutine-context lambdas, selected by id.
class DefinitionLambdas(val id: Int) : M7.n_2 {

    /**
     * The result is Any?, so each caller must cast it to the type its id produces. A p1 or p2 of
     * another type makes the casts below throw ClassCastException. Ids 0, 4, 5, 10, 13, 17, 18,
     * 19, 20 and 21 read neither argument.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (id) {
            0 -> ConfigHolder.current().value
            1 -> {
                // Joins elements with a comma and a space, leaving out the separator when nothing
                // has been written yet. With acc "" and element x the result is x's toString; with
                // acc "x" and element y it is "x, y".
                val acc = p1 as String
                val element = p2 as C7.f_2
                if (acc.length == 0) element.toString() else "$acc, $element"
            }
            2 -> {
                // Adds an element to a context, keeping the continuation interceptor last.
                val acc = p1 as C7.h_2
                val element = p2 as C7.f_2
                var result: C7.h_2 = element
                // removed is acc after B with the new element's key, and every later step works on
                // removed rather than on acc.
                val removed = acc.B(element.key)
                val empty = C7.i_2.a
                // If removed is identical to the shared C7.i_2.a instance, the result is the
                // element alone. The test uses identity, so only that exact instance counts as
                // empty here and at the left check below.
                if (removed !== empty) {
                    val interceptorKey = C7.d_2.a
                    // The nullable cast lets l return null, and in that case the element and
                    // removed go into a single C7.b_2. A non-null result of another type would
                    // throw.
                    val interceptor = removed.l(interceptorKey) as C7.e_2?
                    if (interceptor == null) {
                        result = C7.b_2(element, removed)
                    } else {
                        // Once an interceptor is found, left is removed after B with the
                        // interceptor key. If left is empty the result is C7.b_2(interceptor,
                        // element); otherwise it is C7.b_2(interceptor, C7.b_2(element, left)). In
                        // both cases the interceptor is the first argument of the outermost
                        // C7.b_2.
                        val left = removed.B(interceptorKey)
                        if (left === empty) {
                            result = C7.b_2(interceptor, result)
                        } else {
                            val combined = C7.b_2(element, left)
                            result = C7.b_2(interceptor, combined)
                        }
                    }
                }
                result
            }
            // This is the only branch that uses both arguments as constructor inputs, p1 as a
            // q9.v_2 and p2 as an EventType.
            3 -> EventDotKey(p1 as q9.v_2, p2 as EventType)
            4 -> DeviceInfo()
            5 -> IntentActions()
            6 -> {
                val scope = p1 as na.a_2
                val stateHolder = scope.a(AppStateHolder::class, null, null) as AppStateHolder
                AuthService(stateHolder)
            }
            7 -> {
                val scope = p1 as na.a_2
                val driver = scope.a(R2.g_2::class, null, null) as R2.g_2
                AttachmentStore(driver)
            }
            8 -> {
                val scope = p1 as na.a_2
                AppDatabaseImpl::class
                val context = scope.a(Context::class, null, null) as Context
                // The callback is made from an empty array of Q2.a_2, and the configuration pairs
                // it with the context, the name "AppDb" and false. Ids 7 and 23 ask for R2.g_2,
                // the type this branch returns.
                val callback = R2.d_2(emptyArray<Q2.a_2>())
                val configuration = o2.g_2(context, "AppDb", callback, false)
                R2.g_2(configuration, null)
            }
            9 -> {
                val scope = p1 as na.a_2
                val context = scope.a(Context::class, null, null) as Context
                val contactRepository = scope.a(ContactRepository::class, null, null) as ContactRepository
                val eventRepository = scope.a(EventRepository::class, null, null) as EventRepository
                val attachmentStore = scope.a(AttachmentStore::class, null, null) as AttachmentStore
                // The ContactRepository, EventRepository and AttachmentStore passed here are the
                // types that ids 26, 24 and 7 return.
                SyncCoordinator(context, contactRepository, eventRepository, attachmentStore)
            }
            10 -> App.instance
            11 -> {
                val scope = p1 as na.a_2
                val stateHolder = scope.a(AppStateHolder::class, null, null) as AppStateHolder
                val deviceInfo = scope.a(DeviceInfo::class, null, null) as DeviceInfo
                val overviewRepository = scope.a(OverviewRepository::class, null, null) as OverviewRepository
                val analyticsLoader = scope.a(ClientAnalyticsLoader::class, null, null) as ClientAnalyticsLoader
                val clientRepository = scope.a(ClientRepository::class, null, null) as ClientRepository
                // The five arguments are passed by position in the constructor's order.
                // ClientRepository here is the analyticsdata type, not the ContactRepository alias
                // used by ids 9 and 26.
                AnalyticsViewModel(stateHolder, deviceInfo, overviewRepository, analyticsLoader, clientRepository)
            }
            12 -> {
                val scope = p1 as na.a_2
                val billingRepository = scope.a(BillingRepository::class, null, null) as BillingRepository
                val stateHolder = scope.a(AppStateHolder::class, null, null) as AppStateHolder
                val deviceInfo = scope.a(DeviceInfo::class, null, null) as DeviceInfo
                val paymentApi = scope.a(PaymentApi::class, null, null) as PaymentApi
                val paymentStatusChecker = scope.a(PaymentStatusChecker::class, null, null) as PaymentStatusChecker
                val startTrialRepository = scope.a(StartTrialRepository::class, null, null) as StartTrialRepository
                val productAmountLoader = scope.a(ProductAmountLoader::class, null, null) as ProductAmountLoader
                val registerUserApi = scope.a(RegisterUserApi::class, null, null) as RegisterUserApi
                val emailValidationApi = scope.a(EmailValidationApi::class, null, null) as EmailValidationApi
                val purchaseHelper = scope.a(PurchaseHelper::class, null, null) as PurchaseHelper
                // The ten arguments are passed by position, so this list must keep the
                // constructor's parameter order. DeviceInfo and AppStateHolder are the types that
                // ids 4 and 22 return.
                CheckoutViewModel(
                    billingRepository,
                    stateHolder,
                    deviceInfo,
                    paymentApi,
                    paymentStatusChecker,
                    startTrialRepository,
                    productAmountLoader,
                    registerUserApi,
                    emailValidationApi,
                    purchaseHelper
                )
            }
            13 -> SpeechLauncher()
            14 -> {
                // Mode 0 is Context.MODE_PRIVATE and the file is named "settings". Id 15 asks for
                // SharedPreferences, the type returned here.
                val scope = p1 as na.a_2
                (scope.a(Context::class, null, null) as Context).getSharedPreferences("settings", 0)
            }
            15 -> {
                val scope = p1 as na.a_2
                val preferences = scope.a(SharedPreferences::class, null, null) as SharedPreferences
                PreferenceStore(preferences)
            }
            16 -> {
                val scope = p1 as na.a_2
                val context = scope.a(Context::class, null, null) as Context
                val purchaseStatusRepository =
                    scope.a(PurchaseStatusRepository::class, null, null) as PurchaseStatusRepository
                // The third constructor argument is always passed as null.
                BillingRepository(context, purchaseStatusRepository, null)
            }
            17 -> ContactSyncer()
            18 -> {
                val dispatcher = h9.N_2.a
                val job = h9.F_2.d()
                ha.c_2.B(dispatcher, job)
            }
            19 -> AlarmHelper()
            20 -> {
                // HTTP client on the CIO engine; the engine is closed when the client's job completes.
                val trustManager = PinnedTrustManager()
                // I6.g_2 receives the engine block already held in config.d and the new block
                // built around the PinnedTrustManager, and its result replaces config.d. The cast
                // throws if config.d held anything other than an M7.k_2.
                val config = I6.i_2()
                val engineBlock = M7.k_2(DispatchLambda1(trustManager, 12))
                val previousEngineBlock = config.d
                config.d = I6.g_2(previousEngineBlock as M7.k_2, engineBlock, 0)
                config.a(O6.h_2.c, C6.c_2(29))
                // The one backend setting: *.example hosts go to the address in `backend.url`.
                config.a(app.network.BackendAddress, M7.k_2 { Unit })
                // config.d is read only after both config.a calls, so the block run on the fresh
                // CIO engine config is whatever config.d holds at this point.
                val engineConfigBlock = config.d
                val engineConfig = io.ktor.client.engine.cio.e_2()
                (engineConfigBlock as M7.k_2).invoke(engineConfig)
                val engine = io.ktor.client.engine.cio.d_2(engineConfig)
                val client = I6.f_2(engine, config)
                // The !! throws NullPointerException if the client's context has no entry under
                // h9.z_2.b.
                val job = client.coroutineContext[h9.z_2.b]!!
                (h9.job(job) as h9.f0_2).x(A9.i_2(engine, 16))
                client
            }
            21 -> DateTextFormatter()
            22 -> {
                val scope = p1 as na.a_2
                // AppStateHolder is built from the PreferenceStore and DateTextFormatter types
                // returned by ids 15 and 21. Ids 6, 11, 12, 24 and 26 all ask for it in turn.
                val preferenceStore = scope.a(PreferenceStore::class, null, null) as PreferenceStore
                val dateTextFormatter = scope.a(DateTextFormatter::class, null, null) as DateTextFormatter
                AppStateHolder(preferenceStore, dateTextFormatter)
            }
            23 -> {
                val scope = p1 as na.a_2
                val driver = scope.a(R2.g_2::class, null, null) as R2.g_2
                // Both adapters are read from AdapterHolder at call time. They are passed to
                // AppDatabaseImpl events first and clients second, the reverse of the order in
                // which they are read, followed by the driver from id 8's type.
                val clientsAdapter = AdapterHolder.clientsAdapter
                val eventsAdapter = AdapterHolder.eventsAdapter
                AppDatabaseImpl::class
                AppDatabaseImpl(eventsAdapter, clientsAdapter, driver)
            }
            24 -> {
                val scope = p1 as na.a_2
                // This repository needs the EventSyncClient type that id 25 returns and the
                // AuthService type that id 6 returns.
                val localSource = scope.a(EventLocalSource::class, null, null) as EventLocalSource
                val syncClient = scope.a(EventSyncClient::class, null, null) as EventSyncClient
                val deviceInfo = scope.a(DeviceInfo::class, null, null) as DeviceInfo
                val stateHolder = scope.a(AppStateHolder::class, null, null) as AppStateHolder
                val authService = scope.a(AuthService::class, null, null) as AuthService
                EventRepository(localSource, syncClient, deviceInfo, stateHolder, authService)
            }
            25 -> {
                val scope = p1 as na.a_2
                // Ids 25 and 27 both ask for an I6.f_2, the type that id 20 builds.
                val client = scope.a(I6.f_2::class, null, null) as I6.f_2
                EventSyncClient(client)
            }
            26 -> {
                val scope = p1 as na.a_2
                val localSource = scope.a(ContactLocalSource::class, null, null) as ContactLocalSource
                val remoteSource = scope.a(ContactRemoteSource::class, null, null) as ContactRemoteSource
                val contactSyncer = scope.a(ContactSyncer::class, null, null) as ContactSyncer
                val stateHolder = scope.a(AppStateHolder::class, null, null) as AppStateHolder
                // ContactLocalSource and ContactRemoteSource are import aliases of
                // clients.ClientInserter and clients.ClientSyncer. The last branch returns the
                // first and id 27 returns the second.
                ContactRepository(localSource, remoteSource, contactSyncer, stateHolder)
            }
            27 -> {
                val scope = p1 as na.a_2
                val client = scope.a(I6.f_2::class, null, null) as I6.f_2
                ContactRemoteSource(client)
            }
            28 -> {
                val scope = p1 as na.a_2
                val dataSource = scope.a(ClientDataSource::class, null, null) as ClientDataSource
                // ClientRepositoryImpl is an import alias of ClientAnalyticsLoader, so this branch
                // returns a ClientAnalyticsLoader, which is the type id 11 asks for.
                ClientRepositoryImpl(dataSource)
            }
            else -> {
                // Any id outside 0 to 28 lands here. It needs the AppDatabaseImpl that id 23
                // returns and a C7.h_2 taken from p1.
                val scope = p1 as na.a_2
                val database = scope.a(AppDatabaseImpl::class, null, null) as AppDatabaseImpl
                val coroutineContext = scope.a(C7.h_2::class, null, null) as C7.h_2
                ContactLocalSource(database, coroutineContext)
            }
        }
    }
}
