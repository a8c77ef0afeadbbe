/*
 * Contract for building one charging station's JSON description from its id.
 */
package generator.stations;

import org.json.simple.JSONObject;

public interface StationGenerator {
    JSONObject generateStation(int id);
}
