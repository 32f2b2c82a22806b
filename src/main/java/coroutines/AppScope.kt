package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

/** The app's background scope: lives as long as the process; one failed job doesn't stop the others. */
fun appScope(): CoroutineScope = appScope
