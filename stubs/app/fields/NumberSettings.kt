// Stands for kotlinx-datetime's internal field accessor under a made-up name, as constructors of the
// first-commit app/util2/PaddedNumberFormat take it. Nothing calls a member, so this is only the type.
package app.fields

interface NumberSettings
