/*
 * Holds the slot count and grid size that concrete EV generators share, leaving generateEV to
 * subclasses; both values are fixed at construction.
 */
package generator.evs;

public abstract class AbstractGenerator implements EVGenerator {

    private int slotsNumber;
    private int gridSize;

    public AbstractGenerator(int slotsNumber, int gridSize) {
        this.slotsNumber = slotsNumber;
        this.gridSize = gridSize;
    }

    public int getSlotsNumber() {
        return slotsNumber;
    }

    public int getGridSize() {
        return gridSize;
    }
}
