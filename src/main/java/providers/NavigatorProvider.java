package providers;

import app.scopes.ScopeManager;

/**
 * Single-method interface whose implementers hand out a ScopeManager on request.
 */
public interface NavigatorProvider {
    ScopeManager provideNavigator();
}
