/*
 * Holds one client record as fixed properties with value semantics. Two instances are equal
 * exactly when all fifteen properties are equal. The hash is built from the same fields, so equal
 * clients can serve interchangeably as map keys or set members.
 */
package app.query2

import clients.ClientSex
import clients.ClientStatus
import clients.ClientType
import time.DateTime

public class Client(
  public val id: String,
  public val createdAt: DateTime,
  public val updatedAt: DateTime?,
  public val name: String,
  public val status: ClientStatus,
  public val type: ClientType,
  public val contacts: String,
  public val info: String,
  public val comment: String,
  public val attachments: String,
  public val age: String,
  public val sex: ClientSex,
  public val contactId: Long?,
  public val members: String?,
  public val isDeleted: Long
) {
  /**
   * Compares fields in declaration order and stops at the first mismatch. The nullable updatedAt,
   * contactId and members compare equal when both sides are null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Client) return false

    if (id != other.id) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (name != other.name) return false
    if (status != other.status) return false
    if (type != other.type) return false
    if (contacts != other.contacts) return false
    if (info != other.info) return false
    if (comment != other.comment) return false
    if (attachments != other.attachments) return false
    if (age != other.age) return false
    if (sex != other.sex) return false
    if (contactId != other.contactId) return false
    if (members != other.members) return false
    return isDeleted == other.isDeleted
  }

  /**
   * Folds each field into a running value with multiplier 31, in the same field order as equals,
   * so equal clients always hash alike. A null nullable field contributes 0, and Int overflow
   * wraps silently.
   */
  override fun hashCode(): Int {
    // Seeds the hash from id and createdAt together; for example, an id hash of 2 and a createdAt
    // hash of 5 give 67 before updatedAt is folded in.
    var result = 31 * id.hashCode() + createdAt.hashCode()
    result = 31 * result + (updatedAt?.hashCode() ?: 0)
    result = 31 * result + name.hashCode()
    result = 31 * result + status.hashCode()
    result = 31 * result + type.hashCode()
    result = 31 * result + contacts.hashCode()
    result = 31 * result + info.hashCode()
    result = 31 * result + comment.hashCode()
    result = 31 * result + attachments.hashCode()
    result = 31 * result + age.hashCode()
    result = 31 * result + sex.hashCode()
    result = 31 * result + (contactId?.hashCode() ?: 0)
    result = 31 * result + (members?.hashCode() ?: 0)
    return 31 * result + isDeleted.hashCode()
  }

  /**
   * Lists all fifteen properties in declaration order, with null fields printed as null.
   */
  override fun toString(): String {
    return "Clients(id=$id, createdAt=$createdAt, updatedAt=$updatedAt, name=$name, status=$status, type=$type, contacts=$contacts, info=$info, comment=$comment, attachments=$attachments, age=$age, sex=$sex, contactId=$contactId, members=$members, isDeleted=$isDeleted)"
  }
}
