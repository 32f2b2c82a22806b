/*
 * Pairs a Session module with an optional StoreQualifier, exposed as the wider Qualifier type.
 */
package app.di

import app.session.Session
import app.token.Qualifier
import app.token.StoreQualifier

class ModuleHolder(store: StoreQualifier?, val module: Session) {
    val store: Qualifier? = store
}
