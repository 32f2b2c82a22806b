// Stands for Ktor's URLBuilder under obfuscated names (V6.B_2 with its protocol V6.URLProtocol and parameters
// V6.Parameters), ROOT_PATH (V6.C_2.a) and the form-url-encoding of one parameter pair (V6.E_2.e).
package V6

import io.ktor.http.encodeURLParameter

/** URLProtocol: a name, b default port */
class URLProtocol(@JvmField val a: String, @JvmField val b: Int)

/** ParametersBuilder (encoded): a() its entries */
class Parameters {
    @JvmField val values = LinkedHashMap<String, List<String>>()
    fun isEmpty(): Boolean = values.isEmpty()
    fun a(): Set<Map.Entry<String, List<String>>> = values.entries
}

/** URLBuilder: a protocol, b host, c port, d trailing query, e user, f password, g fragment, h path segments, i parameters */
class B_2 {
    @JvmField var a = URLProtocol("http", 80)
    @JvmField var b: String = "localhost"
    @JvmField var c: Int = 0
    @JvmField var d: Boolean = false
    @JvmField var e: String? = null
    @JvmField var f: String? = null
    @JvmField var g: String = ""
    @JvmField var h: List<String> = emptyList()
    @JvmField var i = Parameters()
}

object C_2 {
    /** ROOT_PATH */
    @JvmField val a: List<String> = listOf("")
}

object E_2 {
    /** one pair, form-url-encoded: "k=v", or "k" without a value */
    @JvmField val e: (Pair<String, String?>) -> CharSequence =
        { (k, v) -> if (v == null) k.encodeURLParameter() else k.encodeURLParameter() + "=" + v.encodeURLParameter(true) }
}
