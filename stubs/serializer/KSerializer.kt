// Stands for kotlinx.serialization.KSerializer under a made-up readable name (serializer.KSerializer): the
// real interface.
package serializer

interface KSerializer<T> : kotlinx.serialization.KSerializer<T>
