/*
 * Command-line entry point that builds an EV generator chain and a station generator from its
 * arguments, then writes three JSON files: the system settings, the EV list and the station list.
 * Each list method calls its generator with ids 0 to number-1, wraps the results in an array under
 * a single key and passes the text to JSONWriter, which replaces any existing file. The generators
 * are held in fields, and the no-argument constructor leaves them null, so they must be set before
 * the matching generate method runs.
 */
package main;

import generator.evs.EVGenerator;
import generator.evs.SimpleGenerator;
import generator.evs.StrategyGenerator;
import generator.stations.SimpleStationGenerator;
import generator.stations.StationGenerator;

import io.JSONWriter;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class DataGenerator {

    private EVGenerator evGenerator;
    private StationGenerator stationGenerator;

    public DataGenerator() {}

    public DataGenerator(EVGenerator evGenerator, StationGenerator stationGenerator) {
        this.evGenerator = evGenerator;
        this.stationGenerator = stationGenerator;
    }

    /**
     * Arguments: output dir, slots, grid, EVs, min energy, max energy, window, strategy window,
     * stations, max chargers. Writes system.json, evs.json and stations.json into the output dir.
     */
    public static void main(String[] args) {
        // SimpleGenerator creates each EV's preferences and StrategyGenerator wraps it to add a
        // strategy; args[7] is used only by the wrapper.
        EVGenerator evGenerator = new StrategyGenerator(
                new SimpleGenerator(Integer.parseInt(args[1]), Integer.parseInt(args[2]),
                        Integer.parseInt(args[4]), Integer.parseInt(args[5]),
                        Double.parseDouble(args[6])),
                Double.parseDouble(args[7]));
        DataGenerator dataGenerator = new DataGenerator(evGenerator,
                new SimpleStationGenerator(Integer.parseInt(args[9])));

        // Slots and grid size are read through the decorator, which forwards them to the wrapped
        // SimpleGenerator, so system.json matches the settings used for the EV data.
        dataGenerator.generateSystem(evGenerator.getSlotsNumber(), evGenerator.getGridSize(),
                args[0] + "/system.json");
        dataGenerator.generateEVs(Integer.parseInt(args[3]), args[0] + "/evs.json");
        dataGenerator.generateStations(Integer.parseInt(args[8]), args[0] + "/stations.json");
    }

    public void generateStations(int number, String path) {

        JSONObject stations = new JSONObject();
        JSONArray array = new JSONArray();

        for (int i = 0; i < number; i++) {
            array.add(stationGenerator.generateStation(i));
        }

        stations.put("stations", array);

        JSONWriter.writeToFile(path, stations.toJSONString());
    }

    public void generateEVs(int number, String path) {

        JSONObject evs = new JSONObject();
        JSONArray array = new JSONArray();

        for (int i = 0; i < number; i++) {
            array.add(evGenerator.generateEV(i));
        }

        evs.put("evs", array);

        JSONWriter.writeToFile(path, evs.toJSONString());
    }

    public void generateSystem(int slotsNumber, int gridSize, String path) {

        JSONObject system = new JSONObject();
        system.put("slots", slotsNumber);
        system.put("grid", gridSize);

        JSONWriter.writeToFile(path, system.toJSONString());
    }

    public void setEvGenerator(EVGenerator evGenerator) {
        this.evGenerator = evGenerator;
    }

    public void setStationGenerator(StationGenerator stationGenerator) {
        this.stationGenerator = stationGenerator;
    }
}
