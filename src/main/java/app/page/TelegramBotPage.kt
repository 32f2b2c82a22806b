/*
 * Page state whose title and info come from PageType.TELEGRAM_BOT and which has no other fields.
 */
package app.page

import app.state.ViewState

class TelegramBotPage : BasePage(), ViewState {

    override val title = PageType.TELEGRAM_BOT.title
    override val info = PageType.TELEGRAM_BOT.info
}
