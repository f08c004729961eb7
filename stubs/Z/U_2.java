// Bridge: R8's name for compose-runtime's JoinedKey (internal to the runtime, a data class): a key made of two
// parts, equal when both parts are.
package Z;

import java.util.Objects;

public final class U_2 {
    public final Object left;
    public final Object right;

    public U_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof U_2)) {
            return false;
        }
        U_2 key = (U_2) other;
        return Objects.equals(left, key.left) && Objects.equals(right, key.right);
    }

    @Override
    public int hashCode() {
        return (left != null ? left.hashCode() : 0) * 31 + (right != null ? right.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ')';
    }
}
