/*
 * Tests the autocomplete lookups of ConsumerDataManager against a real local cache. Each test
 * builds the cache through the Dagger component on a temporary folder, stores consumer templates
 * with updateConsumerTemplates, and then calls the manager's static lookups with that same folder
 * path, so that writer and reader share one store. Each lookup narrows by sector id, a list of
 * energy-source ids, design type, manufacturer and model, passed in the order the comment inside
 * the first test gives. The expected sets are worked out by hand from the stored templates.
 */
package de.callatro.enspecterDE.audit.helper;

import static org.junit.Assert.assertEquals;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.ConsumerSectorLib;
import de.callatro.enspecterDE.datamodel.EnergySource;
import de.callatro.enspecterDE.datamodel.EnergySourceLib;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsumerDataManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The title joins design type, manufacturer and model with spaces, so template("Transport",
     * "PkW", "Diesel", "Audi", "Q3") gets the title "PkW Audi Q3", as the first test checks.
     */
    private static Consumer template(String sector, String designType, String energySource, String manufacturer, String model) {
        Consumer consumer = new Consumer();
        consumer.setTitle(designType + " " + manufacturer + " " + model);
        consumer.setConsumerSector(ConsumerSectorLib.getConsumerSector(sector));
        consumer.addEnergySource(EnergySourceLib.getEnergySource(energySource));
        consumer.setDesignType(designType);
        consumer.setManufacturer(manufacturer);
        consumer.setModel(model);
        return consumer;
    }

    /**
     * Turns each value into its string, so the names returned by the lookups can be compared with
     * plain strings; duplicates collapse.
     */
    private static Set<String> set(Object... values) {
        Set<String> set = new HashSet<>();
        for (Object value : values) {
            set.add(value.toString());
        }
        return set;
    }

    @Test
    public void autoCompleteListsNarrowDownBySectorEnergySourceDesignTypeAndManufacturer() {
        // TemporaryFolder gives each test a new empty folder, so no templates carry over from the
        // other test.
        String path = folder.getRoot().getPath();
        DaggerCacheComponent.builder().cacheModule(new CacheModule(path)).build().provideLocalCache()
                .updateConsumerTemplates(Arrays.asList(
                        template("Transport", "PkW", "Diesel", "Audi", "A6"),
                        template("Transport", "PkW", "Diesel", "Audi", "Q3"),
                        template("Transport", "Bus", "Diesel", "MAN", "A12"),
                        template("Transport", "PkW", "Benzin", "Ford", "Focus"),
                        template("Beleuchtung", "Leuchtstoffröhre", "Strom", "Osram", "T8")));
        // The lookups take ids, so the sector and the energy source are turned into their ids from
        // the libraries first.
        int transport = ConsumerSectorLib.getConsumerSector("Transport").getId();
        List<Integer> diesel = Collections.singletonList(EnergySourceLib.getEnergySource("Diesel").getId());

        // arguments in the order ConsumerDatafieldHandler passes them
        assertEquals(set("PkW", "Bus"), new HashSet<>(ConsumerDataManager.getDesignTypes(transport, diesel, path)));
        // Ford is also a PkW but runs on Benzin and Osram is in another sector, so with Diesel
        // only Audi is left.
        assertEquals(set("Audi"), new HashSet<>(ConsumerDataManager.getManufacturers(transport, diesel, "PkW", path)));
        // The Bus A12 also runs on Diesel, but it is dropped by the design type, which leaves the
        // two Audi models.
        assertEquals(set("A6", "Q3"), new HashSet<>(ConsumerDataManager.getModels(transport, diesel, "PkW", "Audi", path)));
        // Only the sector filters here: Diesel and Benzin come from the transport templates, while
        // Strom belongs to Beleuchtung.
        assertEquals(set("Diesel", "Benzin"), set(ConsumerDataManager.getEnergySources(transport, path).toArray()));
        // Every filter is applied at once, so of the five templates only the Audi Q3 remains.
        List<Consumer> found = ConsumerDataManager.getConsumers(transport, diesel, "PkW", "Audi", "Q3", path);
        assertEquals(1, found.size());
        assertEquals("PkW Audi Q3", found.get(0).getTitle());
    }

    @Test
    public void aTemplateWithTwoEnergySourcesIsFoundByBoth() {
        String path = folder.getRoot().getPath();
        Consumer dualFuel = template("Heizungssystem", "Heizkessel", "Heizöl (EL)", "Viessmann", "Vitoplex 300");
        // The Viessmann template now carries two energy sources, while the Buderus template keeps
        // only Heizöl (EL).
        dualFuel.addEnergySource(EnergySourceLib.getEnergySource("Erdgas L"));
        DaggerCacheComponent.builder().cacheModule(new CacheModule(path)).build().provideLocalCache()
                .updateConsumerTemplates(Arrays.asList(dualFuel,
                        template("Heizungssystem", "Heizkessel", "Heizöl (EL)", "Buderus", "Logano G125")));
        int heating = ConsumerSectorLib.getConsumerSector("Heizungssystem").getId();
        List<Integer> oilAndGas = Arrays.asList(EnergySourceLib.getEnergySource("Heizöl (EL)").getId(),
                EnergySourceLib.getEnergySource("Erdgas L").getId());

        // Both templates are Heizkessel, and the set collapses the two into one entry.
        assertEquals(set("Heizkessel"), new HashSet<>(ConsumerDataManager.getDesignTypes(heating, oilAndGas, path)));
        // Buderus has Heizöl (EL), which is in the list, yet it is expected to be left out, so the
        // test requires a template to carry every listed energy source to match.
        assertEquals(set("Viessmann"), new HashSet<>(ConsumerDataManager.getManufacturers(heating, oilAndGas, "Heizkessel", path)));
    }
}
