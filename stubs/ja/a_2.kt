// Stands for Koin's org.koin.core.module.Module (obfuscated ja.a_2): a is indexPrimaryType on the real module.
package ja

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class a_2(@JvmField val real: org.koin.core.module.Module) {
    fun a(factory: ha.e_2) = real.indexPrimaryType(factory.real)
}
