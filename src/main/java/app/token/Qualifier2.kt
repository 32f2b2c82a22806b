package app.token

/** A qualifier made from a text or a type (TextValue, TypeTag). */
interface Qualifier2 : Qualifier
