/*
 * Holds the fixed map type that the map reader uses to choose which map class to build.
 */
package app.collect;

public abstract class MapTypeParceler extends MapParceler {
    public final int mapType;

    public MapTypeParceler(int mapType) {
        this.mapType = mapType;
    }
}
