// Stand-in for an obfuscated services-library sign-in options class: only the members this app calls.
package app.signin;

public class SignInOptions {
}
