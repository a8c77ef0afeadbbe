/*
 * Wraps another EVGenerator and forwards every call to it, so subclasses can override generateEV
 * to add fields to the wrapped generator's result.
 */
package generator.evs;

import org.json.simple.JSONObject;

public abstract class GeneratorDecorator implements EVGenerator {

    private EVGenerator generator;

    public GeneratorDecorator(EVGenerator generator) {
        this.generator = generator;
    }


    public JSONObject generateEV(int id) {
        return generator.generateEV(id);
    }

    public int getSlotsNumber() {
        return generator.getSlotsNumber();
    }

    public int getGridSize() {
        return generator.getGridSize();
    }
}
