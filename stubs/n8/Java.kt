// Stands for kotlin-reflect's JavaClassDescriptor (kotlin.reflect.jvm.internal.impl.load.java, obfuscated
// n8.c_2). Nothing in the app makes descriptors (see c8).
package n8

interface c_2 : c8.e_2
