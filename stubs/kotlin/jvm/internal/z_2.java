// Stands for kotlin's ReflectionFactory under an obfuscated name (kotlin.jvm.internal.z_2): e = property1.
package kotlin.jvm.internal;

import kotlin.reflect.KProperty1;

public class z_2 extends ReflectionFactory {
    public KProperty1 e(PropertyReference1 reference) {
        return property1(reference);
    }
}
