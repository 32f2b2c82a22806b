package app.token

/** A qualifier that names a scope's store (the scope a ModuleHolder declares into). */
interface StoreQualifier : Qualifier
