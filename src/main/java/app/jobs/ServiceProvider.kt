/*
 * Turns a numeric index into one Koin lookup, so a plain function value can serve as the
 * initializer of a Lazy. invoke picks a scope from the owner, then resolves the type bound to the
 * index; each call does a fresh lookup. The jobs in this package use indices 1, 2 and 3.
 */
package app.jobs

import android.content.Context
import clients.ClientRepository
import app.events2.EventRepository
import app.reminders.ReminderService
import app.resources.ResourceManager
import app.state2.AppStateHolder
import navigation.Navigator
import org.koin.core.component.KoinComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves the dependency selected by [index] from the Koin scope of [owner].
 */
@OptIn(KoinInternalApi::class)
class ServiceProvider(val owner: KoinComponent, val index: Int) : () -> Any {
    override fun invoke(): Any {
        // A KoinScopeComponent resolves from its own scope; any other KoinComponent uses the root
        // scope.
        val koin = if (owner is KoinScopeComponent) owner.scope else owner.getKoin().scopeRegistry.rootScope
        // Several indices resolve the same type: 0 and 4 give AppStateHolder; 6, 9, 12 and 13 give
        // Navigator; 7, 8, 10 and 11 give Context. Index 5 and every index outside 0 to 13 give
        // ResourceManager. Koin's get throws if the type has no definition.
        return when (index) {
            0 -> koin.get<AppStateHolder>(AppStateHolder::class, null, null)
            1 -> koin.get<ReminderService>(ReminderService::class, null, null)
            2 -> koin.get<ClientRepository>(ClientRepository::class, null, null)
            3 -> koin.get<EventRepository>(EventRepository::class, null, null)
            4 -> koin.get<AppStateHolder>(AppStateHolder::class, null, null)
            5 -> koin.get<ResourceManager>(ResourceManager::class, null, null)
            6 -> koin.get<Navigator>(Navigator::class, null, null)
            7 -> koin.get<Context>(Context::class, null, null)
            8 -> koin.get<Context>(Context::class, null, null)
            9 -> koin.get<Navigator>(Navigator::class, null, null)
            10 -> koin.get<Context>(Context::class, null, null)
            11 -> koin.get<Context>(Context::class, null, null)
            12 -> koin.get<Navigator>(Navigator::class, null, null)
            13 -> koin.get<Navigator>(Navigator::class, null, null)
            else -> koin.get<ResourceManager>(ResourceManager::class, null, null)
        }
    }
}
