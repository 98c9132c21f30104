/*
 * Callback that tells a listener a showcase view was detached, whether dismissed or skipped.
 */
package de.callatro.enspecterDE.help.MaterialShowcase;

public interface IDetachedListener {
    void onShowcaseDetached(MaterialShowCaseViewEnspecter showcaseEnspecter, boolean wasDismissed, boolean wasSkipped);
}
