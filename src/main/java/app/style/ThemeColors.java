/*
 * Builds the light and dark palette Sessions once, at class initialization. Each is a new
 * Session(false) passed to a QueryCallback with its own number, 13 for light and 14 for dark, and
 * is then stored in a static final field.
 */
package app.style;

import app.query2.QueryCallback;
import app.session.Session;

public abstract class ThemeColors {

    public static final Session lightPalette;

    public static final Session darkPalette;
    static {
        QueryCallback declaration = new QueryCallback(13);
        Session session = new Session(false);
        declaration.invoke(session);
        lightPalette = session;
        declaration = new QueryCallback(14);
        session = new Session(false);
        declaration.invoke(session);
        darkPalette = session;
    }

}
