/*
 * Page message that carries plain text instead of a string resource.
 */
package app.page

class TextMessageError(
    val message: String
) : PageMessage()
