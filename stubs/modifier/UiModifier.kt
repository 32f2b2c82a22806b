// Stand-in for Compose UI's Modifier under a readable made-up name (modifier.UiModifier): the same type as l0.r_2.
package modifier

typealias UiModifier = l0.r_2
