// Stand-in for Compose UI's Modifier under a readable made-up name (modifiers.UiModifier): the same type as l0.r_2.
package modifiers

typealias UiModifier = l0.r_2
