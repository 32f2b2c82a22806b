package navigation

import app.attachments.IntentActions
import org.koin.core.context.GlobalContext
import settings.models.User

/** The app's screen navigator: held by TimetableViewModel and resolved from Koin by ServiceProvider. */
open class Navigator {
    /** Opens the mail app with the report (IntentActions, DefinitionLambdas case 5). */
    open fun sendEmailReport(message: String, user: User) =
        GlobalContext.get().get<IntentActions>().sendEmailReport(message, user)
}
