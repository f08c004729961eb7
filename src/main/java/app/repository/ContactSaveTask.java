/*
 * Replaces the stored contacts with a given list: invokeSuspend clears
 * ContactRepository.contactDao and then inserts the list. n builds a fresh task through create
 * with the same list and runs that task's invokeSuspend, so each run works on a new instance.
 */
package app.repository;

import app.data.dao.ContactDao;
import app.employee.Contact;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.data.repository.ContactRepository$fetchContacts$1$onSuccess$2", f = "ContactRepository.kt", l = {}, m = "invokeSuspend")
public final class ContactSaveTask extends T8.i_2 implements a9.p_2 {

    // Held by reference, and create passes the same list on, so later changes to the list reach
    // the insert.
    public final ArrayList<Contact> $contacts;

    public ContactSaveTask(ArrayList<Contact> arrayList, Continuation<? super ContactSaveTask> continuation) {
        super(2, (Continuation) continuation);
        this.$contacts = arrayList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ContactSaveTask(this.$contacts, (Continuation) continuation);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((ContactSaveTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N8.k.b(obj);
        ContactDao dao = ContactRepository.contactDao;
        // Delete comes first so the insert leaves exactly the new list; swapping the two calls
        // would wipe the new rows.
        dao.deleteAll();
        dao.insertAll(this.$contacts);
        return Unit.INSTANCE;
    }
}
