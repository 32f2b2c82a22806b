/*
 * Joins the organization-name element with the ContactItem marker and adds nothing.
 */
package contacts.model;

public interface ContactOrganization extends ContactOrganizationName, ContactElement, ContactItem {

}
