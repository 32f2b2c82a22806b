// ObjectSerializer and createSimpleEnumSerializer are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.query

import androidx.compose.runtime.mutableStateOf
import clients.ClientSex
import clients.ClientStatus
import clients.ClientType
import app.events2.Currency2
import app.events2.EventForm
import app.events2.EventType
import app.events2.PaymentForm
import app.events2.RecurrenceType
import app.routes.AnalyticRoute
import app.routes.AuthRoute
import app.routes.ClientRoute
import app.routes.ClientsRoute
import app.routes.EventRoute
import app.routes.MainRoute
import app.routes.Route as MainRoutes
import app.routes.ProRoute
import app.routes.RootRoute as RootRoutes
import app.routes.SettingsProRoute
import app.routes.SettingsRoute
import app.routes.TimetableRoute
import app.routes.WelcomeRoute
import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Works as a factory keyed by id: each invoke builds a new object with no caching, so two calls
 * with the same id return separate states or serializers. Ids 0 to 3, 7, 8 and 14 to 21 give new
 * state holders. Id 22 gives a trust manager, and the other ids give serializers. Any id outside 0
 * to 28 gives the RootRoutes.Main object serializer.
 */
internal class SerialDescriptors(private val id: Int) : () -> Any? {
    override fun invoke(): Any {
        return when (id) {
            // Each state starts as false and is independent of states built for other ids with the
            // same initial value.
            0 -> mutableStateOf(false)
            1 -> mutableStateOf(false)
            2 -> mutableStateOf("")
            3 -> mutableStateOf(false)

            // The string becomes the descriptor's serial name in place of the Kotlin class name.
            // Entries are encoded by their enum names, so renaming an entry changes the encoded
            // form, while moving the class to another package does not.
            4 -> createSimpleEnumSerializer(
                "ru.calratra.data.clients.ClientSex",
                ClientSex.values()
            )

            5 -> createSimpleEnumSerializer(
                "ru.calratra.data.clients.ClientStatus",
                ClientStatus.values()
            )

            6 -> createSimpleEnumSerializer(
                "ru.calratra.data.clients.ClientType",
                ClientType.values()
            )

            7 -> mutableStateOf(false)
            8 -> mutableStateOf(false)

            // The descriptor carries the given string as its name, not the Kotlin class name
            // Currency2; the same holds for PaymentForm at id 12.
            9 -> createSimpleEnumSerializer(
                "ru.calratra.data.events.Currency",
                Currency2.values()
            )

            10 -> createSimpleEnumSerializer(
                "ru.calratra.data.events.EventForm",
                EventForm.values()
            )

            11 -> createSimpleEnumSerializer(
                "ru.calratra.data.events.EventType",
                EventType.values()
            )

            12 -> createSimpleEnumSerializer(
                "ru.calratra.data.events.PriceForm",
                PaymentForm.values()
            )

            13 -> createSimpleEnumSerializer(
                "ru.calratra.data.events.RecurrentType",
                RecurrenceType.values()
            )

            14 -> mutableStateOf(false)
            15 -> mutableStateOf(false)
            16 -> mutableStateOf("")
            17 -> mutableStateOf(false)
            18 -> mutableStateOf(false)
            19 -> mutableStateOf(false)
            20 -> mutableStateOf(false)
            21 -> mutableStateOf(false)

            // Platform default trust manager
            22 -> run {
                // With a null KeyStore, init loads the platform's default trusted certificates
                // rather than an empty set.
                val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                factory.init(null as KeyStore?)
                // The cast assumes the first trust manager is an X509TrustManager and throws
                // ClassCastException if it is not.
                factory.trustManagers[0] as X509TrustManager
            }

            // The subclass array and the serializer array are matched by index, so their orders
            // must agree. Each object's serial name is what gets recorded to tell the routes
            // apart. The trailing empty array means no class annotations.
            23 -> SealedClassSerializer(
                "ru.calratra.screens.MainRoutes",
                MainRoutes::class,
                arrayOf(AnalyticRoute::class, ClientsRoute::class, TimetableRoute::class),
                arrayOf<KSerializer<out MainRoutes>>(
                    ObjectSerializer("ru.calratra.screens.MainRoutes.Analytic", AnalyticRoute.INSTANCE, emptyArray()),
                    ObjectSerializer("ru.calratra.screens.MainRoutes.Clients", ClientsRoute.INSTANCE, emptyArray()),
                    ObjectSerializer("ru.calratra.screens.MainRoutes.Timetable", TimetableRoute.INSTANCE, emptyArray())
                ),
                emptyArray()
            )

            // A standalone Analytic serializer with the same serial name used inside id 23, so
            // values from either carry the same name.
            24 -> ObjectSerializer("ru.calratra.screens.MainRoutes.Analytic", AnalyticRoute.INSTANCE, emptyArray())

            25 -> ObjectSerializer("ru.calratra.screens.MainRoutes.Clients", ClientsRoute.INSTANCE, emptyArray())

            26 -> ObjectSerializer("ru.calratra.screens.MainRoutes.Timetable", TimetableRoute.INSTANCE, emptyArray())

            // ClientRoute and EventRoute use their generated serializers, unlike the six object
            // routes, which are encoded with no fields.
            27 -> SealedClassSerializer(
                "ru.calratra.screens.RootRoutes",
                RootRoutes::class,
                arrayOf(
                    AuthRoute::class,
                    ClientRoute::class,
                    EventRoute::class,
                    MainRoute::class,
                    ProRoute::class,
                    SettingsRoute::class,
                    SettingsProRoute::class,
                    WelcomeRoute::class
                ),
                arrayOf<KSerializer<out RootRoutes>>(
                    ObjectSerializer("ru.calratra.screens.RootRoutes.Auth", AuthRoute.INSTANCE, emptyArray()),
                    ClientRoute.serializer(),
                    EventRoute.serializer(),
                    ObjectSerializer("ru.calratra.screens.RootRoutes.Main", MainRoute.INSTANCE, emptyArray()),
                    ObjectSerializer("ru.calratra.screens.RootRoutes.Pro", ProRoute.INSTANCE, emptyArray()),
                    ObjectSerializer("ru.calratra.screens.RootRoutes.Settings", SettingsRoute.INSTANCE, emptyArray()),
                    ObjectSerializer("ru.calratra.screens.RootRoutes.SettingsPro", SettingsProRoute.INSTANCE, emptyArray()),
                    ObjectSerializer("ru.calratra.screens.RootRoutes.Welcome", WelcomeRoute.INSTANCE, emptyArray())
                ),
                emptyArray()
            )

            // A standalone Auth object serializer with the same serial name as in id 27; the else
            // branch does the same for Main.
            28 -> ObjectSerializer("ru.calratra.screens.RootRoutes.Auth", AuthRoute.INSTANCE, emptyArray())

            else -> ObjectSerializer("ru.calratra.screens.RootRoutes.Main", MainRoute.INSTANCE, emptyArray())
        }
    }
}
