// Stands for kotlin-reflect's SmartList (kotlin.reflect.jvm.internal.impl.utils, obfuscated b9.f_2): a list.
package b9

class f_2 : java.util.ArrayList<Any?>()
