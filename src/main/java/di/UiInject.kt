package di

import org.koin.core.context.GlobalContext

/** A Koin definition of [clazz], looked up on first use (Koin is started by App before any screen). */
fun <T : Any> uiInject(clazz: Class<T>): Lazy<T> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get(clazz.kotlin) }
