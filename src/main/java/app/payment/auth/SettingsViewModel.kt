/*
 * Backs a settings screen whose state is a SafetyPage. Each action does repository, database or
 * file work and then reports the outcome as a one-shot message through the router via sendEffect.
 * Long operations push a 0..1 progress value into the page state through reportProgress. The
 * actions export images, wipe local client and event data, bulk-update clients of one type, reset
 * deletion flags, and restore a backup database before restarting the process.
 */
package app.payment.auth

import app.attachments.AttachmentStore
import app.client.usecase.ClientUseCase
import app.events2.EventEntity
import app.events2.EventRepository
import app.format.DateTextFormatter
import app.format.TimeFormat
import app.logging.AppLogger as AppLog
import app.page.SafetyPage
import app.resource.StringResource
import app.state.BaseViewModel
import app.state2.AppStateHolder
import app.ui.profile.ProfileRouter
import app.upload.UploadUseCase
import app.resources.strings.ErrorStrings
import app.resources.strings.StringsHolder
import app.ui5.ComposeHelpers
import app.ui.payments.PaymentStrings
import clients.ClientRepository
import clients.ClientType
import clients.ClientEntity
import java.io.File
import android.net.Uri
import android.content.Intent
import app.page.TextMessageError
import app.page.ResourceMessageError
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SettingsViewModel(
    private val router: ProfileRouter,
    internal val appState: AppStateHolder,
    private val clientUseCase: ClientUseCase,
    internal val attachments: AttachmentStore,
    private val uploadUseCase: UploadUseCase,
    private val dateFormatter: DateTextFormatter,
    private val clientRepository: ClientRepository,
    private val eventRepository: EventRepository,
) : BaseViewModel() {

    /**
     * reportProgress casts the state to SafetyPage, so the initial state must stay of that type.
     */
    override fun createInitialState() = SafetyPage()

    suspend fun showPromptIfNeeded() {
        val todayDate = ComposeHelpers.today(q9.r_2)
        val todayStr = dateFormatter.formatDate(todayDate, TimeFormat.YEAR_MONTH_DAY)
        // Today's date, formatted as year-month-day, is passed to the export, and its progress
        // callback feeds the page state.
        val result = attachments.exportImages(todayStr) { reportProgress(it) }
        val message = if (result) StringsHolder.exportSucceeded.value else StringsHolder.exportFailed.value
        sendEffect(message)
    }

    fun clearLocalData() {
        val clientQueries = uploadUseCase.clients.database.database
        // Rows are removed through the raw driver, so the table names must then be pushed to the
        // listeners for observing queries to re-run.
        clientQueries.driver.execute(1343479321, "DELETE FROM Clients", null)
        clientQueries.notifyListeners { emit -> emit("Clients") }
        val eventQueries = uploadUseCase.events.database.database
        eventQueries.driver.execute(2128556629, "DELETE FROM Events", null)
        eventQueries.notifyListeners { emit -> emit("Events") }

        // Only direct children of the pictures and documents directories are deleted, and a
        // missing directory gives null and is skipped.
        uploadUseCase.attachments.picturesDir?.listFiles()?.forEach { it.delete() }
        val documentsDirLocal = uploadUseCase.attachments.documentsDir
        documentsDirLocal?.listFiles()?.forEach { it.delete() }
        sendEffect(StringsHolder.dataCleared.value)
    }

    suspend fun applyChange(
        group: ClientType,
        description: String
    ) {
        val data = appState.user.value.let { user ->
            val sortBy =
                clientUseCase.appState.customersScreen.value.sortBy
            clientUseCase.repository.searchClients(
                type = group,
                sortBy = sortBy
            )
        }
        // With no matching clients the updater is never called and the failure message is sent.
        // Otherwise the flag is whatever updateItems returns.
        val empty = if (!data.isEmpty()) {
            clientUseCase.updater.updateItems(data, description)
        } else {
            false
        }
        if (empty) {
            sendEffect(description)
        } else {
            sendEffect(ErrorStrings.operationFailed.value)
        }
    }

    suspend fun updateItems(items: List<ClientEntity>) {
        items.forEach { item ->
            // Убираем признак удаления
            val cleanItem = item.copy(isDeleted = false, isSynced = false)
            clientRepository.updateClientTimestamp(cleanItem)
        }
        sendEffect(PaymentStrings.doneMessage())
    }

    suspend fun migrateAndRestart(to: Int) {
        // 1. Выполняем восстановление БД/файлов
        val backup = attachments.pendingFiles.getOrNull(to)
        var restored = false
        if (backup != null) {
            val pendingAttachments = attachments.pendingAttachments
            val lastIndex = pendingAttachments.size - 1
            val allCopied = pendingAttachments.withIndex().all { (index, attachment) ->
                val fileName = attachment.second
                // Names containing '(', "mini" or "big_" are skipped but still advance progress.
                // One failed copy stops the loop and blocks the database restore.
                if (!fileName.contains('(') && !fileName.contains("mini") && !fileName.contains("big_")) {
                    val copyUriToFile =
                        attachments.copyUriToFile(attachment.first as Uri, File(attachments.picturesDir, fileName))
                    if (copyUriToFile == null) {
                        return@all false
                    }
                }
                // Progress is the index divided by the last index, so five attachments at index 2
                // give 0.5. A single attachment reports 0, which avoids dividing by zero.
                reportProgress(if (lastIndex == 0) 0.0f else index.toFloat() / lastIndex)
                true
            }
            if (allCopied) {
                val backupUri = backup.first as Uri
                val isSqlDelight = backup.second.contains("sqdelight")
                val context = attachments.context
                var dbPath = context.getDatabasePath("AppDb")
                // A backup whose name contains "sqdelight" restores into AppDb, and any other
                // backup restores into DataCCE.db.
                if (!isSqlDelight) {
                    dbPath = context.getDatabasePath("DataCCE.db")
                }
                if (attachments.copyUriToFile(backupUri, dbPath) != null) {
                    reportProgress(0.0f)
                    restored = true
                }
            }
        }

        if (!restored) {
            sendEffect(ErrorStrings.operationFailed.value)
            return
        }

        // 2. Сбрасываем сохранённое время
        appState.setUserTime(0L)

        // 3. Передаём версию БД
        val fromDate = appState.user.value.dbVersion.toString()
        AppLog.log(fromDate)

        // 4. Уведомляем пользователя
        sendEffect(PaymentStrings.doneMessage())

        // 5. Задержка ровно 500 мс
        delay(500L)

        // 6. Перезапускаем приложение
        val activity = attachments.permissionRequester.value.activity
        // Without an activity nothing restarts, though the done message was already sent.
        // Otherwise the launch intent starts with clear-top and new-task flags, the activity
        // finishes and the process exits.
        if (activity != null) {
            val packageManager = activity.packageManager
            val intent = packageManager.getLaunchIntentForPackage(activity.getPackageName())
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            activity.finish()
            Runtime.getRuntime().exit(0)
        }
    }

    /**
     * Events are saved as unsynced and not deleted, and one done message follows the loop.
     */
    suspend fun updateSettings(updatedList: List<EventEntity>) {
        for (e in updatedList) {
            eventRepository.saveEvent(
                e.copy(
                    isSynced = false,
                    isDeleted = false
                )
            )
        }
        sendEffect(PaymentStrings.doneMessage())
    }

    fun runAction(runner: ru.evtatia.sdk.march.F_2) {
        // The coroutine body is a SettingsViewModelAction built from the runner and this view
        // model.
        scope.launch(block = SettingsViewModelAction(runner, this, null))
    }

    internal fun reportProgress(
        progress: Float
    ) {
        updateState { (it as SafetyPage).copy(progress = progress) }
    }

    /**
     * Only StringResource and String values are emitted, and anything else, including null, is
     * dropped silently.
     */
    internal fun sendEffect(type: Any?) {
        if(type is StringResource){
            router.emit(ResourceMessageError(type))
        } else if(type is String){
            router.emit(TextMessageError(type))
        }
    }
}
