/*
 * Builds a no-argument callback around one client contact, where kind decides what invoking it
 * does. Kind 0 either sets the holder flag to true when the contact is a phone entry, or otherwise
 * hands an OpenClientContact for the unchanged contact to onResult. Every other kind clears that
 * flag, re-types a copy of the contact as PHONE, SMS, WHATSAPP or COPY, and sends that copy the
 * same way, so the flag raised in kind 0 is lowered by any of the other kinds.
 */
package app.callbacks;

import M7.a_2;
import M7.k_2;

import Y.Y_2;

import clients.ClientContact;

import settings.models.ContactType;

import app.screen.ScreenContent;

import app.profile.action.OpenClientContact;

import y7.B_2;

public final class ContactActionHandler implements a_2 {
    /**
     * Values 0 to 3 pick a branch in invoke, and any other value falls to the COPY branch.
     */
    public final int kind;
    public final ClientContact contact;
    public final k_2 onResult;
    public final Y_2 holder;

    /**
     * Fixes kind to 0, the only branch that checks the contact type before acting.
     */
    public ContactActionHandler(ClientContact contact, k_2 onResult,
                                Y_2 holder) {
        this.kind = 0;
        this.contact = contact;
        this.onResult = onResult;
        this.holder = holder;
    }

    public ContactActionHandler(k_2 onResult, ClientContact contact,
                                Y_2 holder, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.contact = contact;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                ClientContact contact = this.contact;
                // A PHONE contact sends no action here and only raises the holder flag.
                if (contact.getType() == ContactType.PHONE) {
                    ScreenContent.setFlag(this.holder, true);
                } else {
                    OpenClientContact action = new OpenClientContact(contact);
                    this.onResult.invoke(action);
                }

                return B_2.a;
            case 1:
                ScreenContent.setFlag(this.holder, false);
                // The copy keeps the name, contact value and sync flag and replaces only the type,
                // so kinds 1 to 3 and the default differ only in the type they pass.
                ClientContact phoneContact = this.contact.copy(this.contact.getName(), this.contact.getContact(), ContactType.PHONE, this.contact.isCanSync());
                OpenClientContact openPhone = new OpenClientContact(phoneContact);
                this.onResult.invoke(openPhone);
                return B_2.a;
            case 2:
                ScreenContent.setFlag(this.holder, false);
                ClientContact smsContact = this.contact.copy(this.contact.getName(), this.contact.getContact(), ContactType.SMS, this.contact.isCanSync());
                OpenClientContact openSms = new OpenClientContact(smsContact);
                this.onResult.invoke(openSms);
                return B_2.a;
            case 3:
                ScreenContent.setFlag(this.holder, false);
                ClientContact whatsappContact = this.contact.copy(this.contact.getName(), this.contact.getContact(), ContactType.WHATSAPP, this.contact.isCanSync());
                OpenClientContact openWhatsapp = new OpenClientContact(whatsappContact);
                this.onResult.invoke(openWhatsapp);
                return B_2.a;
            default:
                ScreenContent.setFlag(this.holder, false);
                ClientContact copyContact = this.contact.copy(this.contact.getName(), this.contact.getContact(), ContactType.COPY, this.contact.isCanSync());
                OpenClientContact openCopy = new OpenClientContact(copyContact);
                this.onResult.invoke(openCopy);
                return B_2.a;
        }
    }
}
