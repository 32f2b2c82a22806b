package app.page

/**
 * A message a settings page reports: a load error or an error text.
 */
abstract class PageMessage
