/*
 * Builds Client records through the f_2 interface, whose a method takes loosely typed arguments
 * and returns Any. The nullable contactId and members and the isDeleted number are narrowed by
 * cast to Long?, String? and Long. A value of another runtime type, such as an Int for isDeleted,
 * throws ClassCastException rather than being converted.
 */
package app.query2

import M7.f_2
import clients.ClientSex
import clients.ClientStatus
import clients.ClientType
import time.DateTime

public class ClientFactory(
  public val test: Int
) : f_2 {

  /**
   * The test value selects a when branch, but every branch, including else, passes the same
   * arguments through the same casts, so the result does not depend on test.
   */
  override fun a(
    id: String,
    createdAt: DateTime,
    updatedAt: DateTime?,
    name: String,
    status: ClientStatus,
    type: ClientType,
    contacts: String,
    info: String,
    comment: String,
    attachments: String,
    age: String,
    sex: ClientSex,
    contactId: Any?,
    members: Any?,
    isDeleted: Number,
  ) : Any = when(test) {
    0 -> Client(id, createdAt, updatedAt, name, status, type, contacts, info, comment, attachments, age, sex, contactId as Long?, members as String?, isDeleted as Long)
    1 -> Client(id, createdAt, updatedAt, name, status, type, contacts, info, comment, attachments, age, sex, contactId as Long?, members as String?, isDeleted as Long)
    2 -> Client(id, createdAt, updatedAt, name, status, type, contacts, info, comment, attachments, age, sex, contactId as Long?, members as String?, isDeleted as Long)
    3 -> Client(id, createdAt, updatedAt, name, status, type, contacts, info, comment, attachments, age, sex, contactId as Long?, members as String?, isDeleted as Long)
    4 -> Client(id, createdAt, updatedAt, name, status, type, contacts, info, comment, attachments, age, sex, contactId as Long?, members as String?, isDeleted as Long)
    else -> Client(id, createdAt, updatedAt, name, status, type, contacts, info, comment, attachments, age, sex, contactId as Long?, members as String?, isDeleted as Long)
  }
}
