// Stands for kotlin's PropertyReference1Impl under an obfuscated name (kotlin.jvm.internal.o_2).
package kotlin.jvm.internal;

public class o_2 extends PropertyReference1Impl {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
