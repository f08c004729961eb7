/*
 * Holds eleven static int arrays of fixed id values, some of which appear in several arrays. final
 * fixes only each array reference. Any caller can still write an element, and that would change it
 * for every reader.
 */
package app.timing;

public final class AttributeIds {
    public static final int[] attrsOne = {2130903925};
    public static final int[] attrsTwo = {2130904326};
    public static final int[] attrsThree = {2130903197, 2130903659, 2130903923, 2130903934};
    public static final int[] attrsFour = {16843087, 2130903197, 2130903411, 2130903638, 2130903659, 2130903838};
    public static final int[] attrsFive = {16843087, 2130903197, 2130903210, 2130903659, 2130903838};
    public static final int[] attrsSix = {2130903927, 2130904083, 2130904158, 2130904163};
    public static final int[] attrsSeven = {2130903196, 2130903659, 2130904135};
    public static final int[] attrsEight = {16843087, 2130903659, 2130903838, 2130904135};
    public static final int[] attrsNine = {2130903080, 2130903081, 2130903678, 2130903679, 2130904352};
    /**
     * One array literal split over two lines; it holds eight values.
     */
    public static final int[] attrsTen = {16843088, 2130903625, 2130903922, 2130903938, 2130903944, 2130904049, 2130904376,
            2130904377};
    public static final int[] attrsEleven = {2130903086, 2130903456, 2130903628, 2130903629, 2130903630, 2130904441, 2130904442,
            2130904443};
}
