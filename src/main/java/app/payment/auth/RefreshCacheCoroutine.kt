/*
 * Refreshes by restoring backup index 0 through migrateAndRestart.
 */
package app.payment.auth

internal suspend fun SettingsViewModel.refreshCache() {
    migrateAndRestart(to = 0)
}
