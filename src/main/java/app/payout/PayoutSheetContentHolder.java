/*
 * Holds one composable-lambda instance that wraps PayoutSheetContent.INSTANCE under a fixed key;
 * it is created once at class load and shared by every user.
 */
package app.payout;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PayoutSheetContentHolder {
    public static final ComposableLambda payoutSheetContent = ComposableLambdaKt.composableLambdaInstance(-1027015210, false, PayoutSheetContent.INSTANCE);
}
