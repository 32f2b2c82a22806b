/*
 * Builds the spacing Session once, at class initialization, by passing a new Session(false) to a
 * QueryCallback created with its own number. The static block can sit above the field declaration
 * because it only assigns the field.
 */
package app.style;

import app.query2.QueryCallback;
import app.session.Session;

public abstract class SpacingTokens {

    static {
        QueryCallback declaration = new QueryCallback(15);
        Session session = new Session(false);
        declaration.invoke(session);
        spacing = session;
    }

    public static final Session spacing;
}
