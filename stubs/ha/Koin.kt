// Stands for obfuscated classes in ha: Koin's FactoryInstanceFactory (ha.e_2) and a class of merged library
// functions (ha.c_2; so far only CoroutineContext.plus, B). Each hands on to the real one.
package ha

import kotlin.coroutines.CoroutineContext

/** FactoryInstanceFactory(beanDefinition) */
class e_2(definition: fa.a_2) {
    @JvmField
    val real = org.koin.core.instance.FactoryInstanceFactory(definition.real)
}

class c_2 {
    companion object {
        /** CoroutineContext.plus */
        @JvmStatic
        fun B(context: CoroutineContext, other: CoroutineContext): C7.h_2 = C7.context(context + other)
    }
}
