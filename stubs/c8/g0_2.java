// Stand-in for maps-compose (not served; no map renders here): R8's name for MapNode, the node type of map
// content.
package c8;

public interface g0_2 {
}
