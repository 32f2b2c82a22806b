// Stands for kotlinx-datetime's internal formatter structure (FormatterStructure) under a made-up name, as the
// first-commit formatters in app/util2 (whose bodies the copy lost) extend it. The real one is internal to the
// library and nothing calls a member, so this is only the type.
package app.util2

interface NumberFormatter
