// Stand-in for an obfuscated services-library service options class: only the members this app calls.
package service;

public class ServiceOptions {
}
