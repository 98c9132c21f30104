/*
 * Saves a copy of a property together with its locations and consumers. savePropertyAsCopy reads
 * them from the local cache, builds the copies, rewires parent, child and consumer links through a
 * map from each original uid to its copy, then writes the property and its contents through the
 * repositories.
 */
package de.callatro.enspecterDE.audit.helper;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.audit.activities.TemplateActivity;
import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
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

    /**
     * Saves a copy of the property with copies of its locations (same tree) and their consumers,
     * made and saved the way a location is duplicated.
     */
    public static void savePropertyAsCopy(Activity context, Property p) {
        // Cache and repository are built on the same database path, so the copy is written where
        // the originals are read.
        String path = TemplateActivity.getPath(context);
        NitriteDB cache = DaggerCacheComponent.builder().cacheModule(new CacheModule(path)).build().provideLocalCache();
        RepositoryComponent repository = DaggerRepositoryComponent.builder().repositoryModule(new RepositoryModule(path)).build();
        EnspecterItemList<Location> locations = new EnspecterItemList<>();
        EnspecterItemList<Consumer> consumers = new EnspecterItemList<>();
        // getValue is read right after these calls, so they must have filled both lists by the
        // time they return.
        cache.getLocations(p.getCustomer(), p.getUid(), locations, false, new MutableLiveData<Boolean>());
        cache.getConsumers(p.getCustomer(), p.getUid(), consumers, false, new MutableLiveData<Boolean>());

        // Only title, description, notes, address and contact person are carried over, and the
        // title gets the prefix Kopie: .
        Property copy = new Property(p.getCustomer());
        copy.setTitle("Kopie: " + p.getTitle());
        copy.setDescription(p.getDescription());
        copy.setNotes(p.getNotes());
        copy.setAddress(p.getAddress());
        copy.setContactPerson(p.getContactPerson());

        Map<String, Location> copies = new HashMap<>();
        // The original property's uid maps to the copy, so locations under the property attach to
        // the copy; every copy exists before any link is set, so list order does not matter.
        copies.put(p.getUid(), copy);
        for (Location location : locations.getValue()) {
            Location newLocation = location.copyLocation();
            newLocation.setProperty(copy.getUid());
            copies.put(location.getUid(), newLocation);
        }
        List<Location> newLocations = new LinkedList<>();
        for (Location location : locations.getValue()) {
            Location newLocation = copies.get(location.getUid());
            // Example: location R with parent p and its child C give R' under the copy and C'
            // under R'; a parent missing from the map also falls back to the copy.
            Location newParent = copies.containsKey(location.getParent()) ? copies.get(location.getParent()) : copy;
            newLocation.setParent(newParent.getUid());
            newParent.addChild(newLocation.getUid());
            newLocations.add(newLocation);
        }
        List<Consumer> newConsumers = new LinkedList<>();
        for (Consumer consumer : consumers.getValue()) {
            Consumer newConsumer = new Consumer();
            consumer.copyTo(newConsumer);
            newConsumer.setProperty(copy.getUid());
            // Consumers whose location is not among the copies are attached to the property copy
            // itself.
            Location newLocation = copies.containsKey(consumer.getLocation()) ? copies.get(consumer.getLocation()) : copy;
            newConsumer.setLocation(newLocation.getUid());
            newLocation.addConsumer(newConsumer.getUid());
            newConsumers.add(newConsumer);
        }

        // The property is inserted before its locations and consumers are written.
        repository.providePropertyManagementRepository().insertNewProperty(p.getCustomer(), copy);
        repository.provideLocationRepository().duplicateLocation(p.getCustomer(), copy.getUid(), newLocations, newConsumers, copy);
    }
}
