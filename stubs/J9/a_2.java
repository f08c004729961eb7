// Stand-in for konfetti (not served): R8's name for modules.LocationModule (where particles start).
package J9;

public class a_2 {
    public float xComponent;
    public float yComponent;
}
