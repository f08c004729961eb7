package app.repository

import com.auth0.android.Auth0

/**
 * The app's Auth0 tenant: the client that the hosted login page signs in for, on the login domain
 * of the redirect uri.
 */
internal class Auth0Account : Auth0("YOUR_AUTH0_CLIENT_ID", "login.company.example")
