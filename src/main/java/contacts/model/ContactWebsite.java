/*
 * Element that exposes a single URL string.
 */
package contacts.model;

public interface ContactWebsite extends ContactElement {

    String getUrl();

}
