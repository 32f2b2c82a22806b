/*
 * Note element that can return a copy of itself through copyNote.
 */
package contacts.model;

public interface ContactNoteCopy extends ContactNote, ContactElement, ContactItem {

    ContactNoteCopy copyNote();

}
