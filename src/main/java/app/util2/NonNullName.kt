/*
 * Subclass of NumberFormatter with a no-argument constructor and a string constructor, both with
 * empty bodies.
 */
package app.util2

class NonNullName : NumberFormatter {
  constructor()
  constructor(string: String)
}
