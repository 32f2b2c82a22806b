/*
 * Builds one of five view models from a Koin Scope, with kind picking which: 0 gives
 * ClientViewModel, 1 and 2 give two different EventViewModel classes, 3 gives
 * ClientScreenViewModel and any other value gives TimetableViewModel. Each constructor argument is
 * resolved by scope.get with its class, no qualifier and no parameters. Whether an instance is
 * shared or fresh therefore depends on how that type is declared in the scope's modules. The scope
 * arrives as Any and is cast back, so a value that is not a Scope throws ClassCastException before
 * any lookup.
 */
package app.style

import app.attachments.AttachmentStore
import app.attachments.IntentActions
import app.client.ClientViewModel
import app.client.usecase.ClientCreator
import app.client.usecase.ClientSearcher
import app.clients.screen.ClientScreenViewModel
import app.event.EventViewModel
import app.events2.EventRepository
import app.schedule.EventCreator
import app.schedule.EventDeleter
import app.schedule.EventFieldUpdater
import app.schedule.EventListLoader
import app.schedule.EventNotifier
import app.schedule.EventSorter
import app.schedule.ExpiredResourceCleaner
import app.schedule.TimelineBuilder
import app.scheduler.AlarmScheduler
import app.scheduler.AttachmentAdder
import app.scheduler.EventListUpdater
import app.scheduler.EventLoader
import app.scheduler.EventRemover
import app.scheduler.EventRepeater
import app.scheduler.EventSaver
import app.scheduler.EventToggler
import app.screen.TimetableViewModel
import app.state2.AppStateHolder
import app.telegram.SendMessageUseCase
import app.upload.EventBatchUploader
import clients.ClientRepository
import app.clientinfo.AvatarCache
import app.clientinfo.ClientEditor
import app.clientinfo.ClientLoader
import app.clientinfo.ClientSettings
import app.clientinfo.EventChecker
import app.clientinfo.InfoStore
import app.clientinfo.PlaceholderFactory
import app.clientinfo.SectionFactory
import app.params.ParametersHolder
import org.koin.core.scope.Scope

/**
 * kind is fixed at construction, so each instance always produces the same view model type.
 */
