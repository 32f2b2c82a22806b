/*
 * Number formatter whose two digit-count constructors reject a minimum digit count outside 0 to 9.
 * The settings and flag arguments are accepted but not stored.
 */
package app.util2

import app.conditions.FormatCondition
import app.fields.NumberSettings
import app.sources.DigitSource

class PaddedNumberFormat : NumberFormatter {

  @JvmField var paddingFormat: ((Int) -> String)? = null

  constructor(settings: NumberSettings?, minDigits: Int, flag: Boolean) {
    if (minDigits < 0) {
      throw IllegalArgumentException("The minimum number of digits ($minDigits) is negative")
    }
    // The allowed range is 0 to 9 inclusive, so 10 fails here and -1 fails the check above.
    if (minDigits > 9) {
      throw IllegalArgumentException("The minimum number of digits ($minDigits) exceeds the length of an Int")
    }
  }

  constructor(settings: NumberSettings?, minDigits: Int) {
    if (minDigits < 0) {
      throw IllegalArgumentException("The minimum number of digits ($minDigits) is negative")
    }
    if (minDigits > 9) {
      throw IllegalArgumentException("The minimum number of digits ($minDigits) exceeds the length of an Int")
    }
  }

  /**
   * This constructor and the next take no digit count, so they skip the range checks.
   */
  constructor(formatter: NumberFormatter, condition: FormatCondition?)

  constructor(source: DigitSource?)
}
