/*
 * A single function object that picks one of several unrelated actions by caseId. Each branch
 * casts the captured target and payload, and the argument passed to invoke, to the types that
 * branch needs. A wrong type makes the cast throw ClassCastException.
 */
package app.ui6

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import app.animation.WalletAnimatable
import app.attachments.ExportedFile
import app.checkout.model.SessionRunResult
import app.checkout.viewmodel.CheckoutViewModel
import clients.ClientType
import app.compose.ComposeUtils
import app.dialog2.IncrementAnimation
import app.events2.EventEntity
import app.layer.LayerBlockLambda
import app.layer.LayerState
import app.pool.ValueConsumer
import app.pool.ValueHolder
import app.ui.event.EventViewState
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionLambda(
    private val caseId: Int,
    private val target: Any?,
    private val payload: Any?
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // caseId is fixed at construction, so every call on one instance runs the same branch. Any
        // id outside 0 to 7 falls to the boolean branch at the end.
        when (caseId) {
            0 -> {
                val model = payload as ExportedFile
                val callback = target as (ExportedFile, Boolean) -> Unit
                callback(model, true)
            }
            1 -> {
                val pair = value as Float
                // The float argument and the captured animatable form the coroutine body, which is
                // launched in the captured scope without waiting for it.
                val block = IncrementAnimation(payload as WalletAnimatable, pair)
                (target as CoroutineScope).launch(block = block)
            }
            2 -> {
                val scope = value as Placeable.PlacementScope
                val placeable = target as Placeable
                with(scope) {
                    // The placeable goes at the origin of the parent's placement scope, with a
                    // layer configured from the captured layer state.
                    placeable.placeWithLayer(0, 0, layerBlock = LayerBlockLambda(payload as LayerState, 0))
                }
            }
            3 -> {
                val holder = payload as ValueHolder
                (target as ValueConsumer).consume(holder.value)
            }
            4 -> {
                val clientType = value as ClientType
                val loadingState = payload as MutableState<Boolean>
                // The loading flag is read when the lambda is invoked, not when it is built, so
                // the callback gets the state's current value.
                val isLoading = ComposeUtils.readBooleanState(loadingState)
                val block = target as (ClientType, Boolean) -> Unit
                block(clientType, isLoading)
            }
            5 -> {
                val memberList = value as List<*>
                val viewState = payload as EventViewState
                // copy builds a new entity with the given members and leaves the event held by the
                // captured view state unchanged.
                val entity = viewState.event.copy(members = memberList)
                val target = target as (EventEntity, Boolean, Boolean) -> Unit
                target(entity, true, false)
            }
            6 -> {
                val scope = value as LazyGridScope
                (target as List<*>).forEachIndexed { index, item ->
                    val file = item as ExportedFile
                    val onSelect = payload as (ExportedFile) -> Unit
                    // Each file becomes a separate grid item that receives its position in the
                    // list, so the first file gets index 0.
                    scope.item {
                        ExportedFileItem(file, onSelect, index)
                    }
                }
            }
            7 -> {
                val builder = value as HttpRequestBuilder
                builder.contentType(ContentType.Application.Json)
                val token = payload as String
                builder.headers {
                    // The header value is "Bearer " followed by the captured token exactly as
                    // given.
                    append("Authorization", "Bearer $token")
                }
                val body = target
                builder.setBody(body)
            }
            else -> {
                val enabled = value as Boolean
                // true runs the captured action. false makes the view model run with a result that
                // holds null.
                if (enabled) {
                    val action = target as () -> Unit
                    action()
                } else {
                    val viewModel = payload as CheckoutViewModel
                    viewModel.runInScope(SessionRunResult(null))
                }
            }
        }
    }
}
