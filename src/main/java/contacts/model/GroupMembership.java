/*
 * Element that names a group by a boxed Long id, which may be null.
 */
package contacts.model;

public interface GroupMembership extends ContactElement {

    Long getGroupId();

}
