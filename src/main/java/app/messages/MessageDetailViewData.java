/*
 * Groups the state a message detail screen observes: the message, its call to action and user
 * feedback, plus three loading flags for the yes, no and delete actions, each starting false. Both
 * constructors build fresh holders, and the single argument is ignored. equals, hashCode and
 * toString cover the same six fields in the same order, so a field added here must be added to all
 * three.
 */
package app.messages;

import S1.i_2;
import S1.j_2;

import app.deeplink.CallToAction;
import app.deeplink.Notification2;

public final class MessageDetailViewData {
    public final j_2<Notification2> message;
    public final i_2 yesLoading;
    public final i_2 noLoading;
    public final i_2 deleteLoading;
    public final j_2<CallToAction> callToAction;
    public final j_2<String> userFeedback;

    public MessageDetailViewData() {
        this(null);
    }

    public MessageDetailViewData(Object marker) {
        super();
        message = new j_2<>();
        yesLoading = new i_2(false);
        noLoading = new i_2(false);
        deleteLoading = new i_2(false);
        callToAction = new j_2<>();
        userFeedback = new j_2<>();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageDetailViewData)) {
            return false;
        }
        MessageDetailViewData other = (MessageDetailViewData) o;
        if (!b9.l_2.a(message, other.message)) {
            return false;
        }
        if (!b9.l_2.a(yesLoading, other.yesLoading)) {
            return false;
        }
        if (!b9.l_2.a(noLoading, other.noLoading)) {
            return false;
        }
        if (!b9.l_2.a(deleteLoading, other.deleteLoading)) {
            return false;
        }
        if (!b9.l_2.a(callToAction, other.callToAction)) {
            return false;
        }
        if (!b9.l_2.a(userFeedback, other.userFeedback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Message's hash times 31 seeds the result, and the three flags are folded in through
        // C2.n_2.b. callToAction is then added and the sum multiplied by 31, and userFeedback is
        // added last without a further multiply.
        int result = message.hashCode() * 31;
        result = C2.n_2.b(yesLoading, result, 31);
        result = C2.n_2.b(noLoading, result, 31);
        result = C2.n_2.b(deleteLoading, result, 31);
        result = (callToAction.hashCode() + result) * 31;
        return userFeedback.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MessageDetailViewData(message=" + message + ", yesLoading=" + yesLoading + ", noLoading=" + noLoading
                + ", deleteLoading=" + deleteLoading + ", callToAction=" + callToAction + ", userFeedback="
                + userFeedback + ")";
    }
}
