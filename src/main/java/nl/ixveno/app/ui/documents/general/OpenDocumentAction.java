/*
 * Opens a general document by handing its url and name to TextUtils.openUrl, then returns Unit as
 * a Kotlin function must.
 */
package nl.ixveno.app.ui.documents.general;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.employee.GeneralDocument;

import util.TextUtils;

public final class OpenDocumentAction extends Lambda implements Function1 {
   public static final OpenDocumentAction INSTANCE = new OpenDocumentAction(1);

   public OpenDocumentAction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      // An argument that is not a GeneralDocument fails with ClassCastException, and null fails on
      // the field read.
      GeneralDocument it = (GeneralDocument)o;
      TextUtils.openUrl(it.url, it.name);
      return Unit.INSTANCE;
   }
}
