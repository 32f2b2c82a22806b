package clients

import app.resources.strings.ResourceSupplier
import app.resources.strings.StringResourceFactory9
import app.resources.strings.StringResourceSupplier3
import org.jetbrains.compose.resources.StringResource

/** The shown name of a sex (client_sex_*). */
val ClientSex.title: StringResource
    get() = StringResourceFactory9(when (this) { ClientSex.FEMALE -> 16; ClientSex.MALE -> 17; ClientSex.NONE -> 18 }).invoke() as StringResource

/** The shown name of a client type (client_type_*). */
val ClientType.label: StringResource
    get() = when (this) {
        ClientType.ADULT -> ResourceSupplier(29).invoke()
        ClientType.CHILD -> StringResourceSupplier3(0).invoke()
        ClientType.COUPLE -> StringResourceSupplier3(1).invoke()
        ClientType.ENTITY -> StringResourceSupplier3(2).invoke()
        ClientType.FAMILY -> StringResourceSupplier3(4).invoke()
        ClientType.GROUP -> StringResourceSupplier3(5).invoke()
        ClientType.TEENAGER -> StringResourceSupplier3(8).invoke()
    } as StringResource

val ClientType.title: StringResource get() = label
