/*
 * Callback for reporting that a list entry moved between two positions or was swiped away.
 */
package de.callatro.enspecterDE.audit.helper;

public interface ActionCompletionContract {
    void onViewMoved(final int oldPosition, final int newPosition);
    void onViewSwiped(final int position);
}
