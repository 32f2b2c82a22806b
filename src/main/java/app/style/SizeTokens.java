/*
 * Builds seven size Sessions once, at class initialization, from smallest to largest name. Each
 * one is a new Session(false) that a QueryCallback with its own number, 18 to 24 in declaration
 * order, fills in before it is stored in its static final field. Reusing the two local variables
 * is safe because each field keeps its own Session object.
 */
package app.style;

import app.query2.QueryCallback;
import app.session.Session;

public abstract class SizeTokens {

    public static final Session sizeSmall;

    public static final Session sizeMedium;

    public static final Session sizeLarge;

    public static final Session sizeXLarge;

    public static final Session sizeXxLarge;

    public static final Session sizeHuge;

    public static final Session sizeMax;

    static {
        // The order of these blocks only decides the order in which the callbacks run, since each
        // block creates separate objects.
        QueryCallback declaration = new QueryCallback(18);
        Session session = new Session(false);
        declaration.invoke(session);
        sizeSmall = session;
        declaration = new QueryCallback(19);
        session = new Session(false);
        declaration.invoke(session);
        sizeMedium = session;
        declaration = new QueryCallback(20);
        session = new Session(false);
        declaration.invoke(session);
        sizeLarge = session;
        declaration = new QueryCallback(21);
        session = new Session(false);
        declaration.invoke(session);
        sizeXLarge = session;
        declaration = new QueryCallback(22);
        session = new Session(false);
        declaration.invoke(session);
        sizeXxLarge = session;
        declaration = new QueryCallback(23);
        session = new Session(false);
        declaration.invoke(session);
        sizeHuge = session;
        declaration = new QueryCallback(24);
        session = new Session(false);
        declaration.invoke(session);
        sizeMax = session;
    }
}
