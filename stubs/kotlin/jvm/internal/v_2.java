// Stands for kotlin's Ref.IntRef under an obfuscated name (kotlin.jvm.internal.v_2): a = the held value.
package kotlin.jvm.internal;

public final class v_2 {
    public int a;
}
