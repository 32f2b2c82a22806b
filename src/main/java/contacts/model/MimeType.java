/*
 * Abstract base whose subclasses supply a MIME type string.
 */
package contacts.model;

public abstract class MimeType {
    public abstract String getMimeType();
}
