// Stands for koin-compose's current scope lookup under an obfuscated name (aa.a_2): b is currentKoinScope(), the
// real Koin's root scope.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package aa

import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

class a_2 {
    companion object {
        @JvmStatic fun b(composer: Any?): Scope = GlobalContext.get().scopeRegistry.rootScope
    }
}
