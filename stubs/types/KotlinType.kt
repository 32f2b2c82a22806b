// Stands for kotlin-reflect's KotlinType under a readable name (types.KotlinType): the S8.w_2 stand-in.
package types

typealias KotlinType = S8.w_2
