// Stand-in for a Compose UI view host under obfuscated names: t_2 holds its view (b) and the value K0() gives;
// h_2.a.a(value, view) is the Android 14 helper SyncCallback kind 5 calls with them (it applies nothing here).
package M

import android.view.View

open class t_2(@JvmField val b: View?) {
    open fun K0(): Any? = null
}

class h_2 {
    fun a(value: Any?, view: View) {}
    companion object { @JvmField val a = h_2() }
}
