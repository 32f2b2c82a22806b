package app.ui6

/** What a checkable field shows: a switch, a checkbox or a radio button. */
enum class ContentKind { SWITCH, CHECKBOX, RADIO }
