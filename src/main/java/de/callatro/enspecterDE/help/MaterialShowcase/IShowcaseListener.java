/*
 * Callbacks that tell a listener when a showcase view is displayed and dismissed.
 */
package de.callatro.enspecterDE.help.MaterialShowcase;

public interface IShowcaseListener {
    void onShowcaseDisplayed(MaterialShowCaseViewEnspecter showcaseEnspecter);
    void onShowcaseDismissed(MaterialShowCaseViewEnspecter showcaseEnspecter);
}
