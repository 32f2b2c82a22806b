// Stands for a Contacts Reborn model class the first-commit contacts.model files name.
package contacts.model;

/**
 * The structured date of a contact event; nothing in the app reads its parts.
 */
public final class EventDate {
}
