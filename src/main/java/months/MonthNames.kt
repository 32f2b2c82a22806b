package months

import app.resource.ResourceFile
import app.resource.StringResource

/**
 * The months' names, in composeResources/.../values/months.cvr: twelve short names, then twelve full ones,
 * each in a 10-byte entry.
 */
object MonthNames {
    private const val FILE = "composeResources/customeraccounting.shared.generated.resources/values/months.cvr"

    /** The name of [month] (1 to 12), short or full. */
    fun nameOf(month: Int, short: Boolean): StringResource {
        val index = month - 1 + if (short) 0 else 12
        return StringResource("string:month_$index", "month_$index", setOf(ResourceFile(emptySet<Any>(), FILE, index * 10L, 10L)))
    }

    /** The short names, January first: the month axis' labels. */
    val shortNames: List<StringResource> by lazy { (1..12).map { nameOf(it, true) } }
}
