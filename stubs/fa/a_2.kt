// Stands for Koin's org.koin.core.definition.BeanDefinition (obfuscated fa.a_2): the real one, carried.
package fa

class a_2(@JvmField val real: org.koin.core.definition.BeanDefinition<*>)
