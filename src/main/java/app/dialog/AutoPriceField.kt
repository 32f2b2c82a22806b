/*
 * Wraps an Auto value in a ComposeUtils subclass for the dialog package.
 */
package app.dialog

import app.compose.ComposeUtils
import settings.models.Auto

internal class AutoPriceField1(val autoPrice: Auto): ComposeUtils()
