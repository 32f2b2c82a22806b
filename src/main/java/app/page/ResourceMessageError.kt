/*
 * Page message whose text is a string resource rather than plain text.
 */
package app.page

import app.resource.StringResource

class ResourceMessageError(
    val message: StringResource
) : PageMessage()
