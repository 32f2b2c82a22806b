// Stands for kotlin-reflect's DeserializedPropertyDescriptor (obfuscated Q8.r_2): a property descriptor read
// from metadata; B is its proto. Nothing in the app makes one.
package Q8

interface r_2 : c8.PropertyDescriptor {
    val B: Any?
}
