// Stands for kotlinx-datetime's internal digit source under a made-up name, as a constructor of the
// first-commit app/util2/PaddedNumberFormat takes it. Nothing calls a member, so this is only the type.
package app.sources

interface DigitSource
