// Stand-in for maps-compose (not served; no map renders here): R8's name for a map-content type that one of its
// composables (c8.a0_2.b) takes beside a property reference. The app only passes it through a restart lambda.
package c8;

public interface I_2 {
}
