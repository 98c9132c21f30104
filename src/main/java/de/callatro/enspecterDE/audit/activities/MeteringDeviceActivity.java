/*
 * Fills every TemplateLocationActivity hook with an empty body, so the base class drives this
 * screen on its own and validate always reports false.
 */
package de.callatro.enspecterDE.audit.activities;

import de.callatro.enspecterDE.datamodel.EnspecterItem;

public class MeteringDeviceActivity extends TemplateLocationActivity {

    @Override
    protected void deleteNewItemFromCache() {

    }

    @Override
    protected void initHeadlineHandler() {

    }

    @Override
    public void onCardClickAction(EnspecterItem item) {

    }

    @Override
    protected void save() {

    }

    @Override
    public void updateGuiWithWorkingInstance() {

    }

    @Override
    protected boolean validate() {
        return false;
    }
}
