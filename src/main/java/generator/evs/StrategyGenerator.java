/*
 * Adds a random strategy object to each EV that the wrapped generator builds, with every value
 * drawn relative to that EV's own preferences.
 */
package generator.evs;

import org.json.simple.JSONObject;

import utils.SimpleMath;

public class StrategyGenerator extends GeneratorDecorator {

    private double sWindow;

    public StrategyGenerator(EVGenerator generator, double sWindow) {
        super(generator);

        this.sWindow = sWindow;
    }

    public JSONObject generateEV(int id) {
        JSONObject strategy;
        JSONObject evPreferences;
        JSONObject ev = super.generateEV(id);

        int arrival, departure, energy;

        strategy = new JSONObject();
        evPreferences = (JSONObject) ev.get("preferences");
        arrival = (int) evPreferences.get("arrival");
        departure = (int) evPreferences.get("departure");
        energy = (int) evPreferences.get("energy");

        // Strategy energy is drawn from 1..energy, so the preferred energy must be at least 1.
        // Strategy departure runs from the preferred departure to the last slot: with departure 11
        // and 24 slots, it is drawn from 11..23.
        strategy.put("energy",SimpleMath.rangeRandom(1, energy));
        strategy.put("arrival", SimpleMath.rangeRandom(0, arrival));
        strategy.put("departure", SimpleMath.rangeRandom(departure, this.getSlotsNumber() - 1));

        ev.put("strategy", strategy);

        return ev;
    }
}
