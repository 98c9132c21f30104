package de.callatro.enspecterDE.audit.interfaces;

/**
 * Told by TabBarHandler when another tab is shown; the tabs are named by their label string ids.
 */
public interface ITabChangedListener {
    void tabChanged(int oldTab, int newTab);
}
