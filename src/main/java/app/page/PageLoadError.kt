/*
 * Page message that carries the page that failed to load and an exception, which may be null.
 */
package app.page

class PageLoadError(
    val page: PageType,
    val error: Exception?
) : PageMessage()
