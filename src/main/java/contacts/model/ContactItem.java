/*
 * Marker over ParcelableContactItem with no members of its own.
 */
package contacts.model;

public interface ContactItem extends ParcelableContactItem {
}
