/*
 * Builds one station as JSON for each id, with a random charger count, a price label tied to the
 * id and a random strategy.
 */
package generator.stations;

import java.util.ArrayList;

import org.json.simple.JSONObject;

import utils.SimpleMath;

public class SimpleStationGenerator implements StationGenerator {

    /**
     * Optimizer names that a strategy picks from with equal chance; the upper bound size()-1 keeps
     * the index in range.
     */
    ArrayList<String> optimizers;

    private int maxChargers;

    public SimpleStationGenerator(int maxChargers) {
        this.maxChargers = maxChargers;

        optimizers = new ArrayList<>();
        optimizers.add("profit");
        optimizers.add("service");
    }

    @Override
    public JSONObject generateStation(int id) {
        JSONObject station = new JSONObject();
        JSONObject strategy;

        station.put("id", id);
        station.put("chargers", SimpleMath.rangeRandom(1, maxChargers));
        station.put("price", "station_" + id);

        strategy = new JSONObject();
        strategy.put("optimizer", optimizers.get(SimpleMath.rangeRandom(0, optimizers.size() -1)));
        // The alternatives value is a 0-or-1 flag, because the range is inclusive at both ends.
        strategy.put("alternatives", SimpleMath.rangeRandom(0,1));

        station.put("strategy", strategy);

        return station;
    }
}
