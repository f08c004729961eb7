/*
 * Carries four boolean flags about a user's pending items as an immutable value whose equality,
 * hash and text cover all four flags. The constructor takes its parameters in a different order
 * from the field declarations, with the documents flag last, so positional arguments must follow
 * the constructor and not the field list.
 */
package nl.ixveno.app.data.remote.response.profile;

import hashing.BooleanHashHelper;

import annotations.FieldAlias;

public final class UserStateResponse {
  /**
   * The alias key says signing where the field and getter say approval; they name the same flag.
   */
  @FieldAlias(value = "has_documents_awaiting_signing")
  private final boolean hasDocumentsAwaitingApproval;
  @FieldAlias(value = "has_unread_internal_messages")
  private final boolean hasUnreadInternalMessages;
  @FieldAlias(value = "has_unread_planbition_messages")
  private final boolean hasUnreadPlanbitionMessages;
  @FieldAlias(value = "has_unfinished_onboarding_flows")
  private final boolean hasUnfinishedOnboardingFlows;

  /**
   * Argument order is internal messages, Planbition messages, onboarding, then documents; all four
   * are primitives, so no null checks are needed.
   */
  public UserStateResponse(final boolean hasUnreadInternalMessages,
                           final boolean hasUnreadPlanbitionMessages,
                           final boolean hasUnfinishedOnboardingFlows,
                           final boolean hasDocumentsAwaitingApproval) {
    this.hasUnreadInternalMessages = hasUnreadInternalMessages;
    this.hasUnreadPlanbitionMessages = hasUnreadPlanbitionMessages;
    this.hasUnfinishedOnboardingFlows = hasUnfinishedOnboardingFlows;
    this.hasDocumentsAwaitingApproval = hasDocumentsAwaitingApproval;
  }

  public final boolean getHasDocumentsAwaitingApproval() {
    return hasDocumentsAwaitingApproval;
  }

  public final boolean getHasUnreadInternalMessages() {
    return hasUnreadInternalMessages;
  }

  public final boolean getHasUnreadPlanbitionMessages() {
    return hasUnreadPlanbitionMessages;
  }

  @Override public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof UserStateResponse)) return false;

    final UserStateResponse userStateResponse = (UserStateResponse) other;
    if (hasUnreadInternalMessages != userStateResponse.hasUnreadInternalMessages) return false;
    if (hasUnreadPlanbitionMessages != userStateResponse.hasUnreadPlanbitionMessages) return false;
    if (hasUnfinishedOnboardingFlows != userStateResponse.hasUnfinishedOnboardingFlows)
      return false;
    if (hasDocumentsAwaitingApproval != userStateResponse.hasDocumentsAwaitingApproval)
      return false;
    return true;
  }

  @Override public int hashCode() {
    int result;
    // Boolean.hashCode is 1231 for true and 1237 for false, so a true first flag starts the chain
    // at 1231 * 31 = 38161 before the helper folds in the next two flags.
    result = Boolean.hashCode(hasUnreadInternalMessages) * 31;
    result = BooleanHashHelper.addHash(result, 31, hasUnreadPlanbitionMessages);
    result = BooleanHashHelper.addHash(result, 31, hasUnfinishedOnboardingFlows);
    // The last flag is added without a further multiply, ending the 31-based chain in the same
    // field order that equals compares.
    result += Boolean.hashCode(hasDocumentsAwaitingApproval);
    return result;
  }

  @Override public String toString() {
    return "UserStateResponse(hasUnreadInternalMessages=" + hasUnreadInternalMessages
        + ", hasUnreadPlanbitionMessages=" + hasUnreadPlanbitionMessages
        + ", hasUnfinishedOnboardingFlows=" + hasUnfinishedOnboardingFlows
        + ", hasDocumentsAwaitingApproval=" + hasDocumentsAwaitingApproval + ')';
  }
}
