package app.page

import app.resource.StringResource

/** One page of the profile screen: its heading and, on most pages, an explanation (the welcome page has none). */
abstract class BasePage {
    abstract val title: StringResource
    open val info: StringResource? get() = null
}
