package app.generated.resources

import app.resource.StringResource
import app.resources.strings.*

/** Every slot of the first commit's string suppliers (app.resources.strings), by index. */
private val suppliers = listOf<(Int) -> Any?>(
    { ResourceEntrySupplier(it).invoke() },
    { ResourceSupplier(it).invoke() },
    { SettingsStringSupplier(it).invoke() },
    { StringResourceFactory(it).invoke() },
    { StringResourceFactory10(it).invoke() },
    { StringResourceFactory11(it).invoke() },
    { StringResourceFactory2(it).invoke() },
    { StringResourceFactory3(it).invoke() },
    { StringResourceFactory4(it).invoke() },
    { StringResourceFactory5(it).invoke() },
    { StringResourceFactory6(it).invoke() },
    { StringResourceFactory7(it).invoke() },
    { StringResourceFactory8(it).invoke() },
    { StringResourceFactory9(it).invoke() },
    { StringResourceProvider(it).invoke() },
    { StringResourceProvider2(it).invoke() },
    { StringResourceProvider3(it).invoke() },
    { StringResourceProvider4(it).invoke() },
    { StringResourceProvider5(it).invoke() },
    { StringResourceProvider6(it).invoke() },
    { StringResourceProvider7(it).invoke() },
    { StringResourceProvider8(it).invoke() },
    { StringResourceSupplier(it).invoke() },
    { StringResourceSupplier2(it).invoke() },
    { StringResourceSupplier3(it).invoke() },
    { StringResourceSupplier4(it).invoke() },
    { StringResourceSupplier5(it).invoke() },
    { StringResourceSupplier6(it).invoke() },
)

/** The first commit's strings by key, read once from all their slots (the default slot included). */
private val firstCommitStrings: Map<String, org.jetbrains.compose.resources.StringResource> by lazy {
    val found = HashMap<String, org.jetbrains.compose.resources.StringResource>()
    for (supplier in suppliers) for (index in -1..64) {
        val value = runCatching { supplier(index) }.getOrNull()
        if (value is org.jetbrains.compose.resources.StringResource) found.putIfAbsent(value.key, value)
    }
    found
}

/** The first commit's string under key, with its own entries in the .cvr files. */
fun firstCommitString(key: String): StringResource =
    firstCommitStrings.getValue(key).let { StringResource(it.id, it.key, it.items) }
