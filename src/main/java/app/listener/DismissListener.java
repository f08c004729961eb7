/*
 * Callback contract reporting dismissal, expanded-state changes and a chosen string value.
 */
package app.listener;

    public interface DismissListener {
        public void onDismiss();
        public void setExpanded(boolean expanded);
        public void onSelected(String value);
        }
