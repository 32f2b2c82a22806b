/*
 * Element that exposes only an organization name string.
 */
package contacts.model;

public interface ContactOrganizationName extends ContactElement {

    String getOrganizationName();

}
