/*
 * Abstract base that adds nothing to ComposeHelpers, so subclasses get its members unchanged.
 */
package app.transform;

import app.compose.util2.ComposeHelpers;

public abstract class ComponentHolder extends ComposeHelpers {
}
