/*
 * Maps each client enum value to the string resource the UI shows for it. Sex and type cast a
 * numbered supplier's result to StringResource, while status looks its text up by key. Each when
 * covers every constant, so a new enum constant won't compile until it gets a label here.
 */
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

/**
 * Same resource as label, so either name can be used.
 */
val ClientType.title: StringResource get() = label

/** The shown name of a client status (client_status_*). */
val ClientStatus.title: StringResource
    get() = app.generated.resources.firstCommitString(when (this) {
        // Keys don't follow the constant names: WORK reads client_status_in_work and PAUSED reads
        // client_status_pause.
        ClientStatus.WAIT -> "client_status_wait"; ClientStatus.WORK -> "client_status_in_work"; ClientStatus.PAUSED -> "client_status_pause"
        ClientStatus.FINISHED -> "client_status_finished"; ClientStatus.FAILED -> "client_status_failed"
    })
