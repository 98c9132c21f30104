/*
 * Subclasses the raw TemplateLocationActivity with overrides that are all empty except validate,
 * which always returns false. It adds no fields or behavior beyond what the superclass supplies.
 */
package de.callatro.enspecterDE.audit.activities;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;

public class ConsumerRoundtripActivity extends TemplateLocationActivity{

    @Override
    protected void deleteNewItemFromCache() {

    }

    @Override
    protected boolean validate() {
        return false;
    }

    @Override
    protected void save() {

    }

    @Override
    public void onCardClickAction(EnspecterItem item) {

    }

    @Override
    protected void initHeadlineHandler() {

    }

    @Override
    public void updateGuiWithWorkingInstance() {

    }

    @Override
    public void updatePinnedConsumer(Consumer c) {

    }


}
