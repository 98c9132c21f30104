package de.callatro.enspecterDE.audit.helper;

import android.app.Activity;
import android.content.Context;

import de.callatro.enspecterDE.audit.activities.TemplateActivity;
import de.callatro.enspecterDE.datamodel.Property;

import java.io.File;
import java.util.List;
import java.util.Map;

public class PropertyTemplateHandler {


    public static List<Property> loadLocalProperties(final Context activ) {
        throw new NoSuchMethodError();
    }

    private static void addImages(Property p, Map<String, File> filePathesMap) {
        throw new NoSuchMethodError();
    }

    public static void savePropertyLocal(TemplateActivity context) {
        throw new NoSuchMethodError();
    }

    public void saveAsTemplate(Context context) {
        throw new NoSuchMethodError();
    }

    public static void savePropertyAsCopy(Activity context, Property p) {
        throw new NoSuchMethodError();
    }
}
