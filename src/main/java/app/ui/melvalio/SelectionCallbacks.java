/*
 * Two hooks a shift view implements so that its selection state can be recomputed on request.
 */
package app.ui.melvalio;

public interface SelectionCallbacks {
   void notifySelection();

   void updateSelection();
}