class ViewModelFactory(private val kind: Int) :
    (Any, Any) -> Any {
    /**
     * Arguments are resolved in the order written, each by a separate get. If any type has no
     * definition, Koin throws and no view model is created, so adding a constructor parameter also
     * needs a matching definition.
     */
    override fun invoke(scope: Any, params: Any): Any {
        // The when is an expression, so the chosen branch's object is returned directly, typed as
        // Any.
        return when (kind) {
            0 -> {
                // Shadows the Any parameter with its cast form so that the call below can use get
                // on it.
                val scope = scope as Scope
                val params = params as ParametersHolder
                // Asks for two different repository types with the same simple name: the fully
                // qualified app.clientinfo one for gcClientRepository and the imported clients one
                // for clientRepository. The qualified name is what keeps them apart.
                ClientViewModel(
                    stateHolder = scope.get<AppStateHolder>(AppStateHolder::class, null, null),
                    intentActions = scope.get<IntentActions>(IntentActions::class, null, null),
                    attachmentStore = scope.get<AttachmentStore>(AttachmentStore::class, null, null),
                    gcClientRepository = scope.get<app.clientinfo.ClientRepository>(app.clientinfo.ClientRepository::class, null, null),
                    clientRepository = scope.get<ClientRepository>(ClientRepository::class, null, null),
                    avatarCache = scope.get<AvatarCache>(AvatarCache::class, null, null),
                    clientSettings = scope.get<ClientSettings>(ClientSettings::class, null, null),
                    infoStore = scope.get<InfoStore>(InfoStore::class, null, null),
                    sectionFactory = scope.get<SectionFactory>(SectionFactory::class, null, null),
                    placeholderFactory = scope.get<PlaceholderFactory>(PlaceholderFactory::class, null, null),
                    clientLoader = scope.get<ClientLoader>(ClientLoader::class, null, null),
                    clientEditor = scope.get<ClientEditor>(ClientEditor::class, null, null),
                    sendMessageUseCase = scope.get<SendMessageUseCase>(SendMessageUseCase::class, null, null),
                )
            }

            1 -> {
                val scope = scope as Scope
                val params = params as ParametersHolder
                // Builds the app.event EventViewModel imported above; kind 2 builds a different
                // class with the same simple name.
                EventViewModel(
                    attachmentStore = scope.get<IntentActions>(IntentActions::class, null, null),
                    stateHolder = scope.get<AppStateHolder>(AppStateHolder::class, null, null),
                    eventCreator = scope.get<EventCreator>(EventCreator::class, null, null),
                    eventToggler = scope.get<EventToggler>(EventToggler::class, null, null),
                    eventChecker = scope.get<EventChecker>(EventChecker::class, null, null),
                    eventFieldUpdater = scope.get<EventFieldUpdater>(EventFieldUpdater::class, null, null),
                    alarmScheduler = scope.get<AlarmScheduler>(AlarmScheduler::class, null, null),
                )
            }

            2 -> {
                val scope = scope as Scope
                val params = params as ParametersHolder
                // Written fully qualified because the simple name EventViewModel already refers to
                // the imported app.event class.
                app.event2.EventViewModel(
                    stateHolder = scope.get<AppStateHolder>(AppStateHolder::class, null, null),
                    intentActions = scope.get<IntentActions>(IntentActions::class, null, null),
                    attachmentStore = scope.get<AttachmentStore>(AttachmentStore::class, null, null),
                    eventLoader = scope.get<EventLoader>(EventLoader::class, null, null),
                    placeholderFactory = scope.get<PlaceholderFactory>(PlaceholderFactory::class, null, null),
                    eventSaver = scope.get<EventSaver>(EventSaver::class, null, null),
                    eventRemover = scope.get<EventRemover>(EventRemover::class, null, null),
                    clientCreator = scope.get<ClientCreator>(ClientCreator::class, null, null),
                    attachmentAdder = scope.get<AttachmentAdder>(AttachmentAdder::class, null, null),
                    sectionFactory = scope.get<SectionFactory>(SectionFactory::class, null, null),
                    eventRepeater = scope.get<EventRepeater>(EventRepeater::class, null, null),
                    alarmScheduler = scope.get<AlarmScheduler>(AlarmScheduler::class, null, null),
                    eventListUpdater = scope.get<EventListUpdater>(EventListUpdater::class, null, null),
                )
            }

            3 -> {
                val scope = scope as Scope
                val params = params as ParametersHolder
                // The ClientRepository requested here is the imported clients type, not the
                // app.clientinfo one.
                ClientScreenViewModel(
                    stateHolder = scope.get<AppStateHolder>(AppStateHolder::class, null, null),
                    clientSearcher = scope.get<ClientSearcher>(ClientSearcher::class, null, null),
                    clientCreator = scope.get<ClientCreator>(ClientCreator::class, null, null),
                    clientSettings = scope.get<ClientSettings>(ClientSettings::class, null, null),
                    clientRepository = scope.get<ClientRepository>(ClientRepository::class, null, null),
                )
            }

            else -> {
                val scope = scope as Scope
                val params = params as ParametersHolder
                // Every kind other than 0 to 3, negatives included, lands here, so an unexpected
                // kind yields a TimetableViewModel instead of failing.
                TimetableViewModel(
                    stateHolder = scope.get<AppStateHolder>(AppStateHolder::class, null, null),
                    intentActions = scope.get<IntentActions>(IntentActions::class, null, null),
                    eventCreator = scope.get<EventCreator>(EventCreator::class, null, null),
                    alarmScheduler = scope.get<AlarmScheduler>(AlarmScheduler::class, null, null),
                    eventListLoader = scope.get<EventListLoader>(EventListLoader::class, null, null),
                    eventNotifier = scope.get<EventNotifier>(EventNotifier::class, null, null),
                    eventSorter = scope.get<EventSorter>(EventSorter::class, null, null),
                    eventDeleter = scope.get<EventDeleter>(EventDeleter::class, null, null),
                    timelineBuilder = scope.get<TimelineBuilder>(TimelineBuilder::class, null, null),
                    eventToggler = scope.get<EventToggler>(EventToggler::class, null, null),
                    eventFieldUpdater = scope.get<EventFieldUpdater>(EventFieldUpdater::class, null, null),
                    expiredResourceCleaner = scope.get<ExpiredResourceCleaner>(ExpiredResourceCleaner::class, null, null),
                    eventBatchUploader = scope.get<EventBatchUploader>(EventBatchUploader::class, null, null),
                    eventRepository = scope.get<EventRepository>(EventRepository::class, null, null),
                    clientRepository = scope.get<ClientRepository>(ClientRepository::class, null, null),
                )
            }
        }
    }
}
