/*
 * The tab bar of a screen (layout tab_bar, included in the screen's content) and the content
 * containers it switches. Each tab is named by the string id of its label; initTabButton adds a
 * tab_bar_card button for it at the given column and hides its container, activateTab shows the
 * container of one tab, hides the others and tells the listeners when the tab changed. The
 * handler is created with its activity, before onCreate, so views are looked up only in
 * initTabBar and initTabButton. Saving the active tab (getActiveTab under "KEY_TAB") is left to the
 * activity.
 */
package de.callatro.enspecterDE.audit.helper;

import android.app.Activity;
import android.view.View;

import androidx.gridlayout.widget.GridLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.databinding.TabBarBinding;
import de.callatro.enspecterDE.audit.databinding.TabBarCardBinding;
import de.callatro.enspecterDE.audit.interfaces.ITabChangedListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TabBarHandler {

    private final Activity owner;
    /**
     * Tab id (label string id) to its button and content container, in the order they were added.
     */
    private final Map<Integer, Tab> tabs = new LinkedHashMap<>();
    private final List<ITabChangedListener> listeners = new ArrayList<>();
    private TabBarBinding tabBar;
    private boolean iconsOnly;
    /**
     * Id of the shown tab, 0 while none was activated.
     */
    private int activeTab;

    private static class Tab {
        final View content;
        final TabBarCardBinding card;

        Tab(View content, TabBarCardBinding card) {
            this.content = content;
            this.card = card;
        }
    }

    public TabBarHandler(Activity owner) {
        this.owner = owner;
    }

    /**
     * Starts the bar afresh with tabCount equal columns; with iconsOnly the buttons show no label.
     */
    public void initTabBar(int tabCount, boolean iconsOnly) {
        View bar = owner.findViewById(R.id.tab_bar);
        tabBar = TabBarBinding.bind((View) bar.getParent());
        for (Tab tab : tabs.values()) {
            tabBar.tabBar.removeView(tab.card.getRoot());
        }
        tabs.clear();
        tabBar.tabBar.setColumnCount(tabCount);
        this.iconsOnly = iconsOnly;
        activeTab = 0;
    }

    public void initTabButton(int contentViewId, int tabId, int iconRes, int iconSelectedRes, int position) {
        TabBarCardBinding card = TabBarCardBinding.inflate(owner.getLayoutInflater(), tabBar.tabBar, false);
        card.cardImage.setImageResource(iconRes);
        card.cardImageSelected.setImageResource(iconSelectedRes);
        card.cardText.setText(tabId);
        card.cardText.setVisibility(iconsOnly ? View.GONE : View.VISIBLE);

        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(0), GridLayout.spec(position, 1f));
        params.width = 0;
        card.getRoot().setLayoutParams(params);
        card.getRoot().setOnClickListener(v -> activateTab(tabId));
        tabBar.tabBar.addView(card.getRoot());

        Tab tab = new Tab(owner.findViewById(contentViewId), card);
        tabs.put(tabId, tab);
        show(tab, false);
    }

    /**
     * Shows the container of tabId and hides the others; ids that initTabButton never got are
     * ignored. The listeners hear of it only when the shown tab changes.
     */
    public void activateTab(int tabId) {
        if (!tabs.containsKey(tabId)) {
            return;
        }
        int oldTab = activeTab;
        activeTab = tabId;
        for (Map.Entry<Integer, Tab> entry : tabs.entrySet()) {
            show(entry.getValue(), entry.getKey() == tabId);
        }
        if (oldTab != tabId) {
            for (ITabChangedListener listener : new ArrayList<>(listeners)) {
                listener.tabChanged(oldTab, tabId);
            }
        }
    }

    private void show(Tab tab, boolean active) {
        tab.content.setVisibility(active ? View.VISIBLE : View.GONE);
        tab.card.cardImage.setVisibility(active ? View.GONE : View.VISIBLE);
        tab.card.cardImageSelected.setVisibility(active ? View.VISIBLE : View.GONE);
        tab.card.underline.setVisibility(active ? View.VISIBLE : View.INVISIBLE);
        tab.card.getRoot().setSelected(active);
    }

    public int getActiveTab() {
        return activeTab;
    }

    public void addTabChangeListener(ITabChangedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Drops the listeners and the buttons' click handlers, so the bar holds on to nothing when
     * the activity goes.
     */
    public void unregister() {
        listeners.clear();
        for (Tab tab : tabs.values()) {
            tab.card.getRoot().setOnClickListener(null);
        }
        tabs.clear();
        tabBar = null;
    }
}
