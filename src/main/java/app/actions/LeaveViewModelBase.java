/*
 * Empty final subclass that adds nothing to ViewModelFieldUpdater.
 */
package app.actions;

import app.base.ViewModelFieldUpdater;

public final class LeaveViewModelBase extends ViewModelFieldUpdater {
}
