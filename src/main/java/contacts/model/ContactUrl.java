/*
 * Typed contact item that adds a URL label string.
 */
package contacts.model;

public interface ContactUrl extends TypedContactItem {

    String getUrlLabel();

}
