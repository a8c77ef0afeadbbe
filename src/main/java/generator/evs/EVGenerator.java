/*
 * Contract for building one EV's JSON by id and reporting the slot count and grid size.
 */
package generator.evs;

import org.json.simple.JSONObject;

public interface EVGenerator {
    JSONObject generateEV(int id);

    int getSlotsNumber();

    int getGridSize();
}
