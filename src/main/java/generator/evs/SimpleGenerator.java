package generator.evs;

import java.util.Random;

import org.json.simple.JSONObject;

import utils.SimpleMath;

public class SimpleGenerator extends AbstractGenerator {

    private int minEnergy;
    private int maxEnergy;
    private double window;

    public SimpleGenerator(int slotsNumber, int gridSize,
                           int minEnergy, int maxEnergy,
                           double window) {
        super(slotsNumber, gridSize);

        this.minEnergy = minEnergy;
        this.maxEnergy = maxEnergy;
        this.window = window;
    }

    public JSONObject generateEV(int id) {
        JSONObject ev = new JSONObject();
        JSONObject preferences;

        int arrival;
        int departure;
        int randomEnergy;
        int windowLength;
        Random random = new Random();

        // Generate a random energy demand within a given range
        // The energy demand also determines the length of the charging window
        // Higher energy demands will generate longer windows
        randomEnergy = SimpleMath.rangeRandom(this.minEnergy, this.maxEnergy);
        // rangeRandom needs max >= min, so window must be at least 1 and energy at most the slot
        // count. Example: energy 4, window 1.5 gives a length of 4 to 6.
        windowLength = SimpleMath.rangeRandom(randomEnergy, Math.min((int) (randomEnergy * this.window), this.getSlotsNumber()));

        // Arrival runs from 0 to slotsNumber - windowLength, so departure can reach the last slot.
        // With 24 slots and length 5, arrival is 0 to 19.
        arrival = random.nextInt(this.getSlotsNumber() - windowLength + 1);
        // Departure is inclusive, so the window covers windowLength slots starting at arrival.
        departure = arrival + windowLength - 1;

        // Generate the inform slot, which can range from the start of the simulation to the arrival slot
        int inform = SimpleMath.rangeRandom(0, arrival);

        // Initialize the preference
        preferences = new JSONObject();
        preferences.put("energy", randomEnergy);
        preferences.put("arrival", arrival);
        preferences.put("departure", departure);
        preferences.put("inform", inform);

        // Construct all
        ev.put("id", id);
        ev.put("preferences", preferences);

        return ev;
    }
}
