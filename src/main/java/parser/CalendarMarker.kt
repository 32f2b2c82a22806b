package parser

import app.resources.strings.StringsHolder
import org.jetbrains.compose.resources.StringResource

/** The app's signature, written as the DESCRIPTION of each event it copies to the device calendar (AuthService). */
fun getValueFromL0(): StringResource = StringsHolder.signature
