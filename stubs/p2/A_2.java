// Bridge: R8's name for androidx.navigation.NavDestination, for an inlined copy of NavController code that works on
// this type: g = the destination id.
package p2;

public class A_2 {
    public int g;
}
