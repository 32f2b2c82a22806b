/*
 * Combines ContactElement with a long id and declares nothing of its own.
 */
package contacts.model;

public interface ContactBase extends ContactElement, IdentifiedItem {

}
