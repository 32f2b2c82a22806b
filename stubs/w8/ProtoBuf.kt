// Stands for kotlin-reflect's ProtoBuf.Visibility (kotlin.reflect.jvm.internal.impl.metadata, obfuscated
// w8.f0_2): a declaration's visibility as the metadata writes it; and ProtoBuf.MemberKind (w8.z_2).
package w8

enum class f0_2 { INTERNAL, PRIVATE, PROTECTED, PUBLIC, PRIVATE_TO_THIS, LOCAL }

/** ProtoBuf.MemberKind */
enum class z_2 { DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED }
