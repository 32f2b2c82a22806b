/*
 * Marker subtype of ParcelableContactItem that adds no members.
 */
package contacts.model;

public interface ContactElement extends ParcelableContactItem {

}
