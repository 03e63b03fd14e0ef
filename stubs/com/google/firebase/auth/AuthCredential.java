// Stands in for com.google.firebase:firebase-auth's AuthCredential: a provider and its access token.
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }
}
