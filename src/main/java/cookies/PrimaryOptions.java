/*
 * Four observable flags with fixed starting values: enabled starts true, and notify, reminder and
 * archive start false.
 */
package cookies;

/**
 * The switch states of the privacy bottom sheet's binding (fragment_privacy_bottom_sheet): each
 * switch reads and writes one of these.
 */
public final class PrimaryOptions {
    public S1.i_2 enabled = new S1.i_2(true);
    public S1.i_2 notify = new S1.i_2(false);
    public S1.i_2 reminder = new S1.i_2(false);
    public S1.i_2 archive = new S1.i_2(false);
}
