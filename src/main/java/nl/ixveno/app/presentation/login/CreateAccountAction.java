/*
 * Bound to a LoginActivity; when invoked with no arguments, it parses a fixed web page address
 * into a Uri and passes it to TextUtils2.openUrl along with a string resource read from that
 * activity, then returns Unit.
 */
package nl.ixveno.app.presentation.login;

import android.content.Context;
import android.net.Uri;

import app.functions.Function0;

import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.common.TextUtils2;

public final class CreateAccountAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        Context context = (LoginActivity) this.receiver;
        int companion = LoginActivity.COMPANION;
        // getClass() is called only for its side effect: it throws if the bound receiver is null,
        // before any resource is read from it.
        context.getClass();
        Uri uri = Uri.parse("https://www.staffing.example/werkzoekend/open-inschrijving");
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        TextUtils2.openUrl(uri, context.getString(2131886661));
        return Unit.INSTANCE;
    }

    public CreateAccountAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
