/*
 * Activity on TemplateLocationActivity whose overrides all do nothing, except validate, which
 * always returns false, so its validation never passes.
 */
package de.callatro.enspecterDE.audit.activities;

import de.callatro.enspecterDE.datamodel.EnspecterItem;

public class RouterActivity extends TemplateLocationActivity {

    @Override
    public void updateGuiWithWorkingInstance() {

    }

    @Override
    protected void save() {

    }

    @Override
    public void onCardClickAction(EnspecterItem item) {

    }

    @Override
    protected void deleteNewItemFromCache() {

    }

    @Override
    protected void initHeadlineHandler() {

    }

    @Override
    protected boolean validate() {
        return false;
    }
}
