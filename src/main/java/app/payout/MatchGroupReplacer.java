/*
 * Regex match transformer, shared through INSTANCE: it returns unnamed.b_2.m applied to group
 * value 2 and "."; index 2 is the second capture group, because index 0 holds the whole match.
 */
package app.payout;

import app.functions.Function1;

import b9.Intrinsics;
import b9.Lambda;

import kotlin.text.MatchResult;

public final class MatchGroupReplacer extends Lambda implements Function1 {
    public static final MatchGroupReplacer INSTANCE = new MatchGroupReplacer(1);

    public MatchGroupReplacer(int arity) {
        super(arity);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object o) {
        MatchResult matchResult = (MatchResult) o;
        Intrinsics.f(matchResult, "matchResult");
        return unnamed.b_2.m(matchResult.getGroupValues().get(2), ".");
    }
}
