// Stands for Compose UI's LocaleList under an obfuscated name (a1.c_2): a.s() is LocaleList.current, the
// platform's default locales.
package a1

class c_2(@JvmField val locales: List<java.util.Locale>) {
    object Current {
        fun s(): c_2 = c_2(android.os.LocaleList.getDefault().let { list -> (0 until list.size()).map { list[it] } })
    }

    companion object { @JvmField val a = Current }
}
