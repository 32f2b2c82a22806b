// Stand-in for an obfuscated helper class (I9.A_2) several libraries share; W is Ktor's url(String) setter on a
// request builder (PaymentStatusChecker); x Material3's date formatting; K and M the chart's marker and legend (Vico).
package I9

import io.ktor.client.request.url

class A_2 {
    companion object {
        /** builder.url(urlString) */
        @JvmStatic fun W(builder: R6.d_2, urlString: String) { builder.real.url(urlString) }
        /** Material3 date formatting: the pattern (kept in [cache] by the caller) applied to the instant in UTC. */
        @JvmStatic fun x(epochMillis: Long, pattern: String, locale: java.util.Locale, cache: MutableMap<String, Any>): String =
            java.text.SimpleDateFormat(pattern, locale).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(epochMillis))
        /** The chart's marker highlighting a point in two colours (Vico). */
        @JvmStatic fun K(primary: Long, secondary: Long, composer: Any?): K5.d_2 = K5.d_2(primary, secondary)
        /** The chart's legend: its (colour, text) items. */
        @JvmStatic fun M(items: List<*>, composer: Any?): List<*> = items
        /** Coil's rememberAsyncImagePainter(model): a painter named by the model (nothing is loaded). */
        @JvmStatic fun J(model: Any?, placeholder: Any?, composer: Any?, changed: Int): androidx.compose.ui.graphics.painter.Painter =
            androidx.compose.ui.graphics.painter.NamedPainter(model?.toString())
    }
}
