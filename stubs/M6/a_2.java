// Stand-in for a Firebase/gms result type that R8 renamed (not served here): a task result read through a();
// only a copied continuation casts to it.
package M6;

public interface a_2 {
    Object a();
}
