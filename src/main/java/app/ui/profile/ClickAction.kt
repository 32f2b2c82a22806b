/*
 * Packs sixteen click behaviours into one no-argument function object. The constructor stores
 * three untyped slots and a kind code, and invoke casts target, argument and extra to the types
 * that kind expects before acting. Most kinds set Compose flags, toggle a selection entry or
 * forward values to a callback. Kinds 0 and 9 launch coroutines, kind 3 builds a cache-file URI,
 * and kind 13 resolves a Koin instance. A slot holding the wrong type makes invoke throw
 * ClassCastException.
 */
package app.ui.profile

import screen.ScreenScope
import screen.ScreenState
import clients.ClientSex
import clients.ClientStatus
import clients.ClientType
import clients.ClientContact
import clients.ClientEntity
import app.attachments.ClientContactEntity
import contactevents.ContactEvent
import app.events2.EventEntity
import data.PaymentDataSource
import app.page.SafetyPage
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import app.events4.WorkViewState
import activity.ActivityLauncher
import work.WorkLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.token.Qualifier
import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import context.KoinHolder
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** Click handler whose behaviour is selected by [kind]. */
class ClickAction(
    val target: Any?,
    val argument: Any?,
    val extra: Any?,
    val kind: Int,
) : () -> Any? {
    /**
     * Kind 11; the parameter order differs from the slot order, so each value is re-placed into
     * the primary constructor.
     */
    constructor(
        argument: () -> Unit,
        target: MutableState<Boolean>,
        extra: MutableState<String>,
    ) : this(target, argument, extra, 11)

    /**
     * Kind 13: the class to resolve, an optional qualifier and an optional parameters function.
     */
    constructor(
        target: Class<*>,
        extra: Qualifier?,
        argument: (() -> Any?)?,
    ) : this(target, argument, extra, 13)

    /**
     * Kind 9: the source and view state feed a WorkLoader launched in the scope.
     */
    constructor(
        extra: CoroutineScope,
        target: PaymentDataSource,
        argument: WorkViewState,
    ) : this(target, argument, extra, 9)

    /**
     * Returns Unit except for kind 13, which returns the resolved instance.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val userManager = target as ScreenScope
                // A zero count runs the fallback callback at once; otherwise delayFor(0) is
                // launched in the scope.
                if (userManager.count() == 0) {
                    (argument as () -> Any?).invoke()
                } else {
                    val runner = ZeroDelayRunner(userManager as ScreenState)
                    (extra as CoroutineScope).launch { runner() }
                }
            }

            // FEMALE maps to MALE and every other value maps to FEMALE; target gets the result,
            // then extra gets true.
            1 -> with(target as (ClientSex) -> Any?) {
                invoke(
                    when (argument as ClientSex) {
                        ClientSex.FEMALE -> ClientSex.MALE
                        else -> ClientSex.FEMALE
                    },
                )
                (extra as (Boolean) -> Any?).invoke(true)
            }

            // target and argument must be index-aligned; an absent contact gives indexOf -1, and
            // the list access then throws.
            2 -> (target as MutableList<Boolean>).let { items ->
                items[(argument as List<ClientContactEntity>).indexOf(extra as ClientContactEntity)] =
                    !items[argument.indexOf(extra)]
            }

            3 -> with(target as Context) {
                val file = File.createTempFile(
                    "picture_${System.currentTimeMillis()}",
                    ".jpg",
                    cacheDir,
                ).apply { createNewFile() }
                // The package name serves as the FileProvider authority; the URI goes into extra
                // before the launcher receives it.
                val uri = FileProvider.getUriForFile(
                    this,
                    applicationContext.packageName,
                    file,
                )
                (extra as MutableState<Uri?>).value = uri
                (argument as ActivityLauncher).launch((extra as MutableState<Uri>).value)
            }

            // Same positional toggle, keyed by a client.
            4 -> (target as MutableList<Boolean>).let { items ->
                items[(argument as List<ClientEntity>).indexOf(extra as ClientEntity)] =
                    !items[argument.indexOf(extra)]
            }

            // Same positional toggle, keyed by an event.
            5 -> (target as MutableList<Boolean>).let { items ->
                items[(argument as List<EventEntity>).indexOf(extra as EventEntity)] =
                    !items[argument.indexOf(extra)]
            }

            // extra is always raised; argument only when the restore list is empty.
            6 -> {
                if ((target as State<SafetyPage>).value.restoreList.isEmpty()) {
                    (argument as MutableState<Boolean>).value = true
                }
                (extra as MutableState<Boolean>).value = true
            }

            7 -> (target as (String, String) -> Any?).invoke(
                (argument as MutableState<String>).value,
                (extra as MutableState<String>).value,
            )

            // The flag is cleared before the callback runs, so a callback that raises it again
            // leaves it raised.
            8 -> {
                (extra as MutableState<Boolean>).value = false
                (target as (String) -> Any?).invoke(argument as String)
            }

            // Each click builds a fresh WorkLoader and launches a separate job.
            9 -> {
                val workProcessor = WorkLoader(
                    target as PaymentDataSource,
                    argument as WorkViewState,
                )
                (extra as CoroutineScope).launch { workProcessor() }
            }

            10 -> {
                (extra as MutableState<Boolean>).value = false
                (target as (ClientStatus) -> Any?).invoke(argument as ClientStatus)
            }

            11 -> {
                (target as MutableState<Boolean>).value = false
                (extra as MutableState<String>).value = ""
                (argument as () -> Any?).invoke()
            }

            // Example: argument 2 and extra 3 give 2*3600 + 3*300 = 8100 seconds.
            12 -> (target as (Duration) -> Any?).invoke(
                ((argument as MutableIntState).intValue * 3600 +
                    (extra as MutableIntState).intValue * 300).seconds,
            )

            // Koin must be started before this kind is clicked.
            13 -> {
                val koin = KoinHolder.koin
                    ?: throw IllegalStateException("KoinApplication has not been started")
                return koin.scopeRegistry.rootScope.get(
                    (target as Class<*>).kotlin,
                    extra as Qualifier?,
                    argument as (() -> Any?)?,
                )
            }

            // Exactly one contact yields a ClientContact with an empty name and the event type;
            // otherwise the flag is raised.
            14 -> with(target as ContactEvent) {
                if (contacts.size == 1) {
                    (argument as (ClientContact) -> Any?).invoke(
                        ClientContact(
                            name = "",
                            contact = contacts[0],
                            type = type,
                        ),
                    )
                } else {
                    (extra as MutableState<Boolean>).value = true
                }
            }

            else -> with(target as List<ClientType>) {
                // A one-item list hands that item to extra; empty or longer lists call argument.
                if (size == 1) {
                    forEach { (extra as (ClientType) -> Any?).invoke(it) }
                } else {
                    (argument as () -> Any?).invoke()
                }
            }
        }
        return Unit
    }
}
