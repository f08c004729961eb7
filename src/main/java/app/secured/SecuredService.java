package app.secured;

/**
 * SecuredService - the authenticated service that ApiClient builds as securedService.
 *
 * No caller reaches an endpoint through it: every authenticated call goes through the typed
 * services beside it, so it declares none.
 */
public interface SecuredService {
}
