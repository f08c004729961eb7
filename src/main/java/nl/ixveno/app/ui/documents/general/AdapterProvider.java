/*
 * Supplies a fresh GeneralDocumentsAdapter each time it is invoked, with the shared
 * OpenDocumentAction as the action for its items. The activity's lazy calls it once per activity
 * instance.
 */
package nl.ixveno.app.ui.documents.general;

import documents.GeneralDocumentsAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterProvider extends Lambda implements Function0 {
   public static final AdapterProvider INSTANCE = new AdapterProvider(0);

   public AdapterProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new GeneralDocumentsAdapter(OpenDocumentAction.INSTANCE);
   }
}
