/*
 * Turns a ClientEntity into a Client row and writes it to the Clients table with SQLite's INSERT
 * OR REPLACE, which replaces any existing row that conflicts on a unique constraint. List fields
 * are encoded as JSON strings by the shared JsonFormat.json, and scalar fields are copied
 * unchanged. The database is the clientsAdapter taken from the PageAdapters given to the
 * constructor.
 */
package clients;

import app.adapter.PageAdapters;

import app.events2.Attachment;

import app.model.JsonFormat;

import app.query.QueryBinder;

import app.query2.Client;

import app.query2.Database;

import app.query2.QueryCallback;

import java.util.List;

public final class ClientInserter {
    public final C7.h_2 api;
    public final Database database;

    public ClientInserter(PageAdapters pageAdapters, C7.h_2 api) {
        this.api = api;
        this.database = pageAdapters.clientsAdapter;
    }

    public final void insertClient(final ClientEntity clientEntity) {
        List statuses = ClientMapperKt.workStatuses;
        kotlinx.datetime.LocalDateTime updatedAt;
        // Only a synced entity keeps its updatedAt; an unsynced one is stored with updatedAt set
        // to null.
        if (clientEntity.isSynced) {
            updatedAt = clientEntity.updatedAt;
        } else {
            updatedAt = null;
        }

        D9.d_2 json = JsonFormat.json;
        // Contacts, info and attachments are each encoded to one JSON string, with the element
        // serializer wrapped in C9.d_2.
        String contacts = json.b(new C9.d_2(ClientContact.Companion.serializer(), 0), clientEntity.contacts);
        String info = json.b(new C9.d_2(ClientInfo.Companion.serializer(), 0), clientEntity.info);
        String attachments = json.b(new C9.d_2(Attachment.Companion.serializer(), 0), clientEntity.attachments);
        List members = clientEntity.members;
        String members_;
        // members is optional: a null list stays null in the row instead of being encoded.
        if (members == null) {
            members_ = null;
        } else {
            members_ = json.b(new C9.d_2(C9.t0_2.a, 0), members);
        }

        // isDeleted becomes 1 for true and 0 for false, then is widened to long for the Client
        // constructor.
        byte deleteFlag = (byte)(clientEntity.isDeleted ? 1 : 0);
        String comment = clientEntity.comment;
        String age = clientEntity.age;
        String id = clientEntity.id;
        kotlinx.datetime.LocalDateTime createdAt = clientEntity.createdAt;
        String name = clientEntity.name;
        ClientStatus status = clientEntity.status;
        ClientType type = clientEntity.type;
        ClientSex sex = clientEntity.sex;
        Long contactsId = clientEntity.contactId;

        Client client = new Client(id, createdAt, updatedAt, name, status, type, contacts, info, comment, attachments, age, sex, contactsId, members_, (long)deleteFlag);
        E5.a_2 transacter = this.database;
        // The fixed identifier, the SQL text and the binder holding the client are passed together
        // to the driver's c method.
        Integer identifier = -1127771027;
        QueryBinder binder = new QueryBinder(8, client, transacter);
        ((R2.g_2) transacter.a_5)
                .c(identifier,
                "INSERT OR REPLACE INTO Clients (id, createdAt, updatedAt, name, status, type, contacts, info, comment, attachments, age, sex, contactId, members, isDeleted) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                binder);
        // R0 on the transacter is called with QueryCallback(4) only after the insert call has
        // returned.
        transacter.R0(new QueryCallback(4));
    }
}
