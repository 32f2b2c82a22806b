/*
 * Packs many small callbacks into one function class, with the integer kind choosing the branch
 * that runs on each invoke. Each branch casts both the captured value and the argument to the
 * types it expects, so a kind paired with the wrong captured value or argument throws
 * ClassCastException. Some branches act for their side effect and return Unit, such as Koin setup,
 * SQL parameter passing, view-model calls and keyboard hiding. Others return a value: a decoded
 * column, a copied state, a Boolean test or a string rendering.
 */
package app.jobs

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.analytics.AnalyticsFilterState
import app.analytics.AnalyticsUiState
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement
import app.client.ui.CountState
import app.client.ui.LoadViewModel
import app.di.CoreModules
import app.di.DataModules
import app.di.NetworkModules
import app.di.RepositoryModules
import app.di.ViewModelModules
import app.event.ClientListItem as EventItem
import app.events3.EventViewModel
import app.events4.ViewEvent
import app.events4.WorkViewState
import app.model.JsonFormat
import app.attachments.PinnedTrustManager as AppTrustManager
import app.payment.ui.PaymentScreenModel
import app.payment.ui.StateTransformLambda
import app.query2.ClientPairQuery
import app.query2.SinceQuery
import app.query2.SyncQuery
import clients.ClientEntity
import clients.ClientStatus
import io.ktor.client.engine.cio.CIOEngineConfig
import org.koin.core.KoinApplication
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import ru.calratra.App
import settings.models.InfoField
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

class DispatchLambda1(
    private val captured: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Registers the application context and the coroutine context as singletons
            val module = p1 as Module
            // The Context definition is a DispatchLambda2 of kind 0, which returns the captured
            // App's applicationContext.
            module.single<Context>(definition = DispatchLambda2(captured as App, 0) as Definition<Context>)
            module.single<CoroutineContext>(definition = DefinitionLambdas(18) as Definition<CoroutineContext>)
            Unit
        }
        // valueOf throws IllegalArgumentException when column 0 names no ClientStatus constant,
        // and the non-null assertion throws when the column is null.
        1 -> ClientStatus.valueOf((p1 as SqlCursor).getString(0)!!)
        // Kinds 2, 3, 5, 7 and 8 each pass the captured query's since value to the statement at
        // index 0; kinds 2 and 7 call c, the others call a.
        2 -> {
            (p1 as SqlPreparedStatement).c(0, (captured as SyncQuery).since)
            Unit
        }
        3 -> {
            (p1 as SqlPreparedStatement).a(0, (captured as SinceQuery).since)
            Unit
        }
        // The pair's first value goes to index 0 through a and its second to index 1 through c.
        4 -> {
            val q = captured as ClientPairQuery
            val s = p1 as SqlPreparedStatement
            s.a(0, q.first)
            s.c(1, q.second)
            Unit
        }
        5 -> {
            (p1 as SqlPreparedStatement).a(0, (captured as SinceQuery).since)
            Unit
        }
        // Column 0 must hold JSON text for InfoField; malformed text makes decodeFromString throw
        // a SerializationException.
        6 -> JsonFormat.json.decodeFromString(InfoField.serializer(), (p1 as SqlCursor).getString(0)!!)
        7 -> {
            (p1 as SqlPreparedStatement).c(0, (captured as SyncQuery).since)
            Unit
        }
        8 -> {
            (p1 as SqlPreparedStatement).a(0, (captured as SinceQuery).since)
            Unit
        }
        // The float argument travels wrapped in a StateTransformLambda of kind 0, and updateState
        // receives that wrapper.
        9 -> {
            (captured as PaymentScreenModel).updateState(StateTransformLambda(0, p1 as Float))
            Unit
        }
        // The Int argument is wrapped in CountState before it reaches launch.
        10 -> {
            (captured as LoadViewModel)
                .launch(CountState((p1 as Int)))
            Unit
        }
        // The captured module is placed first in the list, ahead of the fixed platform, core,
        // data, repository, view-model and network modules.
        11 -> {
            (p1 as KoinApplication).modules(
                listOf(
                    captured as Module,
                    CoreModules.platformModule,
                    CoreModules.coreModule,
                    DataModules.dataModule,
                    RepositoryModules.localRepositoryModule,
                    RepositoryModules.remoteRepositoryModule,
                    RepositoryModules.syncRepositoryModule,
                    ViewModelModules.clientsModule,
                    ViewModelModules.eventsModule,
                    ViewModelModules.analyticsModule,
                    ViewModelModules.paymentModule,
                    ViewModelModules.settingsModule,
                    ViewModelModules.workModule,
                    ViewModelModules.checkoutModule,
                    NetworkModules.networkModule
                )
            )
            Unit
        }
        // Replaces the trust manager of the CIO engine's HTTPS settings with the captured
        // PinnedTrustManager.
        12 -> {
            (p1 as CIOEngineConfig).https.trustManager = captured as AppTrustManager
            Unit
        }
        // Only filterState changes; copy carries every other field of the analytics state over
        // unchanged.
        13 -> (p1 as AnalyticsUiState).copy(filterState = captured as AnalyticsFilterState)
        14 -> {
            (captured as EventViewModel).handleIntent(p1 as ViewEvent)
            Unit
        }
        // Adds one lazy-list item whose content reads state.value, so that item is recomposed
        // whenever the State changes.
        15 -> {
            val state = captured as State<*>
            (p1 as LazyListScope).item { state.value }
            Unit
        }
        // When the exception carries no message, the fixed fallback text becomes the error
        // message.
        16 -> (p1 as WorkViewState).copy(errorMessage = (captured as Exception).message ?: "WorkViewModel.obtainIntent error")
        17 -> (captured as Collection<*>).contains(p1)
        // Passes p1 as an Int to e of the captured object and returns whatever e returns.
        18 -> (captured as d0.j).e((p1 as Int))
        // With a null captured client the right side is null, so the test matches only items whose
        // clientId equals null.
        19 -> (p1 as EventItem).clientId == (captured as ClientEntity?)?.id
        20 -> {
            (captured as SoftwareKeyboardController?)?.hide()
            Unit
        }
        // Renders a type projection as Kotlin source writes it, which suits a type-argument list.
        21 -> {
            val proj = p1 as KTypeProjection
            when (val variance = proj.variance) {
                // A null variance marks a star projection.
                null -> "*"
                else -> {
                    val t = proj.type
                    // The suffix that TypeReference adds when reflection is unavailable is
                    // stripped, so an IN projection printing as X becomes "in X".
                    val ts = (t as? TypeReference)?.toString()?.removeSuffix(" (Kotlin reflection is not available)") ?: t.toString()
                    when (variance) {
                        KVariance.INVARIANT -> ts
                        KVariance.IN -> "in $ts"
                        KVariance.OUT -> "out $ts"
                    }
                }
            }
        }
        // Identity comparison lets a collection that contains itself print as "(this Collection)"
        // rather than recursing forever while building its string.
        22 -> if (p1 === captured) "(this Collection)" else p1.toString()
        else -> {
            // Formats one map entry as key=value, putting "(this Map)" in place of a key or value
            // that is the map itself; for example, entry 1 to "a" gives "1=a", and a null key or
            // value prints as null.
            val e = p1 as Map.Entry<*, *>
            val self = captured
            buildString {
                append(if (e.key === self) "(this Map)" else e.key.toString())
                append('=')
                append(if (e.value === self) "(this Map)" else e.value.toString())
            }
        }
    }
}
