// Stand-in for a Compose foundation-internal traversable node (R8's name q_2; the served class is internal), as the
// merged traversal step reads it: N = this node takes part, M = its subtree is skipped.
package F0;

public class q_2 {
    public boolean N;
    public boolean M;
}
