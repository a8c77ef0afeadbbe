/*
 * Drives DataGenerator end to end. Each test writes one JSON file (system, EVs or stations) into a
 * temporary folder, parses it back with json-simple and checks every entry against the bounds set
 * by the generators built below. One test calls SimpleGenerator directly to check its edge case.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;

import generator.evs.SimpleGenerator;
import generator.evs.StrategyGenerator;
import generator.stations.SimpleStationGenerator;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DataGeneratorTest {

    /**
     * Shared by the generator and the assertions, so the slot bounds checked below match what the
     * generator was given.
     */
    private static final int SLOTS = 24;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Joined as main joins it: a StrategyGenerator around a SimpleGenerator, and a station generator.
    private final DataGenerator generator = new DataGenerator(
            new StrategyGenerator(new SimpleGenerator(SLOTS, 100, 1, 10, 1.5), 1.0),
            new SimpleStationGenerator(4));

    /**
     * TemporaryFolder gives each test a fresh root, so tests reusing this name never see each
     * other's files.
     */
    private String path() {
        return new File(folder.getRoot(), "out.json").getPath();
    }

    private JSONObject read(String path) throws Exception {
        try (Reader reader = new FileReader(path)) {
            return (JSONObject) new JSONParser().parse(reader);
        }
    }

    private static int get(JSONObject object, String key) {
        // json-simple parses integers as Long, so a plain Integer cast would fail.
        return ((Long) object.get(key)).intValue();
    }

    private static void assertWithin(int min, int value, int max) {
        assertTrue(min + " <= " + value + " <= " + max, min <= value && value <= max);
    }

    @Test
    public void systemFileHoldsSlotsAndGrid() throws Exception {
        generator.generateSystem(SLOTS, 100, path());

        JSONObject system = read(path());
        assertEquals(SLOTS, get(system, "slots"));
        assertEquals(100, get(system, "grid"));
    }

    @Test
    public void evsFileHoldsEVsWithinTheirRules() throws Exception {
        generator.generateEVs(200, path());

        JSONArray evs = (JSONArray) read(path()).get("evs");
        assertEquals(200, evs.size());
        for (int i = 0; i < evs.size(); i++) {
            JSONObject ev = (JSONObject) evs.get(i);
            JSONObject preferences = (JSONObject) ev.get("preferences");
            JSONObject strategy = (JSONObject) ev.get("strategy");
            int energy = get(preferences, "energy");
            int arrival = get(preferences, "arrival");
            int departure = get(preferences, "departure");

            // Ids must be dense and in order, matching each EV's position in the array.
            assertEquals(i, get(ev, "id"));
            assertWithin(1, energy, 10);
            // The window counts both ends. With energy 7 its length must be between 7 and
            // min((int) 10.5, 24) = 10 slots.
            assertWithin(energy, departure - arrival + 1, Math.min((int) (energy * 1.5), SLOTS));
            // The inform slot cannot come after arrival.
            assertWithin(0, get(preferences, "inform"), arrival);
            // A strategy may ask for less energy, arrive earlier or leave later than the
            // preferences, but must stay inside 0..SLOTS-1.
            assertWithin(1, get(strategy, "energy"), energy);
            assertWithin(0, get(strategy, "arrival"), arrival);
            assertWithin(departure, get(strategy, "departure"), SLOTS - 1);
        }
    }

    @Test
    public void windowOfAllSlotsStartsAtZero() {
        // With 4 slots, energy fixed at 4 and factor 1.0, the window must span all slots 0..3, so
        // arrival can only be 0.
        JSONObject preferences = (JSONObject) new SimpleGenerator(4, 100, 4, 4, 1.0)
                .generateEV(0).get("preferences");

        // These values come straight from generateEV, not from a parsed file, so they must be
        // Integer for the boxed comparison with 0 to pass.
        assertEquals(0, preferences.get("arrival"));
        assertEquals(3, preferences.get("departure"));
    }

    @Test
    public void stationsFileHoldsStationsWithinTheirRules() throws Exception {
        generator.generateStations(50, path());

        JSONArray stations = (JSONArray) read(path()).get("stations");
        assertEquals(50, stations.size());
        for (int i = 0; i < stations.size(); i++) {
            JSONObject station = (JSONObject) stations.get(i);
            JSONObject strategy = (JSONObject) station.get("strategy");

            assertEquals(i, get(station, "id"));
            assertWithin(1, get(station, "chargers"), 4);
            // Price is a string key built from the station id, not a number.
            assertEquals("station_" + i, station.get("price"));
            assertTrue(strategy.get("optimizer").equals("profit")
                    || strategy.get("optimizer").equals("service"));
            // Alternatives are a count from 0 to 1.
            assertWithin(0, get(strategy, "alternatives"), 1);
        }
    }
}
