/*
 * Function0 that sends one fixed event to a ContactsViewModel each time it is invoked. Kind 0
 * sends ContactSyncSwitchedEvent.INSTANCE, and any other kind sends
 * ImportClientNameChangedEvent.INSTANCE, so repeated calls dispatch the same shared object.
 */
package app.client.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EventDispatcher implements Function0  {
    public final int kind;
    public final ContactsViewModel viewModel;

    public EventDispatcher(ContactsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:{
                ContactSyncSwitchedEvent syncSwitched = ContactSyncSwitchedEvent.INSTANCE;
                viewModel.dispatchEvent(syncSwitched);
                return Unit.INSTANCE;
            }

            default:{
                ImportClientNameChangedEvent nameChanged = ImportClientNameChangedEvent.INSTANCE;
                viewModel.dispatchEvent(nameChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
