// Stands for a Contacts Reborn model class the first-commit contacts.model files name.
package contacts.model;

/**
 * The static companion of {@link ImProtocol}; nothing in the app calls a member of it.
 */
public final class ImProtocolCompanion {
}
