package app.repository;

import app.data.dao.ContactDao;
import app.employee.Contact;

import java.util.ArrayList;

/**
 * Coroutine body that replaces every stored contact with the list handed in, so the table mirrors
 * the latest fetch.
 */
@T8.e_2(c = "nl.ixveno.app.data.repository.ContactRepository$fetchContacts$1$onSuccess$2", f = "ContactRepository.kt", l = {}, m = "invokeSuspend")
public final class ContactSaveTask extends T8.i_2 implements a9.p_2 {

    public final ArrayList<Contact> $contacts;

    public ContactSaveTask(ArrayList<Contact> arrayList, R8.d_2<? super ContactSaveTask> continuation) {
        super(2, (R8.d_2) continuation);
        this.$contacts = arrayList;
    }

    @Override
    public final R8.d_2<N8.x_2> create(Object obj, R8.d_2<?> continuation) {
        return (R8.d_2<N8.x_2>) (R8.d_2) new ContactSaveTask(this.$contacts, (R8.d_2) continuation);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((ContactSaveTask) (Object) create((p9.B_2) scope, (R8.d_2) continuation)).invokeSuspend(N8.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S8.a_2 suspended = S8.a_2.COROUTINE_SUSPENDED;
        N8.k.b(obj);
        ContactDao dao = ContactRepository.contactDao;
        // Clearing first keeps contacts that vanished from the response from lingering; an empty
        // list leaves the table empty.
        dao.deleteAll();
        dao.insertAll(this.$contacts);
        return N8.x_2.a;
    }
}
