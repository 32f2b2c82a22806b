// Stands for the snackbar host's item transition under an obfuscated name (K.m0_2, Material 3's FadeInFadeOut):
// nothing is animated, so an item shows while its key is the current one and is gone at once otherwise.
package K

class m0_2(private val key: Any?, private val current: Any?, private val keys: Any?, private val state: Any?, private val kind: Int) :
    (Any?, Any?, Any?) -> Unit {
    override fun invoke(itemContent: Any?, composer: Any?, changed: Any?) {
        if (key == current) (itemContent as g0.d_2).call(null, composer, 0)
    }
}
