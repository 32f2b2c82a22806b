/*
 * Builds the elevation Session once, at class initialization, by passing a new Session(false) to a
 * QueryCallback created with its own number.
 */
package app.style;

import app.query2.QueryCallback;
import app.session.Session;

public abstract class ElevationTokens {

    public static final Session elevation;


    static {
        QueryCallback declaration = new QueryCallback(25);
        Session session = new Session(false);
        declaration.invoke(session);
        elevation = session;
    }

}
