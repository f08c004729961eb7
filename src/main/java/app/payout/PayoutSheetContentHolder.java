package app.payout;

public final class PayoutSheetContentHolder {
    /**
     * Shared composable wrapper around the stateless content lambda; the int is its fixed group
     * key.
     */
    public static final h0.a_2 payoutSheetContent = new h0.a_2(-1027015210, PayoutSheetContent.INSTANCE, false);
}
